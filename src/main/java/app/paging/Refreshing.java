package app.paging;

/**
 * Stateless singleton; use INSTANCE.
 */
public final class Refreshing extends LoadState {
    public static final Refreshing INSTANCE = new Refreshing();
}
