package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's plain (not paged) RecyclerView adapters, whose rows are BaseViewHolders.
 */
public abstract class RecyclerBaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
