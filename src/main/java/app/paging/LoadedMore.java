/*
 * Shared state object for a next page that has finished loading.
 */
package app.paging;

public final class LoadedMore extends LoadState {
    public static final LoadedMore INSTANCE = new LoadedMore();
}
