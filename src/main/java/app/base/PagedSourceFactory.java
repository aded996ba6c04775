package app.base;

import androidx.paging.DataSource;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Builds the paged sources of a list and keeps the latest one, so the screen can retry its last
 * failed load and drop its requests when the view model is cleared.
 */
public abstract class PagedSourceFactory extends DataSource.Factory {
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
}
