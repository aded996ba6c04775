package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

final public class ListBinding implements ViewBinding {

    public final RelativeLayout root;

    public final RelativeLayout secondary;

    public final RecyclerView list;

    public final View divider;

    // Which layout this binding was created for.
    public final int kind;

    // The section under the names the home screen uses: container is the section's own layout
    // (secondary; for a pager section its dots indicator) and items its list (for a pager section
    // its ViewPager2).
    public final View container;

    public final View items;

    // The root of a section that is not a RelativeLayout (built from a MultiItemBinding), else null.
    private final View sectionRoot;

    public ListBinding(RelativeLayout root, RelativeLayout secondary, RecyclerView list, View divider, int kind) {
        this.kind = kind;
        this.root = root;
        this.secondary = secondary;
        this.list = list;
        this.divider = divider;
        this.container = secondary;
        this.items = list;
        this.sectionRoot = null;
    }

    /**
     * A pager section (the home third-parties pager, MultiItemBinding kind 10: a LinearLayout root
     * with the dots indicator in content and the ViewPager2 in view): container is the indicator,
     * items the pager; root, secondary, list and divider stay null.
     */
    public ListBinding(MultiItemBinding section) {
        this.kind = section.kind;
        this.root = null;
        this.secondary = null;
        this.list = null;
        this.divider = null;
        this.container = (View) section.content;
        this.items = section.view;
        this.sectionRoot = section.getRoot();
    }

    /**
     * Every kind, listed or not, returns root. The cast is to root's own declared type, so it
     * cannot fail.
     */
    @Override
    public View getRoot() {
        if (this.sectionRoot != null) {
            return this.sectionRoot;
        }
        switch (this.kind){
            default:
            case 0:
                return (RelativeLayout) this.root;
        }
    }
}
