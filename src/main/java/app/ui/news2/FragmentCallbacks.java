/*
 * Acts as the Function1 callback for NewsFragment's events, one behaviour per kind, each returning
 * Unit. Kind 0 opens a tag feed, 1 toggles a bookmark, 2 registers and starts a share, 3 opens the
 * text-to-speech player, 4 removes that player, 5 shows the share chooser, 6 feeds paged data to
 * the adapter, 7 renders load states, and any other kind opens news details. Kinds 2 and 3 create
 * kind 5 and kind 4 instances themselves, so the share and player flows chain through this class.
 * The fragment's view model, binding and adapter are read at call time.
 */
package app.ui.news2;

import android.view.View;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.paging.PagedList;

import app.base.BaseFragment;
import app.base.BasePagingAdapter;
import app.event.BookmarkEvent;
import app.data.model.NewsPagerEntity;
import fragments.FragmentUtils;
import app.model.News;
import app.model.Tag;
import app.navigation.Navigator;
import app.network.ApiResponse;
import app.paging.PageFailed;
import app.paging.LoadedMore;
import app.paging.ErrorState;
import app.paging.PageLoading;
import app.paging.LoadMoreError;
import app.paging.LoadState;
import app.paging.PageLoaded;
import app.paging.Loading;
import app.paging.LoadingMore;
import app.paging.SingleLiveEvent;
import app.paging.Success;
import app.tagfeed.FeedRepository;
import app.tagfeed.ScreenInitializer;
import app.ui.binding.FragmentReadLaterBinding;
import app.util.AppUtils;

import reader.tts.TtsArguments;
import share.ShareHelper;
import reader.tts.TtsPlayerFragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.ixvavel.was.R;
import com.ixvavel.was.ui.details.newsdetails.container.NewsDetailsActivity;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorActivity;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorStarter;

import java.util.ArrayList;
import java.util.List;

// Callbacks of the read-later screen, selected by kind.
public final class FragmentCallbacks implements Function1 {
    /**
     * NewsFragment passes kinds 0, 1, 2, 3, 6, 7 and 8; this class itself creates kinds 4 and 5.
     */
    public final int kind;
    public final NewsFragment fragment;

