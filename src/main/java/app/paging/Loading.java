/*
 * Shared singleton for the loading state, carrying no data of its own.
 */
package app.paging;

public final class Loading extends LoadState {
    public static final Loading INSTANCE = new Loading();
}
