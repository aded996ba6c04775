package app.ui.news3;

import android.os.Trace;

import animation.AnimationCallback;

import databinding.FragmentCommonNewsBinding;

import net.Request;

import app.tagfeed.ResultListFragment;

import tracing.TraceWrapper;
import tracing.Traceable;

/**
 * Serves two roles: first and second are a trace name and wrapper for tracing, or a binding and
 * fragment for refresh. The casts fail if the pair is mixed.
 */
public final class TracedCallback implements AnimationCallback, Traceable {

    public final Object first;

    public final Object second;

    // Runs the wrapped factory inside a named trace section
    @Override
    public Object invokeTraced(Request request) {
        String str = (String) this.first;
        TraceWrapper traceWrapper = (TraceWrapper) this.second;
        try {
            Trace.beginSection(str);
            return traceWrapper.delegate.invokeTraced(request);
        } finally {
            Trace.endSection();
        }
    }

    public TracedCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void hideRefresh() {
        ((FragmentCommonNewsBinding) this.first).contentRefresh.setRefreshing(false);
        NewsFragment newsFragment = (NewsFragment) this.second;
        ResultListFragment resultListFragment = newsFragment.newsListFragment;
        if (resultListFragment != null) {
            resultListFragment.cancelRequests();
        }
    }
}
