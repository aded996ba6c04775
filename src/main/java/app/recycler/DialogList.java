package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * The RecyclerView of the city picker dialog that ActionClickListener kind 25 builds, with the
 * calls that code makes on it: setAdapter, and i, its name for addItemDecoration.
 */
final class DialogList {

    public final RecyclerView view;

    DialogList(RecyclerView view) {
        this.view = view;
    }

    /** The RecyclerView with that id under root, or null when root has none. */
    static DialogList find(View root, int id) {
        RecyclerView view = (RecyclerView) ViewBindings.findChildViewById(root, id);
        return view != null ? new DialogList(view) : null;
    }

    void setAdapter(RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }

    void i(RecyclerView.ItemDecoration decoration) {
        view.addItemDecoration(decoration);
    }
}
