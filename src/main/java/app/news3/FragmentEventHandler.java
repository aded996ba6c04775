/*
 * Routes the news screen's callbacks through one Function1, picking the behaviour by kind. Kind 0
 * turns each paging LoadState into visibility changes on the fragment's binding or a footer state
 * on its adapter; kind 1 hands each new PagedList to the adapter; kind 2 opens a text-to-speech
 * player for a tapped News item; any other kind removes a closed fragment. Kind 2 builds a kind 3
 * handler as the player's close callback, so opening and closing the player pair up. Every branch
 * returns Unit.INSTANCE as the Kotlin function result.
 */
package app.news3;

import kotlin.NoWhenBranchMatchedException;

import app.paging.LoadedMore;
import app.paging.PageFailed;
import app.paging.ErrorState;
import app.paging.PageLoading;
import app.paging.LoadMoreError;
import app.paging.LoadState;
import app.paging.PageLoaded;
import app.paging.Loading;
import app.paging.LoadingMore;
import app.paging.Success;

import reader.tts.TtsPlayerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import fragments.FragmentUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.network.ApiResponse;
import app.base.StateRenderer;
import app.model.News;
import app.ui.binding.RelativeRecyclerBinding;

import com.ixvavel.was.R;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.paging.PagedList;

public final class FragmentEventHandler implements Function1 {
    /**
     * Fixed at construction and selects the branch in invoke; NewsFragment creates kinds 0, 1 and
     * 2, and kind 2 creates kind 3.
     */
    public final int kind;

    public final NewsFragment fragment;

    public FragmentEventHandler(NewsFragment newsFragment, int i10) {
        this.kind = i10;
        this.fragment = newsFragment;
    }

    @Override
    public final Object invoke(Object obj0) {
        switch (this.kind) {
            case 0:
                LoadState it = (LoadState) obj0;
                NewsFragment newsFragment = this.fragment;
                // First-page load: show the header progress bar and hide both the footer error
                // view and the list until the load ends.
                if (it instanceof Loading) {
                    RelativeRecyclerBinding binding = (RelativeRecyclerBinding) newsFragment.getBinding();
                    ((LinearLayout) binding.footer.view).setVisibility(View.GONE);
                    ((ProgressBar) binding.header.view).setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else if (it instanceof LoadingMore) {
                    StateRenderer renderer = newsFragment.newsAdapter;
                    if (renderer != null) {
                        renderer.setState(PageLoading.INSTANCE);
                    }
                } else if (it instanceof Success) {
                    ApiResponse response = (ApiResponse) ((Success) it).data;
                    if (response != null) {
                        List data = (List) response.getData();
                    }
                    RelativeRecyclerBinding binding2 = (RelativeRecyclerBinding) newsFragment.getBinding();
                    ((ProgressBar) binding2.header.view).setVisibility(View.GONE);
                    binding2.recyclerView.setVisibility(View.VISIBLE);
                } else if (it instanceof LoadedMore) {
                    StateRenderer renderer = newsFragment.newsAdapter;
                    if (renderer != null) {
                        renderer.setState(PageLoaded.INSTANCE);
                    }
                } else if (it instanceof ErrorState) {
                    // The error is reported in every case, before showOnlyErrorMsg is checked.
                    ErrorState errorState = (ErrorState) it;
                    newsFragment.showError(errorState.error, true);
                    // Only show the full-screen error view when nothing is displayed yet
                    if (!errorState.showOnlyErrorMsg) {
                        RelativeRecyclerBinding binding3 = (RelativeRecyclerBinding) newsFragment.getBinding();
                        ((ProgressBar) binding3.header.view).setVisibility(View.GONE);
                        ((LinearLayout) binding3.footer.view).setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any LoadState variant not matched above throws, so a new variant needs
                    // its own branch here.
                    if (!(it instanceof LoadMoreError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A failed later page reports its error response and marks the adapter footer
                    // as failed, leaving the list in place.
                    LoadMoreError loadMoreError = (LoadMoreError) it;
                    newsFragment.showError(loadMoreError.errorResponse, true);
                    StateRenderer renderer = newsFragment.newsAdapter;
                    if (renderer != null) {
                        renderer.setState(PageFailed.INSTANCE);
                    }
                }

                return Unit.INSTANCE;
            case 1:
                // Each PagedList emitted by the view model's state goes to the adapter once the
                // adapter exists.
                PagedList it2 = (PagedList) obj0;
                StateRenderer renderer = this.fragment.newsAdapter;
                if (renderer != null) {
                    renderer.p(it2);
                }

                return Unit.INSTANCE;
            case 2:
                // Plays a tapped item's plain text: the text goes into the player's arguments
                // under EXTRA_CONTENT and the player is added into the container view.
                News news = (News) obj0;
                NewsFragment owner = this.fragment;
                Bundle bundle = new Bundle();

                String text = news.getPlainText();

                // A null text becomes the placeholder "..", so the argument is always present.
                bundle.putString("EXTRA_CONTENT", text == null ? ".." : text);

                FragmentEventHandler fragmentEventHandler = new FragmentEventHandler(owner, 3);
                TtsPlayerFragment tts = new TtsPlayerFragment();
                tts.setArguments(bundle);
                // Set as the player's close callback; its default branch removes the Fragment it
                // is given.
                tts.onCloseCallback = fragmentEventHandler;
                FragmentUtils.addFragment(owner, tts, R.id.container);
                return Unit.INSTANCE;
            default:
                // Removes the given fragment through this fragment's child fragment manager;
                // commit schedules the transaction rather than running it at once.
                Fragment closedFragment = (Fragment) obj0;
                FragmentManager manager = this.fragment.getChildFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(closedFragment);
                transaction.commit();
                return Unit.INSTANCE;
        }
    }
}
