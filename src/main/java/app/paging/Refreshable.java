package app.paging;

/**
 * Single-method contract for reloading, with no arguments or result.
 */
public interface Refreshable {
    void refresh();
}
