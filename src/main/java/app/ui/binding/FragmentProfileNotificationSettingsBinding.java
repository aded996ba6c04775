/*
 * Bundles the notification settings screen's views: three included sub-bindings for the progress,
 * header and error states, plus the scroll view with four lists, two captions, two dividers and a
 * spacer. Nothing is looked up here. The constructor copies its fourteen arguments into final
 * fields, and getRoot exposes the outer RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_profile_notification_settings: progress, header and error includes, and in the scroll
 * view (mainView) the notification switch lists: main, others, categories and tags, with the
 * category and tag titles and dividers.
 * Built by app.notifysettings.NotificationBindingInflater.
 */
public final class FragmentProfileNotificationSettingsBinding implements ViewBinding {

    public final RelativeLayout root;

    public final ProgressBinding progress;

    public final HeaderBinding header;

    public final MultiItemBinding errorView;

    public final NestedScrollView mainView;

    public final RecyclerView rvCategories;

    public final RecyclerView rvMain;

    public final RecyclerView rvOthers;

    public final RecyclerView rvTags;

    public final TextView tvCategories;

    public final TextView tvTags;

    public final View vCategories;

    public final View vTags;

    public final View spacer;

    /**
     * Many parameters share a type: four RecyclerViews, two TextViews and three plain Views.
     * Argument order must match the inflater exactly, because a swap compiles but binds, for
     * example, the tags list where the categories list belongs.
     */
    public FragmentProfileNotificationSettingsBinding(RelativeLayout root, ProgressBinding progress, HeaderBinding header, MultiItemBinding errorView, NestedScrollView mainView, RecyclerView rvCategories, RecyclerView rvMain, RecyclerView rvOthers, RecyclerView rvTags, TextView tvCategories, TextView tvTags, View vCategories, View vTags, View spacer) {
        this.root = root;
        this.progress = progress;
        this.header = header;
        this.errorView = errorView;
        this.mainView = mainView;
        this.rvCategories = rvCategories;
        this.rvMain = rvMain;
        this.rvOthers = rvOthers;
        this.rvTags = rvTags;
        this.tvCategories = tvCategories;
        this.tvTags = tvTags;
        this.vCategories = vCategories;
        this.vTags = vTags;
        this.spacer = spacer;
    }

    @Override
    public View getRoot() {
        // Returns the RelativeLayout stored as root.
        return this.root;
    }
}
