package app.handlers;

import app.news4.NewsLoaderFactory;
import app.news6.MyNewsFragment;
import app.paging.Refreshable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry action of the "my news" list's progress footer: runs the list's last failed page load
 * again. Before the pager exists there is nothing to retry.
 */
public final class FragmentAction implements Refreshable, Function0 {
    public final MyNewsFragment fragment;
    public final int kind;

    public FragmentAction(MyNewsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void refresh() {
        NewsLoaderFactory pager = fragment.getMyNewsViewModel().sourceFactory;
        if (pager != null) {
            pager.retry();
        }
    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }
}
