package app.printer;

/**
 * Pull-to-refresh (see RefreshListener) under the name the media and read-later lists use.
 */
public final class RefreshHandler extends RefreshListener {
    public RefreshHandler(int kind, Object binding, Object fragment) {
        super(kind, binding, fragment);
    }
}
