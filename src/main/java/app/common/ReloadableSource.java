package app.common;

/**
 * Controls a screen's paged list source: release drops its pending requests when the screen's
 * view model is cleared, reload rebuilds the list (see app.base.PagedSourceFactory).
 */
public interface ReloadableSource {
    void release();

    void reload(boolean cancelPending);
}
