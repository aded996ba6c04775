/*
 * Holds one SharedValueTwo, created once when this class initializes.
 */
package app.init;

import app.state.SharedValueTwo;

public abstract class SharedInstanceTwo {

    public static final SharedValueTwo INSTANCE = new SharedValueTwo();

}
