package app.paging;

/**
 * Single-method contract for reloading, with no arguments or result.
 */
public interface Refreshable {
    void refresh();

    /**
     * The retry button of a list footer (ProgressView) calls this name; same as refresh.
     */
    default void onRetry() {
        refresh();
    }
}
