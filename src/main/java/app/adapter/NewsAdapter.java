package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePagingAdapter;
import app.base.ProgressView;
import app.base.StateRenderer;
import app.item.list.ItemListAdapter;
import app.model.News;
import app.paging.Refreshable;
import app.ui.binding.DetailCardBinding;
import app.ui.binding.MultiItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.articles.ArticleViewHolder;

/**
 * Paged list of a news item's sub news: an article card per news (type 2), whose click opens the
 * text-to-speech player on it, and a progress / retry footer (type 1) for positions not loaded
 * yet. The screen hands it the paged list (p) and the footer state (setState), both inherited
 * from the base list adapter.
 */
public final class NewsAdapter extends BasePagingAdapter implements StateRenderer {
    private static final Function1 NOTHING = item -> Unit.INSTANCE;

    public final Refreshable retry;
    public final Function1 onNewsClick;

    public NewsAdapter(Refreshable retry, Function1 onNewsClick) {
        super(ItemListAdapter.ITEM_DIFF_CALLBACK);
        this.retry = retry;
        this.onNewsClick = onNewsClick;
    }

    @Override
    public final int getItemViewType(int position) {
        if (position >= differ.getItemCount() || getItemAt(position) == null) {
            return 1;
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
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
            // Sub news only offer the player: the read-later and share buttons do nothing here.
            DetailCardBinding binding = DetailCardBinding.inflateDetail(inflater, parent);
            return new ArticleViewHolder(binding, onNewsClick, null, NOTHING, NOTHING, null, false);
        }
        return new ProgressView(this, MultiItemBinding.inflateProgress(inflater, parent), retry);
    }
}
