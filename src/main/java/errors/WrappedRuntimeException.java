/*
 * Unchecked exception that passes its message and cause straight to RuntimeException.
 */
package errors;

public final class WrappedRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -6298857009889503852L;

    public WrappedRuntimeException(String str, Throwable th) {
        super(str, th);
    }
}
