package feed;

/**
 * A row of a feed list that knows its position in the list.
 */
public interface FeedItem {
    Integer position();
}
