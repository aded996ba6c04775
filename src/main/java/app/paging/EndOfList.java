package app.paging;

/**
 * Stateless singleton; use INSTANCE.
 */
public final class EndOfList extends LoadState {
    public static final EndOfList INSTANCE = new EndOfList();
}
