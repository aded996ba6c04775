/*
 * Turns three kinds of fragment callbacks into UI work, chosen by kind. Kind 0 handles load-state
 * events by switching the shimmer, error, empty and list views and the adapter's footer state.
 * Kind 1 hands each new paged list to the adapter. Any other kind treats the argument as a clicked
 * media item and opens a details screen. MediaListFragment creates one instance for each use, with
 * kinds 0, 1 and 2, and each instance reads the fragment's binding, adapter or mediaType only when
 * invoked.
 */
package app.mediaui;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;

import app.base.BaseFragment;
import app.base.PagingAdapter;

import app.paging.PageFailed;
import app.paging.LoadedMore;
import app.paging.ErrorState;
import app.paging.PageLoading;
import app.paging.LoadMoreError;
import app.paging.LoadState;
import app.paging.PageLoaded;
import app.paging.Loading;
import app.paging.LoadingMore;
import app.paging.Success;

import app.model.Media;
import app.data.model.NewsPagerEntity;
import app.navigation.Navigator;
import app.tagfeed.ScreenInitializer;
import app.ui.binding.FragmentMediaListBinding;
import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import androidx.fragment.app.FragmentActivity;

import app.network.ApiResponse;

import launcher.MediaDetailsLauncher;

import androidx.paging.PagedList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.ixvavel.was.ui.details.mediadetails.container.MediaDetailsActivity;
import com.ixvavel.was.ui.details.newsdetails.container.NewsDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import android.widget.LinearLayout;

public final class DetailsEventHandler implements Function1 {
    public final MediaListFragment fragment;
    public final int kind;

    public DetailsEventHandler(MediaListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = null;
        Unit unit = Unit.INSTANCE;
        MediaListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if kind 0 receives anything but a LoadState;
                // the chain below covers six LoadState subtypes and throws
                // NoWhenBranchMatchedException for any other.
                LoadState loadState = (LoadState) obj;
                if (loadState instanceof Loading) {
                    // While loading, only the shimmer stays visible.
                    FragmentMediaListBinding binding = (FragmentMediaListBinding) fragment.getBinding();
                    ((LinearLayout) binding.errorState.root).setVisibility(View.GONE);
                    AppUtils.startShimmer(binding.shimmer.shimmerBottom);
                    ((LinearLayout) binding.emptyState.layout).setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else if (loadState instanceof LoadingMore) {
                    // Loading a further page only changes the adapter's footer state; while the
                    // adapter is still null, the event has no effect.
                    PagingAdapter pagingAdapter = fragment.adapter;
                    if (pagingAdapter != null) {
                        pagingAdapter.setLoadState(PageLoading.INSTANCE);
                    }
                } else if (loadState instanceof Success) {
                    // list stays null when the response is null, and the emptiness check below
                    // treats that the same as an empty list.
                    ApiResponse apiResponse = (ApiResponse) ((Success) loadState).data;
                    if (apiResponse != null) {
                        list = (List) apiResponse.getData();
                    }
                    FragmentMediaListBinding successBinding = (FragmentMediaListBinding) fragment.getBinding();
                    AppUtils.stopShimmer(successBinding.shimmer.shimmerBottom);
                    successBinding.recyclerView.setVisibility(View.VISIBLE);
                    // A null or empty result shows the empty state on top of a visible list; with
                    // items, the empty state is left as it was, which is hidden if a Loading state
                    // came first.
                    if (list == null || list.isEmpty()) {
                        ((LinearLayout) successBinding.emptyState.layout).setVisibility(View.VISIBLE);
                    }
                } else if (loadState instanceof LoadedMore) {
                    PagingAdapter endAdapter = fragment.adapter;
                    if (endAdapter != null) {
                        endAdapter.setLoadState(PageLoaded.INSTANCE);
                    }
                } else if (loadState instanceof ErrorState) {
                    // A failed first load goes to the base fragment's shared error handling, along
                    // with a ScreenInitializer built on this fragment.
                    BaseFragment.handleErrorResponse(
                        fragment,
                        (ErrorState) loadState,
                        new ScreenInitializer(fragment, 12)
                    );
                } else {
                    if (!(loadState instanceof LoadMoreError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LoadMoreError loadMoreError = (LoadMoreError) loadState;
                    fragment.getClass();
                    Intrinsics.checkNotNullParameter(loadMoreError, "error");
                    // The load-more error response is passed with true as the second argument, and
                    // the footer then shows the failed state.
                    fragment.handleApiError(loadMoreError.errorResponse, true);
                    PagingAdapter errorAdapter = fragment.adapter;
                    if (errorAdapter != null) {
                        errorAdapter.setLoadState(PageFailed.INSTANCE);
                    }
                }
                return unit;
            case 1:
                // Kind 1: each new PagedList replaces the adapter's current list; if no adapter
                // exists yet, the list is not shown.
                PagedList pagedItems = (PagedList) obj;
                Intrinsics.checkNotNullParameter(pagedItems, "it");
                PagingAdapter listAdapter = fragment.adapter;
                if (listAdapter != null) {
                    listAdapter.submitList(pagedItems);
                }
                return unit;
            default:
                Media media = (Media) obj;
                Intrinsics.checkNotNullParameter(media, "it");
                String newsId = media.getNewsId();
                // A non-null, non-blank news id opens the news screen; a null, empty or
                // whitespace-only id, for example "  ", falls through to the media screen, keyed
                // by the item's uuid.
                if (newsId != null && !StringsKt.isBlank(newsId)) {
                    int newsDefault = NewsDetailsActivity.DEFAULT_VALUE;
                    FragmentActivity activity = fragment.getActivity();
                    ArrayList arrayList = new ArrayList();
                    // The pager entry is built from the news id.
                    arrayList.add(new NewsPagerEntity(newsId, null, 2, null));
                    // Opens news details with a one-entry list, starting at position 0.
                    Navigator.openNewsDetailsWithDefaults(activity, arrayList, 0, false, false, 56);
                } else {
                    int mediaDefault = MediaDetailsActivity.DEFAULT_VALUE;
                    // The third argument is 1 only when the fragment's mediaType is 3; for
                    // example, mediaType 2 passes 0.
                    MediaDetailsLauncher.open(
                        fragment.getActivity(),
                        media.getUuid(),
                        fragment.mediaType == 3 ? 1 : 0,
                        false,
                        false,
                        24
                    );
                }
                return unit;
        }
    }
}
