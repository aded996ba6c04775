/*
 * Holds a SwipeRefreshLayout root, a nested HeaderBinding and a second SwipeRefreshLayout
 * reference, all supplied by the caller; getRoot returns swipeRefresh. Its fields match
 * SwipeRefreshCompactBinding's one for one.
 */
package app.ui.binding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class SwipeRefreshPlainBinding implements ViewBinding {
    public final SwipeRefreshLayout swipeRefresh;

    public final HeaderBinding toolbar;

    public final SwipeRefreshLayout contentRefresh;

    public SwipeRefreshPlainBinding(SwipeRefreshLayout swipeRefreshLayout, HeaderBinding headerBinding, SwipeRefreshLayout swipeRefreshLayout2) {
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = headerBinding;
        this.contentRefresh = swipeRefreshLayout2;
    }

    @Override
    public final View getRoot() {
        return this.swipeRefresh;
    }

}
