package app.actions;

/**
 * A user action (bookmark, like, follow, ...) that ParserHandler.onUserAction publishes on the
 * user-actions live data. Marker interface: the concrete events carry their own fields.
 */
public interface Event {
}
