package app.base;

import androidx.paging.DataSource;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Builds the paged sources of a list and keeps the latest one, so the screen can retry its last
 * failed load and drop its requests when the view model is cleared.
 */
public abstract class PagedSourceFactory extends DataSource.Factory
        implements app.common.ReloadableSource, ads.RetryableSource, core.ReleasableSource {
    public BaseViewModel source;

    public abstract BaseViewModel createSource();

    @Override
    public final DataSource create() {
        this.source = createSource();
        return this.source;
    }

    // Runs the retry action the latest source stored with its last request.
    public final void retry() {
        BaseViewModel latest = this.source;
        if (latest != null && latest.disposable != null) {
            try {
                latest.disposable.run();
            } catch (Throwable e) {
                throw Exceptions.propagate(e);
            }
        }
    }

    public final void clear() {
        BaseViewModel latest = this.source;
        if (latest != null) {
            latest.requests.dispose();
        }
    }

    /**
     * Reloads the list: the latest source is invalidated, so the paged list asks this factory for
     * a new one, built from its current fields (filters changed before the call apply). With
     * cancelPending the requests still running on the old source are disposed first.
     */
    public final void reload(boolean cancelPending) {
        BaseViewModel latest = this.source;
        if (latest != null) {
            if (cancelPending) {
                latest.requests.clear();
            }
            latest.invalidate();
        }
    }

    /** Drops the latest source's requests when the owning view model is cleared; same as clear. */
    @Override
    public final void release() {
        clear();
    }

    /** Runs the latest failed load again; same as retry. */
    @Override
    public final void load() {
        retry();
    }
}
