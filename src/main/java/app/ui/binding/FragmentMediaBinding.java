/*
 * Holds the media screen's views as typed final fields. The constructor only stores its four
 * arguments, so every lookup and null check has to happen before it is called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * fragment_media (0x7f0d0067): header, tab bar and the pager of media lists.
 * Built by app.media.MediaBindingInflater.
 */
public final class FragmentMediaBinding implements ViewBinding {

    public final RelativeLayout root;

    public final HeaderBinding header;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public FragmentMediaBinding(RelativeLayout root, HeaderBinding header, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        // Returns the stored RelativeLayout, the outermost view of the layout, as ViewBinding
        // requires.
        return this.root;
    }
}
