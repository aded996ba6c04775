/*
 * Holds a SwipeRefreshLayout root with a TabLayout and a ViewPager2, plus nested toolbar, header
 * and item bindings built elsewhere. Nothing is looked up here; the constructor takes every part
 * ready-made.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * root and refresh share the type SwipeRefreshLayout but are separate fields. The constructor
 * checks nothing, and getRoot() returns root, never refresh.
 */
final public class TabPagerBinding implements ViewBinding {

    public final SwipeRefreshLayout root;

    public final ProgressBinding toolbar;

    public final HeaderBinding header;

    public final MultiItemBinding item;

    public final SwipeRefreshLayout refresh;

    public final TabLayout tabs;

    public final ViewPager2 pager;

    /**
     * Three arguments are whole bindings (ProgressBinding, HeaderBinding, MultiItemBinding), so
     * their views are reached through those objects rather than through fields here.
     */
    public TabPagerBinding(SwipeRefreshLayout root, ProgressBinding toolbar, HeaderBinding header,
            MultiItemBinding item, SwipeRefreshLayout refresh, TabLayout tabs, ViewPager2 pager) {
        this.root = root;
        this.toolbar = toolbar;
        this.header = header;
        this.item = item;
        this.refresh = refresh;
        this.tabs = tabs;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
