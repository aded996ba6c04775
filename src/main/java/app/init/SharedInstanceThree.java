/*
 * Holds one SharedValueThree, created once when this class initializes.
 */
package app.init;

import app.state.SharedValueThree;

public abstract class SharedInstanceThree {

    public static final SharedValueThree INSTANCE = new SharedValueThree();

}
