/*
 * A NullPointerException subtype that carries only a message and adds no behavior.
 */
package core;

public final class UninitializedValueException extends NullPointerException {
    public UninitializedValueException(String str) {
        super(str);
    }
}
