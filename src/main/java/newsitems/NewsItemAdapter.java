package newsitems;

import androidx.recyclerview.widget.RecyclerView;

import callback.Callback;

/**
 * Adapter of a news list whose rows hand the clicked News to listener.
 */
public abstract class NewsItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Callback listener;

    protected NewsItemAdapter(Callback listener) {
        this.listener = listener;
    }
}
