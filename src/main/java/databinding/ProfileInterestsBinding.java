package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.ProgressBinding;

/**
 * fragment_profile_interests (0x7f0d0077): progress, header and error includes, the categories,
 * tags and hashtags lists with their sections, inside a scroll view. The three section titles are
 * checked by the inflater but not kept.
 * Built by interests.InterestsBindingFactory.
 */
public final class ProfileInterestsBinding implements ViewBinding {

    public final RelativeLayout root;

    public final ProgressBinding progressLayout;

    public final HeaderBinding header;

    public final MultiItemBinding errorLayout;

    public final LinearLayout hashTagsSection;

    public final LinearLayout tagsSection;

    public final NestedScrollView contentScroll;

    public final RecyclerView categoriesRecyclerView;

    public final RecyclerView hashTagsRecyclerView;

    public final RecyclerView tagsRecyclerView;

    public final View spacer;

    public ProfileInterestsBinding(RelativeLayout root, ProgressBinding progressLayout, HeaderBinding header, MultiItemBinding errorLayout, LinearLayout hashTagsSection, LinearLayout tagsSection, NestedScrollView contentScroll, RecyclerView categoriesRecyclerView, RecyclerView hashTagsRecyclerView, RecyclerView tagsRecyclerView, View spacer) {
        this.root = root;
        this.progressLayout = progressLayout;
        this.header = header;
        this.errorLayout = errorLayout;
        this.hashTagsSection = hashTagsSection;
        this.tagsSection = tagsSection;
        this.contentScroll = contentScroll;
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.hashTagsRecyclerView = hashTagsRecyclerView;
        this.tagsRecyclerView = tagsRecyclerView;
        this.spacer = spacer;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
