/*
 * Acts as a callback on behalf of a ResultListFragment, with the int kind choosing one of several
 * behaviours, each of which reads or drives the host fragment's adapter, view binding, launcher,
 * callbacks or view model. The behaviours cover paged lists, the text-to-speech overlay, share
 * intents, load-state rendering, opening the details pager or a tag screen, and bookmark toggling.
 * Instances chain into each other: kind 1 creates a kind 2 handler to close the overlay it opens,
 * and the default branch creates a kind 3 handler to receive the share intent it builds. Each
 * branch casts obj to a different type, so a handler must only be fed the argument its kind
 * expects.
 */
package app.tagfeed;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.network.ApiResponse;

import app.base.BaseFragment;
import app.base.PagingAdapter;
import app.data.model.NewsPagerEntity;
import app.model.News;
import app.model.Tag;
import app.navigation.Navigator;
import app.paging.LoadedMore;
import app.paging.PageFailed;
import app.paging.ErrorState;
import app.paging.PageLoading;
import app.paging.PageLoaded;
import app.paging.LoadMoreError;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.LoadingMore;
import app.paging.SingleLiveEvent;
import app.paging.Success;
import app.ui.binding.NewsBinding;
import app.util.AppUtils;

import app.event.BookmarkEvent;

import com.ixvavel.was.R;
import com.ixvavel.was.ui.details.newsdetails.container.NewsDetailsActivity;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorActivity;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorStarter;

import reader.tts.TtsArguments;

import fragments.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.activity.result.ActivityResultLauncher;

import androidx.paging.PagedList;

import reader.tts.TtsPlayerFragment;

import share.ShareHelper;

import kotlin.Unit;

public final class NewsDetailsHandler implements Function1 {

    /**
     * Kinds 0 to 7 have their own case; any other value runs the share branch under default.
     */
    public final int kind;
    /**
     * Host fragment whose state every branch reads; it is held by reference, so the handler sees
     * the fragment's fields as they are at call time.
     */
    public final ResultListFragment host;

