package app.actions;

/**
 * The bookmark event as ParserHandler applies it to the cached lists (see app.event.BookmarkEvent).
 */
public class BookmarkEvent extends actions.BookmarkEvent {
    public BookmarkEvent(String uuid, boolean bookmarked) {
        super(uuid, bookmarked);
    }
}
