package actions;

/**
 * The bookmark event as FavouriteViewModel tracks it (see app.event.BookmarkEvent).
 */
public class BookmarkEvent extends app.event.BookmarkEvent {
    public BookmarkEvent(String uuid, boolean bookmarked) {
        super(uuid, bookmarked);
    }
}
