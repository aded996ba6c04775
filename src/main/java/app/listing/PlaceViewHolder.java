/*
 * Holds one event row for PlaceAdapter: the ContentBinding used to fill the row, and the owning
 * adapter, which is passed on to the row's click listener.
 */
package app.listing;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.RelativeLayout;

import app.ui.binding.ContentBinding;

public final class PlaceViewHolder extends RecyclerView.ViewHolder {
    public final PlaceAdapter adapter;
    public final ContentBinding binding;

    public PlaceViewHolder(PlaceAdapter placeAdapter, ContentBinding contentBinding) {
        super((RelativeLayout) contentBinding.root);
        this.adapter = placeAdapter;
        this.binding = contentBinding;
    }
}
