/*
 * Holds a FrameLayout root, a DotsIndicator, an inner FrameLayout and a ViewPager2, along with a
 * kind number. The constructor only stores what it is given and looks nothing up.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

final public class IndicatorPagerBinding implements ViewBinding {

    // Which layout this binding was created for.
    public final int kind;

    public final FrameLayout root;

    public final DotsIndicator indicator;

    public final FrameLayout frame;

    public final ViewPager2 pager;

    public IndicatorPagerBinding(FrameLayout root, DotsIndicator indicator, FrameLayout frame, ViewPager2 pager,
            int kind) {
        this.kind = kind;
        this.root = root;
        this.indicator = indicator;
        this.frame = frame;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        // Case 0 falls into default, so every kind returns root.
        switch (this.kind){
            case 0:
            default:
                return this.root;
        }
    }
}
