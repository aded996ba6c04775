/*
 * Shows a fixed list of News items in a RecyclerView, where the constructor's viewType picks one
 * holder kind for the whole list instead of choosing per position. With viewType 0 each row is an
 * ArticleViewHolder, otherwise a HiddenTagViewHolder. Both kinds inflate the same
 * DetailCardBinding layout and receive the four callbacks, cast to the handler type their holder
 * expects. onCreateViewHolder and onBindViewHolder stay in agreement only because both switch on
 * this same field.
 */
package app.ui.adapters;

import recycler.BaseViewHolder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.feed.HiddenTagViewHolder;

import app.home.NewsEventHandler;

import app.model.News;

import app.news.detail.NewsActionHandler;

import app.ui.binding.DetailCardBinding;

import ui.articles.ArticleViewHolder;

import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Fixed per adapter; the type argument RecyclerView passes to onCreateViewHolder is ignored in
     * its favour.
     */
    public final int viewType;
    public final List items;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;

    public MultiTypeAdapter(List<? extends News> items, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, int viewType) {

        super();
        this.viewType = viewType;
        this.items = items;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder baseViewHolder, final int position) {
        // The holder is cast to the class created for the same viewType, and the item at position
        // is cast to News before binding.
        switch (this.viewType) {
            case 0: {
                ((ArticleViewHolder) baseViewHolder).bind((News) items.get(position));
                break;
            }
            default: {
                ((HiddenTagViewHolder) baseViewHolder).bind((News) items.get(position));
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return the plain list size, so there is no extra header or footer row.
        switch (this.viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int type) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                final DetailCardBinding binding = DetailCardBinding.inflateDetail(from, viewGroup);
                // With viewType 0, every non-null callback must be a NewsActionHandler, or the
                // cast throws ClassCastException when the first row is created.
                final NewsActionHandler fourth = (NewsActionHandler) fourthCallback;
                final NewsActionHandler first = (NewsActionHandler) firstCallback;
                final NewsActionHandler second = (NewsActionHandler) secondCallback;
                final NewsActionHandler third = (NewsActionHandler) thirdCallback;
                // Callbacks are passed in constructor order, first to fourth, followed by the null
                // and 96 trailing arguments.
                return new ArticleViewHolder(binding, first, second, third, fourth, null, 96);
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                final LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                final DetailCardBinding binding = DetailCardBinding.inflateDetail(from2, viewGroup);
                // This branch needs NewsEventHandler instances instead, under the same cast rule.
                final NewsEventHandler first = (NewsEventHandler) firstCallback;
                final NewsEventHandler second = (NewsEventHandler) secondCallback;
                final NewsEventHandler third = (NewsEventHandler) thirdCallback;
                final NewsEventHandler fourth = (NewsEventHandler) fourthCallback;
                return new HiddenTagViewHolder(binding, first, second, third, fourth);
            }
        }
    }

}
