/*
 * Serves as one Function1 class with three roles chosen by type. Type 0 reacts to paging load
 * states by switching the loading, empty and list views and the adapter's footer state. Type 1
 * hands each new paged list to the fragment's adapter, and any other type routes a clicked
 * Notification to news or media details. NotificationsFragment.setupObservers creates all three
 * instances: one for the view model's events stream, one for its paged-list state and one for the
 * adapter's item clicks. The handler reads the fragment's binding and adapter, and every adapter
 * use is null-checked.
 */
package app.notifications;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import base.BaseFragment;

import app.paging.LoadedMore;
import app.paging.ErrorState;
import app.paging.PageFailed;
import app.paging.PageLoading;
import app.paging.LoadMoreError;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.PageLoaded;
import app.paging.LoadingMore;
import app.paging.SingleLiveEvent;
import app.paging.Success;

import app.model.Notification;

import app.ui.news.NewsAdapter;

import app.tagfeed.ScreenInitializer;

import binding.FragmentNotificationsBinding;

import app.util.AppUtils;

import media.MediaNavigator;

import android.widget.LinearLayout;

import androidx.paging.PagedList;

import com.ixvavel.was.ui.details.mediadetails.container.MediaDetailsActivity;

import java.util.List;

import app.network.ApiResponse;

import api.ApiService;

public final class NotificationsEventHandler implements Function1 {
    public final int type;
    public final NotificationsFragment fragment;

