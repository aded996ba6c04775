/*
 * Exception with a fixed message that heads the chain of causes in a composite exception.
 */
package errors;

public final class CausalChainException extends RuntimeException {
    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Chain of Causes for CompositeException In Order Received =>";
    }

    private static final long serialVersionUID = 3875212506787802066L;
}
