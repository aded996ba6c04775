/*
 * Turns the paged list held by the inherited differ into rows. getItemViewType picks each
 * position's row kind, onCreateViewHolder builds the matching holder with the stored callbacks,
 * and onBindViewHolder fills it. The kind is worked out again on every bind, so a placeholder row
 * can become a card once its item is loaded.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePagingAdapter;
import app.base.ProgressView;
import app.item.list.ItemListAdapter;
import app.model.News;
import app.paging.Refreshable;
import app.results.SearchResults;
import app.ui.binding.DetailCardBinding;
import app.ui.binding.MultiItemBinding;

import kotlin.jvm.functions.Function1;

import ui.articles.ArticleViewHolder;

/**
 * Paged list of the read-later screen: an article card per saved news (type 2) and a progress /
 * retry footer (type 1) for positions not loaded yet. The callbacks are, in order, the footer's
 * retry, and the card's click, cover, read-later, share and overflow actions.
 */
public class NewsAdapter extends BasePagingAdapter implements SearchResults {
    /**
     * Passed to each footer's ProgressView for its retry action.
     */
    public final Refreshable retry;
    public final Function1 onItemClick;
    public final Function1 onCoverClick;
    public final Function1 onReadLaterClick;
    public final Function1 onShareClick;
    public final Function1 onOverflowClick;

    public NewsAdapter(Refreshable retry, Function1 onItemClick, Function1 onCoverClick, Function1 onReadLaterClick,
                       Function1 onShareClick, Function1 onOverflowClick) {
        // The differ uses this callback to compare the items of successive submitted lists and
        // decide which rows changed.
        super(ItemListAdapter.ITEM_DIFF_CALLBACK);
        this.retry = retry;
        this.onItemClick = onItemClick;
        this.onCoverClick = onCoverClick;
        this.onReadLaterClick = onReadLaterClick;
        this.onShareClick = onShareClick;
        this.onOverflowClick = onOverflowClick;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 1 covers both the footer and placeholder rows whose items are not loaded. For
        // example, with differ.getItemCount() at 20, position 20 is the footer, and position 5 is
        // a progress row while its item is still null.
        if (position >= differ.getItemCount() || getItemAt(position) == null) {
            return 1;
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The kind is computed again here, so the cast matches the holder type that
        // onCreateViewHolder built for this position.
        if (getItemViewType(position) == 1) {
            ((ProgressView) holder).updateLoadingState();
        } else {
            ((ArticleViewHolder) holder).bind((News) getItemAt(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 2) {
            DetailCardBinding binding = DetailCardBinding.inflateDetail(inflater, parent);
            return new ArticleViewHolder(binding, onItemClick, onCoverClick, onReadLaterClick, onShareClick, onOverflowClick, false);
        }
        // Every view type other than 2 gets the progress / retry holder, which also receives this
        // adapter.
        return new ProgressView(this, MultiItemBinding.inflateProgress(inflater, parent), retry);
    }

    /** Number of loaded items, or null before the first page arrived. */
    @Override
    public final Integer getTotalCount() {
        // Null until a list has been submitted, so callers can tell "nothing loaded yet" apart
        // from an empty list.
        PagedList list = snapshot();
        return list != null ? Integer.valueOf(list.size()) : null;
    }
}
