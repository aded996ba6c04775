package bookmark;

/**
 * Same bookmark event as app.event.BookmarkEvent, under the name this package uses.
 */
public final class BookmarkEvent extends app.actions.BookmarkEvent {
    public BookmarkEvent(String uuid, boolean bookmarked) {
        super(uuid, bookmarked);
    }
}
