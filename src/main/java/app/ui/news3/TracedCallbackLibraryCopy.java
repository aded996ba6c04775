package app.ui.news3;

import android.os.Trace;

import net.Request;

import tracing.TraceWrapper;
import tracing.Traceable;

// Library internals (Firebase Components: the traced ComponentFactory wrapper that runs a factory inside a named Trace section) that the minifier merged into TracedCallback.
// Nothing in the app calls them and they use that library's non-public API, so this file stays
// out of the build (see README).
/**
 * Serves two roles: first and second are a trace name and wrapper for tracing, or a binding and
 * fragment for refresh. The casts fail if the pair is mixed.
 */
final class TracedCallbackLibraryCopy {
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
}
