package callback;

/**
 * Receives the item a row was clicked for (a tag, a media file, a news item).
 */
public interface Callback {
    void accept(Object item);
}
