/*
 * Shows a paged list of News items as article cards, with a progress row for any position past the
 * loaded data or whose item is null. getItemViewType picks the type. onCreateViewHolder builds an
 * ArticleViewHolder for type 2 and a ProgressView for any other type. onBindViewHolder repeats the
 * same type check so that it casts each holder to the class that was created for it. The five
 * click handlers pass unchanged into every article holder, and the footer handler goes to the
 * progress row.
 */
package app.item.list;

import app.base.BasePagingAdapter;
import app.base.ProgressView;
import app.model.News;
import app.tagfeed.NewsDetailsHandler;
import app.ui.binding.DetailCardBinding;
import app.ui.binding.MultiItemBinding;

import footer.FooterHandler;

import androidx.recyclerview.widget.RecyclerView;

import ui.articles.ArticleViewHolder;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ItemListAdapter extends BasePagingAdapter {
    public final FooterHandler handler;
    public final NewsDetailsHandler onDeleteClick;
    public final NewsDetailsHandler onFavoriteClick;
    public final NewsDetailsHandler onMenuClick;
    public final NewsDetailsHandler onPlayClick;
    public final NewsDetailsHandler onShareClick;
    /**
     * Kind 0 makes the callback treat items as News, matched by uuid and compared with equals.
     * Every instance of this adapter shares this one callback.
     */
    public static final ItemDiffCallback ITEM_DIFF_CALLBACK = new ItemDiffCallback(0);

    public ItemListAdapter(FooterHandler handler, NewsDetailsHandler onPlayClick, NewsDetailsHandler onMenuClick, NewsDetailsHandler onFavoriteClick, NewsDetailsHandler onShareClick, NewsDetailsHandler onDeleteClick) {
        super(ITEM_DIFF_CALLBACK);
        this.handler = handler;
        this.onPlayClick = onPlayClick;
        this.onMenuClick = onMenuClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onShareClick = onShareClick;
        this.onDeleteClick = onDeleteClick;
    }

    // 2 is a loaded article row, 1 the progress footer.
    @Override
    public final int getItemViewType(int position) {
        // The count check comes first so the item is never read past the differ's list. With 10
        // items, position 10 gives 1. An in-range item that is null also gets the progress row.
        if (position >= differ.getItemCount() || getItemAt(position) == null) {
            return 1;
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        // This check must agree with the type chosen in onCreateViewHolder, or the cast below
        // throws ClassCastException.
        if (getItemViewType(position) == 1) {
            ((ProgressView) baseViewHolder).updateLoadingState();
        } else {
            ((ArticleViewHolder) baseViewHolder).bind((News) getItemAt(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 2) {
            DetailCardBinding detailBinding = DetailCardBinding.inflateDetail(LayoutInflater.from(parent.getContext()), parent);
            NewsDetailsHandler favoriteHandler = this.onFavoriteClick;
            NewsDetailsHandler shareHandler = this.onShareClick;
            NewsDetailsHandler playHandler = this.onPlayClick;
            NewsDetailsHandler menuHandler = this.onMenuClick;
            return new ArticleViewHolder(detailBinding, playHandler, menuHandler, favoriteHandler, shareHandler, this.onDeleteClick, false);
        }
        // Any viewType other than 2 gets a progress row, which receives this adapter and the
        // footer handler.
        return new ProgressView(this, MultiItemBinding.inflateProgress(LayoutInflater.from(parent.getContext()), parent), this.handler);
    }
}