    public NewsDetailsHandler(ResultListFragment feedFragment, int i) {
        this.kind = i;
        this.host = feedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit value.
        Unit unit = Unit.INSTANCE;
        ResultListFragment feedFragment = this.host;
        switch (this.kind) {
            case 0:
                // The new paged list is handed to the adapter; if the adapter is null the list is
                // dropped silently.
                PagedList event = (PagedList) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                PagingAdapter pagingAdapter = feedFragment.adapter;
                if (pagingAdapter != null) {
                    pagingAdapter.dispatch(event);
                }

                return unit;
            case 1:
                String text = (String) obj;
                // Null or whitespace-only text does nothing at all.
                if (text != null && !StringsKt.isBlank(text)) {
                    // The overlay opens only with no category and isLocal exactly FALSE; a null
                    // isLocal is not equal to FALSE, so it falls through to onCreateCallback like
                    // any other case.
                    if (feedFragment.category == null && Intrinsics.areEqual(feedFragment.isLocal, Boolean.FALSE)) {
                        TtsPlayerFragment ttsPlayerFragment = new TtsPlayerFragment();
                        Bundle bundle = new Bundle();
                        TtsArguments.putTitle(text, bundle);
                        bundle.putString("EXTRA_TYPE", "title");
                        ttsPlayerFragment.setArguments(bundle);
                        // This kind 2 handler runs as the overlay's close callback and removes the
                        // overlay fragment handed to it.
                        NewsDetailsHandler newsDetailsHandler = new NewsDetailsHandler(feedFragment, 2);
                        ttsPlayerFragment.onCloseCallback = newsDetailsHandler;
                        FragmentUtils.replaceFragment(feedFragment, ttsPlayerFragment, R.id.overlay_container);
                    } else {
                        Function1 callback = feedFragment.onCreateCallback;
                        if (callback != null) {
                            callback.invoke(text);
                        }
                    }
                }

                return unit;
            case 2:
                Fragment fragment = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "it");
                // Removal goes through the host's child fragment manager.
                FragmentManager fragmentManager = feedFragment.getChildFragmentManager();
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(fragment);
                // commit() schedules the removal rather than running it immediately.
                transaction.commit();

                return unit;
            case 3:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "intent");
                ActivityResultLauncher launcher = feedFragment.launcher;
                // A null launcher throws UninitializedPropertyAccessException naming
                // activityResultLauncher, so the trailing throw is never reached.
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
                    throw null;
                }
                // The share intent is wrapped in a system chooser whose title comes from a string
                // resource.
                Intent createChooser = Intent.createChooser(intent, feedFragment.getString(R.string.await_));
                Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(...)");

                launcher.launch(createChooser);
                return unit;
            case 4:
                LoadState loadState = (LoadState) obj;
                // First-page states (Loading, Success, ErrorState) change the screen's views,
                // while LoadingMore, LoadedMore and LoadMoreError only set the adapter's state.
                boolean loading = loadState instanceof Loading;
                NewsBinding newsBinding = null;
                // A full load hides the retry, no-data and list views and starts the shimmer until
                // Success stops it.
                if (loading) {
                    newsBinding = (NewsBinding) feedFragment.getBinding();
                    ((LinearLayout) newsBinding.layoutTryAgain.root).setVisibility(View.GONE);
                    AppUtils.startShimmer(newsBinding.layoutShimmer.shimmerBottom);
                    ((LinearLayout) newsBinding.layoutNoData.layout).setVisibility(View.GONE);
                    newsBinding.newsList.setVisibility(View.GONE);
                } else if (loadState instanceof LoadingMore) {
                    PagingAdapter pageLoadingAdapter = feedFragment.adapter;
                    if (pageLoadingAdapter != null) {
                        pageLoadingAdapter.setState(PageLoading.INSTANCE);
                    }
                } else if (loadState instanceof Success) {
                    ApiResponse apiResponse = (ApiResponse) ((Success) loadState).data;
                    // A null response or null data is treated the same as an empty list.
                    List list = apiResponse != null ? (List) apiResponse.getData() : null;
                    NewsBinding resultBinding = (NewsBinding) feedFragment.getBinding();
                    AppUtils.stopShimmer(resultBinding.layoutShimmer.shimmerBottom);
                    // Example: zero items shows the no-data layout and passes true to the refresh
                    // callback; three items shows the list and passes false.
                    if (list != null && !list.isEmpty()) {
                        resultBinding.newsList.setVisibility(View.VISIBLE);
                    } else {
                        ((LinearLayout) resultBinding.layoutNoData.layout).setVisibility(View.VISIBLE);
                    }

                    Function1 refreshCallback = feedFragment.onRefreshCallback;
                    if (refreshCallback != null) {
                        refreshCallback.invoke(Boolean.valueOf(list == null || list.isEmpty()));
                    }
                } else if (loadState instanceof LoadedMore) {
                    PagingAdapter pageLoadedAdapter = feedFragment.adapter;
                    if (pageLoadedAdapter != null) {
                        pageLoadedAdapter.setState(PageLoaded.INSTANCE);
                    }
                } else if (loadState instanceof ErrorState) {
                    // First-page errors are handed to the shared BaseFragment handler together
                    // with a ScreenInitializer built on the host.
                    BaseFragment.handleErrorResponse(feedFragment, (ErrorState) loadState, new ScreenInitializer(feedFragment, 0));
                } else {
                    // Any LoadState subtype not matched above throws NoWhenBranchMatchedException,
                    // so a new subtype needs its own branch here.
                    if (!(loadState instanceof LoadMoreError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LoadMoreError loadMoreError = (LoadMoreError) loadState;
                    feedFragment.getClass();
                    Intrinsics.checkNotNullParameter(loadMoreError, "error");
                    // Load-more failures go through handleApiError with true, and the adapter is
                    // then set to PageFailed.
                    feedFragment.handleApiError(loadMoreError.errorResponse, true);
                    PagingAdapter pageFailedAdapter = feedFragment.adapter;
                    if (pageFailedAdapter != null) {
                        pageFailedAdapter.setState(PageFailed.INSTANCE);
                    }
                }

                return unit;
            case 5:
                // The integer is passed to Navigator as the index into the pager list built below.
                int intValue = ((Integer) obj).intValue();
                PagingAdapter itemsAdapter = feedFragment.adapter;
                Iterable iterable = itemsAdapter != null ? itemsAdapter.getItems() : null;
                ArrayList pagerItems = null;
                // With a null adapter, pagerItems stays null and navigation still runs with a null
                // list.
                if (iterable != null) {
                    // One entry per adapter item, keeping only its uuid, in adapter order so the
                    // index still points at the same item; 10 is the initial capacity when the
                    // size is unknown.
                    pagerItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (News item : (Iterable<News>) iterable) {
                        pagerItems.add(new NewsPagerEntity(item.getUuid(), null, 2, null));
                    }
                }

                int detailsDefault = NewsDetailsActivity.DEFAULT_VALUE;
                Navigator.openNewsDetailsWithDefaults(feedFragment.getActivity(), pagerItems, intValue, false, false, 56);

                return unit;
            case 6:
                Tag tag = (Tag) obj;
                Tag currentTag = feedFragment.tag;
                // The tag screen opens only when the ids differ, compared null-aware: current id 5
                // and tapped 5 does nothing, tapped 7 opens it, and both null counts as equal.
                if (!Intrinsics.areEqual(currentTag != null ? currentTag.getId() : null, tag != null ? tag.getId() : null)) {
                    int tagDefault = MelvoTorActivity.DEFAULT_VALUE;

                    MelvoTorStarter.start(feedFragment.getActivity(), tag);
                }

                return unit;
            case 7:
                News bookmarkedNews = (News) obj;
                if (bookmarkedNews != null) {
                    // Nothing happens unless isLoggedIn(true) passes; the event carries the
                    // inverse of the current state, so a bookmarked item sends false.
                    if (feedFragment.getViewModel().isLoggedIn(true)) {
                        feedFragment.getViewModel().toggleNewsFavourite(new BookmarkEvent(bookmarkedNews.getUuid(), !bookmarkedNews.isBookmarked()));
                    }
                } else {
                    feedFragment.getClass();
                }

                return unit;
            default:
                News sharedNews = (News) obj;
                if (sharedNews != null) {
                    // Progress is shown and the view model subscribes to fetching this item by
                    // uuid; the share intent built from the share link text is then delivered to a
                    // kind 3 handler, which launches the chooser.
                    feedFragment.showProgress();
                    ResultListViewModel viewModel = feedFragment.getViewModel();
                    String uuid = sharedNews.getUuid();
                    // A null uuid makes this check throw NullPointerException before any request
                    // starts.
                    Intrinsics.checkNotNullParameter(uuid, "uuid");
                    FeedRepository repository = viewModel.repository;
                    repository.getClass();
                    viewModel.subscribe(repository.api.fetchNewsById(uuid), new SingleLiveEvent());
                    ShareHelper.buildShareIntent(sharedNews.getShareLinkText(), new NewsDetailsHandler(feedFragment, 3));
                } else {
                    feedFragment.getClass();
                }

                return unit;
        }
    }
}
