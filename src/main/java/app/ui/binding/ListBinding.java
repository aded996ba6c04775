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

    public ListBinding(RelativeLayout root, RelativeLayout secondary, RecyclerView list, View divider, int kind) {
        this.kind = kind;
        this.root = root;
        this.secondary = secondary;
        this.list = list;
        this.divider = divider;
    }

    /**
     * Every kind, listed or not, returns root. The cast is to root's own declared type, so it
     * cannot fail.
     */
    @Override
    public View getRoot() {
        switch (this.kind){
            default:
            case 0:
                return (RelativeLayout) this.root;
        }
    }
}
