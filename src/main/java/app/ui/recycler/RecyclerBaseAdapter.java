package app.ui.recycler;

import recycler.BaseViewHolder;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the plain RecyclerView adapters of this package, whose rows are this package's
 * BaseViewHolders.
 */
public abstract class RecyclerBaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