    public NotificationsEventHandler(NotificationsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // type 0 handles load states, 1 passes data to the adapter, others open a clicked notification
    @Override
    public final Object invoke(Object value) {
        // Every branch returns Unit, the result type expected from a Kotlin function that produces
        // no value.
        Unit unit = Unit.INSTANCE;
        NotificationsFragment notificationsFragment = this.fragment;
        switch (this.type) {
            case 0:
                LoadState loadState = (LoadState) value;
                // Loading hides the multi-item row, the recycler and the empty-state subtitle
                // and starts the bottom shimmer. Of these, only a Success turns one view back on
                // and stops the shimmer.
                if (loadState instanceof Loading) {
                    // An initial load clears the screen down to the shimmer. The views hidden here
                    // stay hidden until a Success arrives, even if an ErrorState comes instead.
                    FragmentNotificationsBinding fragmentNotificationsBinding = (FragmentNotificationsBinding) notificationsFragment.getBinding();
                    ((LinearLayout) fragmentNotificationsBinding.multiItem.view).setVisibility(View.GONE);
                    AppUtils.startShimmer(fragmentNotificationsBinding.shimmer.shimmerBottom);
                    fragmentNotificationsBinding.recycler.setVisibility(View.GONE);
                    ((LinearLayout) fragmentNotificationsBinding.listItem.subtitle).setVisibility(View.GONE);
                } else if (loadState instanceof LoadingMore) {
                    // A load-more state only changes the adapter's footer and leaves the rest of
                    // the screen as it is. A null adapter, before setupObservers has created it,
                    // is skipped.
                    NewsAdapter newsAdapter = notificationsFragment.adapter;
                    if (newsAdapter != null) {
                        newsAdapter.setLoadState(PageLoading.INSTANCE);
                    }
                } else if (loadState instanceof Success) {
                    // The Success payload may be null. A null response, null data or an empty list
                    // all count as empty: an ApiResponse holding an empty list shows the empty
                    // subtitle and leaves the recycler hidden.
                    ApiResponse apiResponse = (ApiResponse) ((Success) loadState).data;
                    List list = apiResponse != null ? (List) apiResponse.getData() : null;
                    FragmentNotificationsBinding fragmentNotificationsBinding2 = (FragmentNotificationsBinding) notificationsFragment.getBinding();
                    AppUtils.stopShimmer(fragmentNotificationsBinding2.shimmer.shimmerBottom);
                    if (list == null || list.isEmpty()) {
                        ((LinearLayout) fragmentNotificationsBinding2.listItem.subtitle).setVisibility(View.VISIBLE);
                    } else {
                        fragmentNotificationsBinding2.recycler.setVisibility(View.VISIBLE);
                    }
                    NotificationsViewModel notificationsViewModel = notificationsFragment.getNotificationsViewModel();
                    // After each successful load, the host's getNotifications() call is passed to
                    // the view model's observe together with a new SingleLiveEvent, not the events
                    // stream this handler observes.
                    notificationsViewModel.observe(((ApiService) notificationsViewModel.host.dataManager.api).getNotifications(), new SingleLiveEvent());
                } else if (loadState instanceof LoadedMore) {
                    NewsAdapter newsAdapter2 = notificationsFragment.adapter;
                    if (newsAdapter2 != null) {
                        newsAdapter2.setLoadState(PageLoaded.INSTANCE);
                    }
                } else if (loadState instanceof ErrorState) {
                    // An initial-load failure goes to the base fragment's error handling, together
                    // with a ScreenInitializer built from this fragment.
                    BaseFragment.handleErrorResponse(notificationsFragment, (ErrorState) loadState, new ScreenInitializer(notificationsFragment, 10));
                } else if (loadState instanceof LoadMoreError) {
                    LoadMoreError loadMoreError = (LoadMoreError) loadState;
                    notificationsFragment.getClass();
                    // Throws if the error is null, before any error reporting happens.
                    Intrinsics.checkNotNullParameter(loadMoreError, "error");
                    // A load-more failure reports the error first and then moves the adapter to
                    // the PageFailed state.
                    notificationsFragment.handleApiError(loadMoreError.errorResponse, true);
                    NewsAdapter newsAdapter3 = notificationsFragment.adapter;
                    if (newsAdapter3 != null) {
                        newsAdapter3.setLoadState(PageFailed.INSTANCE);
                    }
                } else {
                    // Any LoadState subtype other than the six handled above throws, so a new
                    // subtype needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 1:
                PagedList eventPayload = (PagedList) value;
                // A null paged list throws here instead of reaching the adapter.
                Intrinsics.checkNotNullParameter(eventPayload, "it");
                NewsAdapter newsAdapter4 = notificationsFragment.adapter;
                if (newsAdapter4 != null) {
                    newsAdapter4.submitList(eventPayload);
                }
                return unit;
            default:
                Notification notification2 = (Notification) value;
                // Missing fields fall back to empty strings. A null notification or a null
                // redirection type therefore matches neither branch below, and the click does
                // nothing.
                String newsId = "";
                String redirectionType;
                if (notification2 == null || (redirectionType = notification2.getRedirectionType()) == null) {
                    redirectionType = "";
                }
                String entityUuid;
                if (notification2 == null || (entityUuid = notification2.getEntityUuid()) == null) {
                    entityUuid = "";
                }
                if (notification2 != null) {
                    String notificationNewsId = notification2.getNewsId();
                    if (notificationNewsId != null) {
                        newsId = notificationNewsId;
                    }
                }
                notificationsFragment.getClass();
                // The comparison is exact and case-sensitive. For "news", entityUuid is used as
                // the news id.
                if (redirectionType.equals("news")) {
                    notificationsFragment.openNewsDetails(entityUuid);
                } else if (redirectionType.equals("media")) {
                    // A non-blank newsId opens that news item; otherwise entityUuid opens the media.
                    if (!StringsKt.isBlank(newsId)) {
                        notificationsFragment.openNewsDetails(newsId);
                    } else {
                        int defaultValue = MediaDetailsActivity.DEFAULT_VALUE;
                        // Opens media details for entityUuid. This path is reached only when the
                        // type is "media" and newsId is blank, null or whitespace.
                        MediaNavigator.openMediaDetails(notificationsFragment.getActivity(), entityUuid, 0, false, false, 28);
                    }
                }
                return unit;
        }
    }
}
