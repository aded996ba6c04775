package base;

/**
 * The activities' injection listener of app.base.ContextAvailableListener, under the name these
 * activities use.
 */
public final class ActivityCallback extends app.base.ContextAvailableListener {
    public ActivityCallback(Object target, int kind) {
        super(target, kind);
    }
}
