package base;

/**
 * The activities' injection listener of app.base.ContextAvailableListener, under the name these
 * activities use.
 */
public final class ContextAvailableListener extends app.base.ContextAvailableListener {
    public ContextAvailableListener(Object target, int kind) {
        super(target, kind);
    }
}
