package app.callbacks;

import app.tagfeed.ResultListFragment;
import app.feedsource.FeedDataSource;

import footer.FooterHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry action of the feed list's progress footer: runs the list's last failed page load again.
 * Before the list source exists there is nothing to retry.
 */
public final class AdapterCallback implements FooterHandler, Function0 {
    public final ResultListFragment fragment;
    public final int kind;

    public AdapterCallback(ResultListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void refresh() {
        FeedDataSource source = fragment.getViewModel().sourceFactory;
        if (source != null) {
            source.retry();
        }
    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }
}
