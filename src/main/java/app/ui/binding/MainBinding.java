package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A holder with no factory and no kind. The constructor checks nothing, and getRoot() always returns
 * root.
 */
final public class MainBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final BottomNavigationView navigation;

    public final ViewPager2 pager;

    public MainBinding(ConstraintLayout root, BottomNavigationView navigation, ViewPager2 pager) {
        this.root = root;
        this.navigation = navigation;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
