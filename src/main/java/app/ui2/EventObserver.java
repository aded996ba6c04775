/*
 * Feeds the three streams observed by the events screen into its views and adapter. setupObservers
 * in EventsFragment registers one instance per stream. Load states from the view model's
 * stateHolder switch the shimmer, the list, the retry view and the empty view, and move the
 * adapter's load state. Paged lists from the pager go to the adapter. Tags tapped in the adapter
 * are handed to MelvoTorStarter with the current activity.
 */
package app.ui2;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;

import app.base.ListCallbacks;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.network.ApiResponse;

import app.model.Tag;

import androidx.paging.PagedList;

import app.paging.LoadedMore;
import app.paging.PageFailed;
import app.paging.ErrorState;
import app.paging.PageLoading;
import app.paging.LoadMoreError;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.PageLoaded;
import app.paging.LoadingMore;
import app.paging.Success;

import app.ui.binding.EventsBinding;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorStarter;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorActivity;

import android.widget.LinearLayout;

import java.util.List;

/**
 * One callback class for three streams: action 0 receives a LoadState, 1 a PagedList for the
 * adapter, anything else a tapped Tag. Each branch casts obj, so pairing the wrong action with a
 * stream throws ClassCastException.
 */
public final class EventObserver implements Function1 {
    /**
     * Selects the stream this instance handles; EventsFragment creates instances with 0, 1 and 2.
     */
    public final int action;
    public final EventsFragment fragment;

    public EventObserver(EventsFragment eventsFragment, int i) {
        this.action = i;
        this.fragment = eventsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, the value a Kotlin Function1 returning Unit must yield.
        Unit unit = Unit.INSTANCE;
        EventsFragment eventsFragment = this.fragment;
        switch (this.action) {
            case 0:
                // A null obj passes the cast, matches none of the instanceof checks and ends in
                // NoWhenBranchMatchedException.
                LoadState loadState = (LoadState) obj;
                // Loading hides the retry view and the list and shows the bottom shimmer.
                if (loadState instanceof Loading) {
                    EventsBinding eventsBinding = (EventsBinding) eventsFragment.getBinding();
                    ((LinearLayout) eventsBinding.multiItem.view).setVisibility(View.GONE);
                    AppUtils.startShimmer(eventsBinding.shimmer.shimmerBottom);
                    eventsBinding.list.setVisibility(View.GONE);
                } else if (loadState instanceof LoadingMore) {
                    // setupObservers registers this observer on stateHolder before it assigns
                    // adapter, so a state that arrives in between skips the adapter update.
                    ListCallbacks listCallbacks = eventsFragment.adapter;
                    if (listCallbacks != null) {
                        listCallbacks.setLoadState(PageLoading.INSTANCE);
                    }
                } else if (loadState instanceof Success) {
                    Success success = (Success) loadState;
                    // success.data is untyped; it is read as an ApiResponse whose getData holds a
                    // List, and either of them may be null.
                    ApiResponse apiResponse = (ApiResponse) success.data;
                    List list = apiResponse != null ? (List) apiResponse.getData() : null;
                    EventsBinding eventsBinding2 = (EventsBinding) eventsFragment.getBinding();
                    AppUtils.stopShimmer(eventsBinding2.shimmer.shimmerBottom);
                    eventsBinding2.list.setVisibility(View.VISIBLE);
                    // A null response, null data or an empty list shows the empty view. The list
                    // is made visible either way, and a non-empty list hides the empty view.
                    if (list == null || list.isEmpty()) {
                        ((LinearLayout) eventsBinding2.listItem.subtitle).setVisibility(View.VISIBLE);
                    } else {
                        ((LinearLayout) eventsBinding2.listItem.subtitle).setVisibility(View.GONE);
                    }
                } else if (loadState instanceof LoadedMore) {
                    ListCallbacks listCallbacks2 = eventsFragment.adapter;
                    if (listCallbacks2 != null) {
                        listCallbacks2.setLoadState(PageLoaded.INSTANCE);
                    }
                } else if (loadState instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) loadState;
                    eventsFragment.getClass();
                    Intrinsics.checkNotNullParameter(errorState, "error");
                    // handleApiError receives the error response and true for both full-screen
                    // errors and load-more errors.
                    eventsFragment.handleApiError(errorState.errorResponse, true);
                    // With showOnlyErrorMsg set, only handleApiError runs, so the shimmer keeps
                    // going and the retry view stays hidden.
                    if (!errorState.showOnlyErrorMsg) {
                        EventsBinding eventsBinding3 = (EventsBinding) eventsFragment.getBinding();
                        AppUtils.stopShimmer(eventsBinding3.shimmer.shimmerBottom);
                        ((LinearLayout) eventsBinding3.multiItem.view).setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any LoadState other than the six kinds checked here ends in
                    // NoWhenBranchMatchedException.
                    if (!(loadState instanceof LoadMoreError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LoadMoreError loadMoreError = (LoadMoreError) loadState;
                    eventsFragment.getClass();
                    Intrinsics.checkNotNullParameter(loadMoreError, "error");
                    // A load-more error keeps the items already shown and only moves the adapter
                    // to PageFailed.
                    eventsFragment.handleApiError(loadMoreError.errorResponse, true);
                    ListCallbacks listCallbacks3 = eventsFragment.adapter;
                    if (listCallbacks3 != null) {
                        listCallbacks3.setLoadState(PageFailed.INSTANCE);
                    }
                }
                return unit;
            case 1:
                PagedList pageData = (PagedList) obj;
                // A null PagedList throws here, before it reaches the adapter.
                Intrinsics.checkNotNullParameter(pageData, "it");
                ListCallbacks listCallbacks4 = eventsFragment.adapter;
                if (listCallbacks4 != null) {
                    listCallbacks4.setData(pageData);
                }
                return unit;
            default:
                // The tag is forwarded to MelvoTorStarter without a null check.
                Tag tag = (Tag) obj;
                eventsFragment.getClass();
                int tagDefault = MelvoTorActivity.DEFAULT_VALUE;
                // The tapped tag is passed as is, together with the fragment's current activity.
                MelvoTorStarter.start(eventsFragment.getActivity(), tag);
                return unit;
        }
    }
}
