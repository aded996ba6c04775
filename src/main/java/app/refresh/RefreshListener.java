package app.refresh;

/**
 * Pull-to-refresh (see app.printer.RefreshListener) under the name the home, news details and my
 * news screens use.
 */
public final class RefreshListener extends app.printer.RefreshListener {
    public RefreshListener(int kind, Object binding, Object fragment) {
        super(kind, binding, fragment);
    }
}
