/*
 * Holds the third-parties screen's views as final fields that are set once in the constructor. The
 * header is kept as its own nested binding, and getRoot() returns the RelativeLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * fragment_thirdparties: header, the tab bar over the list of third parties, and the empty text.
 * Built by app.ui.thirdparties.ThirdPartiesBindingInflater.
 */
public final class ThirdPartiesBinding implements ViewBinding {

    public final RelativeLayout root;

    public final HeaderBinding header;

    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    public final TextView emptyView;

    /**
     * Only stores the references it is given, with no null checks; finding each view is left to
     * the inflater named above.
     */
    public ThirdPartiesBinding(RelativeLayout root, HeaderBinding header, RecyclerView recyclerView, TabLayout tabLayout, TextView emptyView) {
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.emptyView = emptyView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
