/*
 * Holds one EmptyValue, created when this holder class is first initialized.
 */
package app.init;

import app.state.EmptyValue;

public abstract class EmptyCallable {

    public static final EmptyValue INSTANCE = new EmptyValue();

}
