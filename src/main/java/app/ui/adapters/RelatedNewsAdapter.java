package app.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.news.detail.NewsActionHandler;

import recycler.BaseViewHolder;

/**
 * The "related news" list of the news details screen: numbered rows with each item's HTML content
 * laid out in the screen's layout direction, and a listen button that hands the item to onListen.
 * The rows are TagAdapter's; this adapter wraps one and forwards to it.
 */
public final class RelatedNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final TagAdapter rows;

    public RelatedNewsAdapter(List items, int layoutDirection, NewsActionHandler onListen) {
        this.rows = new TagAdapter(items, layoutDirection, onListen);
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
        rows.onBindViewHolder((BaseViewHolder) holder, position);
    }
}
