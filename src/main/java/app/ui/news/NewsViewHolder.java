/*
 * Holds one notification row's ItemCardBinding, with its container view cast to RelativeLayout as
 * the item view, plus the NewsAdapter that bind passes to the row's click listener.
 */
package app.ui.news;

import recycler.BaseViewHolder;

import android.widget.RelativeLayout;

import app.ui.binding.ItemCardBinding;

public final class NewsViewHolder extends BaseViewHolder {
    public final ItemCardBinding binding;
    public final NewsAdapter adapter;

    public NewsViewHolder( final NewsAdapter adapter, final ItemCardBinding binding) {
        super((RelativeLayout)binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
