package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A holder with no factory and no kind. The constructor checks nothing, and b() always returns
 * root.
 */
final public class MainBinding implements O0.a_2 {

    public final ConstraintLayout root;

    public final BottomNavigationView navigation;

    public final ViewPager2 pager;

    public MainBinding(ConstraintLayout root, BottomNavigationView navigation, ViewPager2 pager) {
        this.root = root;
        this.navigation = navigation;
        this.pager = pager;
    }

    @Override
    public View b() {
        return this.root;
    }
}
