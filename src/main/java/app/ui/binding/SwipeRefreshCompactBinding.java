/*
 * Holds a SwipeRefreshLayout root, a nested HeaderBinding and a second SwipeRefreshLayout
 * reference, all supplied by the caller; getRoot returns swipeRefresh. Callers can pass the same
 * layout for both layout fields, as SwipeRefreshPagerBinding.inflate does.
 */
package app.ui.binding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class SwipeRefreshCompactBinding implements ViewBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final HeaderBinding toolbar;
    public final SwipeRefreshLayout contentRefresh;

    public SwipeRefreshCompactBinding(SwipeRefreshLayout swipeRefreshLayout, HeaderBinding headerBinding, SwipeRefreshLayout contentRefresh) {

        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = headerBinding;
        this.contentRefresh = contentRefresh;
    }

    @Override
    public final View getRoot() {
        return this.swipeRefresh;
    }

}
