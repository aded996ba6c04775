package app.event;

import app.actions.Event;

/**
 * The user bookmarked or unbookmarked a news item. It is posted through
 * ParserHandler.onUserAction so every open list can update the item with that uuid. The uuid is
 * also exposed as id, the name the favourites code reads; bookmarked is flipped back when the
 * request fails.
 */
public class BookmarkEvent implements Event {
    public final String uuid;
    public final String id;
    public boolean bookmarked;

    public BookmarkEvent(String uuid, boolean bookmarked) {
        this.uuid = uuid;
        this.id = uuid;
        this.bookmarked = bookmarked;
    }

    public final boolean isBookmarked() {
        return bookmarked;
    }

    @Override
    public String toString() {
        return "BookmarkEvent(uuid=" + uuid + ", bookmarked=" + bookmarked + ")";
    }
}
