package core;

/**
 * The paged-source factory of a list screen, seen by its view model: release() drops the requests
 * of its latest source when the view model is cleared.
 */
public interface ReleasableSource {
    void release();
}
