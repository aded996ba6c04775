/*
 * Shared singleton for the loading-more state, carrying no data.
 */
package app.paging;

public final class LoadingMore extends LoadState {
    public static final LoadingMore INSTANCE = new LoadingMore();
}
