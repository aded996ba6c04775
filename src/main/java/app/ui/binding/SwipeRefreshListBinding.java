/*
 * Holds a SwipeRefreshLayout root with a nested ProgressBinding and HeaderBinding, plus a second
 * SwipeRefreshLayout reference, all supplied by the caller. getRoot returns swipeRefresh and never
 * contentRefresh, even when the two differ.
 */
package app.ui.binding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class SwipeRefreshListBinding implements ViewBinding {
    public final SwipeRefreshLayout swipeRefresh;

    public final ProgressBinding header;

    public final HeaderBinding toolbar;

    public final SwipeRefreshLayout contentRefresh;

    public SwipeRefreshListBinding(SwipeRefreshLayout swipeRefreshLayout, ProgressBinding progressBinding, HeaderBinding headerBinding, SwipeRefreshLayout swipeRefreshLayout2) {
        this.swipeRefresh = swipeRefreshLayout;
        this.header = progressBinding;
        this.toolbar = headerBinding;
        this.contentRefresh = swipeRefreshLayout2;
    }

    @Override
    public final View getRoot() {
        return this.swipeRefresh;
    }
}
