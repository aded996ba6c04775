/*
 * An ArticleViewHolder for rows that must not show a tag: it binds the article as usual, then
 * hides the tag frame.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.home.NewsEventHandler;

import app.model.News;

import app.ui.binding.DetailCardBinding;

import ui.articles.ArticleViewHolder;

public final class HiddenTagViewHolder extends ArticleViewHolder {

    public HiddenTagViewHolder(DetailCardBinding binding, NewsEventHandler onItemClicked, NewsEventHandler onReadLaterClicked, NewsEventHandler onShareClicked, NewsEventHandler onOverflowClicked) {
        // super gets onItemClicked, then null, then the other three callbacks; the null checks
        // below only run after super has received them.
        super(binding, onItemClicked, null, onReadLaterClicked, onShareClicked, onOverflowClicked, 64);
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(onReadLaterClicked, "onReadLaterClicked");
        Intrinsics.checkNotNullParameter(onShareClicked, "onShareClicked");
        this.binding2 = binding;
    }

    public final DetailCardBinding binding2;

    @Override
    public void bind(News article) {
        super.bind(article);
        View frame = binding2.frame;
        Intrinsics.checkNotNullExpressionValue(frame, "flTag");
        // GONE also frees the frame's space, and it is set again on every bind because
        // RecyclerView reuses holders.
        frame.setVisibility(View.GONE);
    }

}
