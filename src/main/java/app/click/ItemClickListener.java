package app.click;

import android.view.View;

import app.news3.NewsFragment;
import app.news4.NewsLoaderFactory;
import app.paging.Refreshable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry action of the sub-news list's progress footer: runs the list's last failed page load
 * again. Before the list source exists there is nothing to retry.
 */
public final class ItemClickListener implements Refreshable, Function0, View.OnClickListener {
    public final NewsFragment fragment;
    public final int kind;

    public ItemClickListener(NewsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void refresh() {
        NewsLoaderFactory source = fragment.getNewsViewModel().dataSource;
        if (source != null) {
            source.retry();
        }
    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        refresh();
    }
}
