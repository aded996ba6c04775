package ads;

/**
 * Runs a screen's last failed list load again (the retry button; see
 * app.base.PagedSourceFactory.load).
 */
public interface RetryableSource {
    void load();
}
