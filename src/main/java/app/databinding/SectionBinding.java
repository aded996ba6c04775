package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ImageListBinding;

/**
 * A titled news section of the home tab (cities, latest news, most read): the section layout, its
 * "more" button and its list. The home inflater binds each section as an ImageListBinding; this
 * keeps the same views under the names the home fragment uses.
 */
public final class SectionBinding implements ViewBinding {

    public final RelativeLayout sectionLayout;

    public final ImageView btnMore;

    public final RecyclerView rvItems;

    public SectionBinding(RelativeLayout sectionLayout, ImageView btnMore, RecyclerView rvItems) {
        this.sectionLayout = sectionLayout;
        this.btnMore = btnMore;
        this.rvItems = rvItems;
    }

    public SectionBinding(ImageListBinding section) {
        this(section.root, section.image, section.list);
    }

    @Override
    public View getRoot() {
        return this.sectionLayout;
    }
}
