/*
 * IllegalStateException subtype that keeps a message and the underlying cause.
 */
package errors;

public final class WrappedStateException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public WrappedStateException(String str, Throwable th) {
        super(str, th);
    }
}
