/*
 * Holds a FrameLayout root and a ViewPager2, both supplied by the caller; getRoot returns the
 * FrameLayout, and the pager is reached through its public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ViewPager2 pager;


    public PagerBinding(FrameLayout rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.pager = viewPager;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }


}
