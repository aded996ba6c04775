package app.feed;

import D0.T_2;
import D0.r0_2;

import La.l_2;

import Ma.j;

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
public final class FeedAdapter extends T_2 {

    public final int type;
    public final List items;
    public final l_2 onItemClicked;
    public final l_2 onReadLaterClicked;
    public final l_2 onShareClicked;
    public final l_2 onRemove;
    public final l_2 onOpen;

    /**
     * The callbacks must match type, because g casts them and throws ClassCastException otherwise.
     */
    public FeedAdapter(List items, l_2 onItemClicked, l_2 onReadLaterClicked, l_2 onShareClicked, l_2 onRemove, l_2 onOpen, int type) {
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
    public final int a() {
        switch (type) {
            case 0:
                return items.size();
            default:
                // A non-zero type requires items to be an ArrayList.
                return ((ArrayList<?>) items).size();
        }
    }

    /**
     * items must hold News, and position must be below a().
     */
    @Override
    public final void f(r0_2 holder, int position) {
        switch (type) {
            case 0:
                ((ArticleViewHolder) holder).bind((News) items.get(position));
                return;
            default:
                ((ArticleViewHolder) holder).bind((News) ((ArrayList<?>) items).get(position));
                return;
        }
    }

    /**
     * viewType is ignored; every row inflates the same detail card and ArticleViewHolder, so only
     * the callback casts differ between types.
     */
    @Override
    public final r0_2 g(ViewGroup parent, int viewType) {
        switch (type) {
            case 0: {
                j.f(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                DetailCardBinding binding = DetailCardBinding.inflateDetail(inflater, parent);
                NewsEventHandler onRemove = (NewsEventHandler) this.onRemove;
                NewsEventHandler onOpen = (NewsEventHandler) this.onOpen;
                NewsEventHandler onItemClicked = (NewsEventHandler) this.onItemClicked;
                NewsEventHandler onReadLaterClicked = (NewsEventHandler) this.onReadLaterClicked;
                NewsEventHandler onShareClicked = (NewsEventHandler) this.onShareClicked;
                return new ArticleViewHolder(binding, onItemClicked, onReadLaterClicked, onShareClicked, onRemove, onOpen, 64);
            }
            default: {
                j.f(parent, "parent");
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
