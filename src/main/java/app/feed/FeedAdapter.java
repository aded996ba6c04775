/*
 * Shows a list of News items, each in an ArticleViewHolder built from an inflated
 * DetailCardBinding and given five click callbacks. Both branches of every switch do the same
 * work; type only changes the casts, of the callbacks to NewsEventHandler or EvroLixCallbacks and,
 * when type is not 0, of items to ArrayList. viewType is never read, so every row uses the same
 * holder and layout.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.home.NewsEventHandler;

import app.model.News;

import app.evrolix.EvroLixCallbacks;

import app.ui.binding.DetailCardBinding;

import ui.articles.ArticleViewHolder;

/**
 * type picks the callback family: 0 expects NewsEventHandler callbacks, any other value expects
 * EvroLixCallbacks.
 */
public final class FeedAdapter extends RecyclerView.Adapter {

    public final int type;
    /**
     * Kept by reference, not copied, so RecyclerView only notices changes to this list after a
     * notify call; when type is not 0 it must be an ArrayList, or getItemCount and
     * onBindViewHolder throw ClassCastException.
     */
    public final List items;
    /**
     * The five callbacks are passed to each holder in declaration order: item, read later, share,
     * remove, open.
     */
    public final Function1 onItemClicked;
    public final Function1 onReadLaterClicked;
    public final Function1 onShareClicked;
    public final Function1 onRemove;
    public final Function1 onOpen;

    /**
     * The callbacks must match type, because onCreateViewHolder casts them and throws ClassCastException otherwise.
     */
    public FeedAdapter(List items, Function1 onItemClicked, Function1 onReadLaterClicked, Function1 onShareClicked, Function1 onRemove, Function1 onOpen, int type) {
        super();
        this.type = type;
        this.items = items;
        this.onItemClicked = onItemClicked;
        this.onReadLaterClicked = onReadLaterClicked;
        this.onShareClicked = onShareClicked;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
    }

    @Override
    public final int getItemCount() {
        switch (type) {
            case 0:
                return items.size();
            default:
                return ((ArrayList<?>) items).size();
        }
    }

    /**
     * items must hold News, and position must be below getItemCount().
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0:
                ((ArticleViewHolder) holder).bind((News) items.get(position));
                return;
            default:
                ((ArticleViewHolder) holder).bind((News) ((ArrayList<?>) items).get(position));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (type) {
            case 0: {
                // Throws on a null parent before anything is inflated.
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                DetailCardBinding binding = DetailCardBinding.inflateDetail(inflater, parent);
                NewsEventHandler onRemove = (NewsEventHandler) this.onRemove;
                NewsEventHandler onOpen = (NewsEventHandler) this.onOpen;
                NewsEventHandler onItemClicked = (NewsEventHandler) this.onItemClicked;
                NewsEventHandler onReadLaterClicked = (NewsEventHandler) this.onReadLaterClicked;
                NewsEventHandler onShareClicked = (NewsEventHandler) this.onShareClicked;
                // Arguments go in field declaration order; the trailing 64 is passed unchanged in
                // both branches.
                return new ArticleViewHolder(binding, onItemClicked, onReadLaterClicked, onShareClicked, onRemove, onOpen, 64);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                DetailCardBinding binding = DetailCardBinding.inflateDetail(inflater, parent);
                EvroLixCallbacks onRemove = (EvroLixCallbacks) this.onRemove;
                EvroLixCallbacks onOpen = (EvroLixCallbacks) this.onOpen;
                EvroLixCallbacks onItemClicked = (EvroLixCallbacks) this.onItemClicked;
                EvroLixCallbacks onReadLaterClicked = (EvroLixCallbacks) this.onReadLaterClicked;
                EvroLixCallbacks onShareClicked = (EvroLixCallbacks) this.onShareClicked;
                return new ArticleViewHolder(binding, onItemClicked, onReadLaterClicked, onShareClicked, onRemove, onOpen, 64);
            }
        }
    }

}
