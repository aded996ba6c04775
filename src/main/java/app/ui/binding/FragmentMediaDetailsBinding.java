package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_media_details: toolbar header, shimmer and error includes, the tag and file lists, the
 * title and category texts and the category indicator. The container and the scroll view are
 * checked by the inflater but not kept.
 * Built by app.mediadetails.MediaDetailsBindingInflater.
 */
public final class FragmentMediaDetailsBinding implements ViewBinding {

    public final RelativeLayout root;

    public final MultiItemBinding shimmerLayout;

    public final HeaderBinding toolbar;

    public final MultiItemBinding errorLayout;

    public final RecyclerView tagsList;

    public final RecyclerView filesList;

    public final TextView titleText;

    public final TextView categoryText;

    public final View categoryIndicator;

    public FragmentMediaDetailsBinding(RelativeLayout root, MultiItemBinding shimmerLayout, HeaderBinding toolbar, MultiItemBinding errorLayout, RecyclerView tagsList, RecyclerView filesList, TextView titleText, TextView categoryText, View categoryIndicator) {
        this.root = root;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
        this.errorLayout = errorLayout;
        this.tagsList = tagsList;
        this.filesList = filesList;
        this.titleText = titleText;
        this.categoryText = categoryText;
        this.categoryIndicator = categoryIndicator;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
