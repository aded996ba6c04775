package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A holder with no factory. toolbar is a nested ProgressBinding rather than a view, and getRoot()
 * returns root with no cast.
 */
final public class PagerBinding2 implements ViewBinding {

    public final RelativeLayout root;

    public final ProgressBinding toolbar;

    public final AppCompatTextView title;

    public final ViewPager2 pager;

    public PagerBinding2(RelativeLayout root, ProgressBinding toolbar, AppCompatTextView title, ViewPager2 pager) {
        this.root = root;
        this.toolbar = toolbar;
        this.title = title;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
