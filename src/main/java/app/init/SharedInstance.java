/*
 * Holds one SharedValue, created once when this class initializes.
 */
package app.init;

import app.state.SharedValue;

public abstract class SharedInstance {

    public static final SharedValue INSTANCE = new SharedValue();

}