    public FragmentCallbacks(NewsFragment newsFragment, int i) {
        this.kind = i;
        this.fragment = newsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NewsFragment newsFragment = this.fragment;
        // Each branch casts obj to the argument type of its event, so pairing a kind with the
        // wrong argument fails with ClassCastException.
        switch (this.kind) {
            case 0:
                // Opens the tag screen through MelvoTorStarter with the tapped Tag and the
                // fragment's activity.
                Tag tag = (Tag) obj;
                newsFragment.getClass();
                int tagCompanion = MelvoTorActivity.DEFAULT_VALUE;
                MelvoTorStarter.start(newsFragment.getActivity(), tag);
                return unit;
            case 1:
                News news = (News) obj;
                // A null news item is ignored. The bookmark is toggled only when isLoggedIn(true)
                // passes, and the request asks for the opposite of the item's current state.
                if (news != null) {
                    if (newsFragment.getNewsViewModel().isLoggedIn(true)) {
                        newsFragment.getNewsViewModel().toggleNewsFavourite(new BookmarkEvent(news.getUuid(), !news.isBookmarked()));
                    }
                } else {
                    newsFragment.getClass();
                }
                return unit;
            case 2:
                News news2 = (News) obj;
                if (news2 != null) {
                    // Shows progress, then fires the share registration for the item's uuid
                    // through the repository API on a new SingleLiveEvent. It then builds the
                    // share intent from the item's link text and hands it to a kind 5 callback.
                    newsFragment.showProgress();
                    NewsViewModel newsViewModel = newsFragment.getNewsViewModel();
                    String uuid = news2.getUuid();
                    // uuid must be non-null. checkNotNullParameter throws otherwise, after
                    // progress is shown but before the request is made.
                    Intrinsics.checkNotNullParameter(uuid, "uuid");
                    FeedRepository feedRepository = newsViewModel.feedRepository;
                    feedRepository.getClass();
                    newsViewModel.execute(feedRepository.api.registerShare(uuid), new SingleLiveEvent());
                    ShareHelper.buildShareIntent(news2.getShareLinkText(), new FragmentCallbacks(newsFragment, 5));
                } else {
                    newsFragment.getClass();
                }
                return unit;
            case 3:
                String str = (String) obj;
                // Null text is skipped, along with blank text.
                if (str != null && !StringsKt.isBlank(str)) {
                    newsFragment.getClass();
                    // The bundle carries the title and an EXTRA_TYPE of "title" for the player.
                    // The player's close callback is a kind 4 instance that removes it again.
                    Bundle bundle = new Bundle();
                    TtsArguments.putTitle(str, bundle);
                    bundle.putString("EXTRA_TYPE", "title");
                    FragmentCallbacks fragmentCallbacks = new FragmentCallbacks(newsFragment, 4);
                    TtsPlayerFragment ttsPlayerFragment = new TtsPlayerFragment();
                    ttsPlayerFragment.setArguments(bundle);
                    ttsPlayerFragment.onCloseCallback = fragmentCallbacks;
                    // The player goes into the R.id.ttsplayer container, which
                    // ReadLaterBindingInflater requires to exist.
                    FragmentUtils.addFragment(newsFragment, ttsPlayerFragment, R.id.ttsplayer);
                }
                return unit;
            case 4:
                Fragment closedFragment = (Fragment) obj;
                // Removes the closed player from the child fragment manager. commit schedules the
                // removal rather than running it at once.
                Intrinsics.checkNotNullParameter(closedFragment, "it");
                FragmentManager fragmentManager = newsFragment.getChildFragmentManager();
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(closedFragment);
                transaction.commit();
                return unit;
            case 5:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "intent");
                // The launcher was registered with an ActivityResultHandler, which receives the
                // chooser's result.
                ActivityResultLauncher launcher = newsFragment.chooserLauncher;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
                    throw null;
                }
                // The chooser title comes from R.string.share_via. The chooser is launched through
                // the launcher rather than started directly, so the result reaches that handler.
                Intent intentCreateChooser = Intent.createChooser(intent, newsFragment.getString(R.string.share_via));
                Intrinsics.checkNotNullExpressionValue(intentCreateChooser, "createChooser(...)");
                launcher.launch(intentCreateChooser);
                return unit;
            case 6:
                PagedList pagingData = (PagedList) obj;
                Intrinsics.checkNotNullParameter(pagingData, "it");
                // The adapter exists only after the signed-in branch of setupObservers, so paged
                // data arriving earlier is dropped, not queued.
                BasePagingAdapter adapter = newsFragment.newsAdapter;
                if (adapter != null) {
                    adapter.submitPagingData(pagingData);
                }
                return unit;
            case 7:
                LoadState loadState = (LoadState) obj;
                // Loading hides the list, the empty view and the item view, and starts the
                // shimmer.
                if (loadState instanceof Loading) {
                    FragmentReadLaterBinding binding = (FragmentReadLaterBinding) newsFragment.getBinding();
                    ((LinearLayout) binding.item.root).setVisibility(View.GONE);
                    AppUtils.startShimmer(binding.containerShimmer.shimmerBottom);
                    ((LinearLayout) binding.emptyItem.layout).setVisibility(View.GONE);
                    binding.rcvReadLater.setVisibility(View.GONE);
                } else if (loadState instanceof LoadingMore) {
                    BasePagingAdapter adapter2 = newsFragment.newsAdapter;
                    if (adapter2 != null) {
                        adapter2.setFooterState(PageLoading.INSTANCE);
                    }
                } else if (loadState instanceof Success) {
                    // For Success, the data is an ApiResponse whose payload is a List. A null
                    // response, a null list or an empty list shows the empty view; otherwise the
                    // list is shown. In both cases the shimmer started on Loading is stopped.
                    ApiResponse apiResponse = (ApiResponse) ((Success) loadState).data;
                    List list = apiResponse != null ? (List) apiResponse.getData() : null;
                    FragmentReadLaterBinding binding2 = (FragmentReadLaterBinding) newsFragment.getBinding();
                    AppUtils.stopShimmer(binding2.containerShimmer.shimmerBottom);
                    ((LinearLayout) binding2.item.root).setVisibility(View.GONE);
                    if (list != null && !list.isEmpty()) {
                        binding2.rcvReadLater.setVisibility(View.VISIBLE);
                    } else {
                        ((LinearLayout) binding2.emptyItem.layout).setVisibility(View.VISIBLE);
                    }
                } else if (loadState instanceof LoadedMore) {
                    BasePagingAdapter adapter3 = newsFragment.newsAdapter;
                    if (adapter3 != null) {
                        adapter3.setFooterState(PageLoaded.INSTANCE);
                    }
                } else if (loadState instanceof ErrorState) {
                    // ErrorState goes to the shared BaseFragment handler, with a ScreenInitializer
                    // as its follow-up action.
                    BaseFragment.handleErrorResponse(newsFragment, (ErrorState) loadState, new ScreenInitializer(newsFragment, 15));
                } else {
                    // Any state outside these six classes throws NoWhenBranchMatchedException.
                    if (!(loadState instanceof LoadMoreError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LoadMoreError loadMoreError = (LoadMoreError) loadState;
                    newsFragment.getClass();
                    Intrinsics.checkNotNullParameter(loadMoreError, "error");
                    // Load-more errors are reported with the flag set, then the footer is set to
                    // PageFailed.
                    newsFragment.handleApiError(loadMoreError.errorResponse, true);
                    BasePagingAdapter adapter4 = newsFragment.newsAdapter;
                    if (adapter4 != null) {
                        adapter4.setFooterState(PageFailed.INSTANCE);
                    }
                }
                return unit;
            default:
                // obj is the tapped adapter position. The adapter snapshot is copied to a list,
                // and each News becomes a NewsPagerEntity holding its uuid, so the details screen
                // can page through the same items. With 3 loaded items and position 1, three
                // entities are passed with position 1. With no adapter or no snapshot, null is
                // passed instead of a list.
                int position = ((Integer) obj).intValue();
                BasePagingAdapter adapter5 = newsFragment.newsAdapter;
                PagedList snapshot;
                Iterable items;
                if (adapter5 != null && (snapshot = adapter5.snapshot()) != null) {
                    items = CollectionsKt.toList(snapshot);
                } else {
                    items = null;
                }
                int detailsCompanion = NewsDetailsActivity.DEFAULT_VALUE;
                FragmentActivity activity = newsFragment.getActivity();
                ArrayList pagerItems;
                if (items != null) {
                    // collectionSizeOrDefault uses the list's size as the initial capacity and
                    // falls back to 10 only for non-collections.
                    pagerItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (News item : (Iterable<News>) items) {
                        pagerItems.add(new NewsPagerEntity(item.getUuid(), null, 2, null));
                    }
                } else {
                    pagerItems = null;
                }
                Navigator.openNewsDetailsWithDefaults(activity, pagerItems, position, false, false, 56);
                return unit;
        }
    }
}
