package app.ui.lists;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.recycler.MultiTypeAdapter;

import kotlin.Function;

/**
 * The news details lists (tags: view type 9, hashtags: 8, videos: 11). The rows are the ones of
 * app.recycler.MultiTypeAdapter for the same view type: this adapter wraps one and forwards to it,
 * so items and onItemClick are the wrapped adapter's items and listener.
 */
public final class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MultiTypeAdapter rows;

    /**
     * Items and click callback are assigned afterwards.
     */
    public ItemsAdapter(int viewType) {
        this.rows = new MultiTypeAdapter(viewType);
    }

    public ItemsAdapter(List items, Function onItemClick, int viewType) {
        this.rows = new MultiTypeAdapter((Object) items, onItemClick, viewType);
    }

    public final List<Object> getItems() {
        return (List<Object>) rows.items;
    }

    public final void setItems(List<Object> items) {
        rows.items = items;
        notifyDataSetChanged();
    }

    public final Function getOnItemClick() {
        return rows.listener;
    }

    public final void setOnItemClick(Function onItemClick) {
        rows.listener = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return rows.getItemCount();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return rows.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        rows.onBindViewHolder(holder, position);
    }
}
