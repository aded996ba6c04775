/*
 * Builds a screen from the fragment_news_by_hashtag layout. inflate creates the SwipeRefreshLayout
 * root, adds it to the container if asked, checks the news_list_container child, and binds the
 * included empty-state and header layouts through ListItemBinding.bind and HeaderBinding.bind. The
 * root is stored as both swipeRefresh and contentRefresh, and getRoot returns it.
 */
package app.ui.binding;

import com.ixvavel.was.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeRefreshPagerBinding implements ViewBinding {
    public final SwipeRefreshLayout swipeRefresh;

    public final ListItemBinding pagerSection;

    public final HeaderBinding toolbar;

    public final SwipeRefreshLayout contentRefresh;

    public SwipeRefreshPagerBinding(SwipeRefreshLayout swipeRefreshLayout, ListItemBinding listItemBinding, HeaderBinding headerBinding, SwipeRefreshLayout swipeRefreshLayout2) {
        this.swipeRefresh = swipeRefreshLayout;
        this.pagerSection = listItemBinding;
        this.toolbar = headerBinding;
        this.contentRefresh = swipeRefreshLayout2;
    }

    public static SwipeRefreshPagerBinding inflate(LayoutInflater inflater, ViewGroup container, boolean addToContainer) {
        // Inflated without attaching, so the addView below is the only place the root joins
        // container; container must be non-null when addToContainer is true.
        View root = inflater.inflate(R.layout.fragment_news_by_hashtag, container, false);
        if (addToContainer) {
            container.addView(root);
        }
        // Tracks the id of the view that is checked next, for the error message
        int i = R.id.news_list_container;
        // news_list_container must exist but is not kept.
        if ((FrameLayout) ViewBindings.findChildViewById(root, R.id.news_list_container) != null) {
            i = R.id.include_empty_state;
            View pager_section2 = ViewBindings.findChildViewById(root, R.id.include_empty_state);

            if (pager_section2 != null) {
                // ListItemBinding.bind throws its own NullPointerException, naming a missing child
                // of the included layout, before include_header is checked.
                ListItemBinding bind = ListItemBinding.bind(pager_section2);
                View toolbar2 = ViewBindings.findChildViewById(root, R.id.include_header);
                if (toolbar2 != null) {
                    HeaderBinding bind2 = HeaderBinding.bind(toolbar2);
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) root;
                    // The root goes in twice, as swipeRefresh and as contentRefresh.
                    return new SwipeRefreshPagerBinding(swipeRefreshLayout, bind, bind2, swipeRefreshLayout);
                }
                // Set only after the header lookup fails, which still leaves the right id for the
                // message.
                i = R.id.include_header;
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.swipeRefresh;
    }
}
