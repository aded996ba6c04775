package app.tagfeed;

import A2.W_2;

import La.l_2;

import Ma.j;

import Ta.h_2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import api.ApiResponse;

import app.base.BaseFragment;
import app.base.PagingAdapter;
import app.data.model.NewsPagerEntity;
import app.model.News;
import app.model.Tag;
import app.navigation.Navigator;
import app.paging.EndOfList;
import app.paging.Empty;
import app.paging.ErrorState;
import app.paging.Idle;
import app.paging.Loading;
import app.paging.LoadMoreError;
import app.paging.LoadState;
import app.paging.LoadingMore;
import app.paging.Refreshing;
import app.paging.SingleLiveEvent;
import app.paging.Success;
import app.ui.binding.NewsBinding;
import app.util.AppUtils;

import bookmarks.BookmarkEvent;

import com.ixvavel.was.R;
import com.ixvavel.was.ui.details.newsdetails.container.NewsDetailsActivity;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorActivity;

import extras.ViewFinder;

import fragments.FragmentHelper;

import java.util.ArrayList;
import java.util.List;

import l0.A_2;
import l0.U_2;
import l0.a_2;
import l0.t_2;

import listing.ListEvent;

import reader.tts.TtsPlayerFragment;

import share.ShareHelper;

import ya.m_2;

/**
 * One callback class whose behaviour is picked by kind. Each case casts obj to its own type, so a
 * handler must only receive the argument its kind expects.
 */
public final class NewsDetailsHandler implements l_2 {

    public final int kind;
    public final ResultListFragment host;

    public NewsDetailsHandler(ResultListFragment feedFragment, int i) {
        this.kind = i;
        this.host = feedFragment;
    }

    @Override
    public final Object c(Object obj) {
        m_2 unit = m_2.a;
        ResultListFragment feedFragment = this.host;
        switch (this.kind) {
            case 0:
                ListEvent event = (ListEvent) obj;
                j.f(event, "it");
                PagingAdapter pagingAdapter = feedFragment.adapter;
                if (pagingAdapter != null) {
                    pagingAdapter.dispatch(event);
                }

                return unit;
            case 1:
                String text = (String) obj;
                if (text != null && !h_2.W(text)) {
                    // The player overlay opens only when there is no category and isLocal is
                    // exactly FALSE. A null isLocal takes the callback route instead.
                    if (feedFragment.category == null && j.a(feedFragment.isLocal, Boolean.FALSE)) {
                        TtsPlayerFragment ttsPlayerFragment = new TtsPlayerFragment();
                        Bundle bundle = new Bundle();
                        ViewFinder.putTitle(text, bundle);
                        bundle.putString("EXTRA_TYPE", "title");
                        ttsPlayerFragment.X(bundle);
                        // A kind 2 handler is the close callback, so closing the player removes
                        // its fragment through a transaction on this fragment's manager.
                        NewsDetailsHandler newsDetailsHandler = new NewsDetailsHandler(feedFragment, 2);
                        ttsPlayerFragment.onCloseCallback = newsDetailsHandler;
                        FragmentHelper.replaceFragment(feedFragment, ttsPlayerFragment, R.id.overlay_container);
                    } else {
                        l_2 callback = feedFragment.onCreateCallback;
                        if (callback != null) {
                            callback.c(text);
                        }
                    }
                }

                return unit;
            case 2:
                A_2 fragment = (A_2) obj;
                j.f(fragment, "it");
                U_2 fragmentManager = feedFragment.p();
                fragmentManager.getClass();
                a_2 transaction = new a_2(fragmentManager);
                transaction.i(fragment);
                transaction.e();

                return unit;
            case 3:
                Intent intent = (Intent) obj;
                j.f(intent, "intent");
                t_2 launcher = feedFragment.launcher;
                // If launcher was never set, this case throws instead of launching the chooser.
                if (launcher == null) {
                    j.l("activityResultLauncher");
                    throw null;
                }
                Intent createChooser = Intent.createChooser(intent, feedFragment.u(R.string.await_));
                j.e(createChooser, "createChooser(...)");

                launcher.a(createChooser);
                return unit;
            case 4:
                LoadState loadState = (LoadState) obj;
                boolean loadingMore = loadState instanceof LoadingMore;
                NewsBinding newsBinding = null;
                if (loadingMore) {
                    newsBinding = (NewsBinding) feedFragment.getBinding();
                    ((LinearLayout) newsBinding.errorView.container).setVisibility(8);
                    AppUtils.startShimmer(newsBinding.shimmerView.shimmer);
                    ((LinearLayout) newsBinding.emptyView.container).setVisibility(8);
                    newsBinding.newsList.setVisibility(8);
                } else if (loadState instanceof Refreshing) {
                    PagingAdapter idleAdapter = feedFragment.adapter;
                    if (idleAdapter != null) {
                        idleAdapter.setState(Idle.INSTANCE);
                    }
                } else if (loadState instanceof Success) {
                    ApiResponse apiResponse = (ApiResponse) ((Success) loadState).data;
                    List list = apiResponse != null ? (List) apiResponse.getData() : null;
                    NewsBinding resultBinding = (NewsBinding) feedFragment.getBinding();
                    AppUtils.stopShimmer(resultBinding.shimmerView.shimmer);
                    // A null or empty list shows the empty view instead of the list. The refresh
                    // callback gets true in exactly that case.
                    if (list != null && !list.isEmpty()) {
                        resultBinding.newsList.setVisibility(0);
                    } else {
                        ((LinearLayout) resultBinding.emptyView.container).setVisibility(0);
                    }

                    l_2 refreshCallback = feedFragment.onRefreshCallback;
                    if (refreshCallback != null) {
                        refreshCallback.c(Boolean.valueOf(list == null || list.isEmpty()));
                    }
                } else if (loadState instanceof EndOfList) {
                    PagingAdapter loadingAdapter = feedFragment.adapter;
                    if (loadingAdapter != null) {
                        loadingAdapter.setState(Loading.INSTANCE);
                    }
                } else if (loadState instanceof ErrorState) {
                    BaseFragment.handleErrorResponse(feedFragment, (ErrorState) loadState, new ScreenInitializer(feedFragment, 0));
                } else {
                    // Any LoadState type without a branch here throws, so every new state needs
                    // its own branch.
                    if (!(loadState instanceof LoadMoreError)) {
                        throw new W_2();
                    }
                    LoadMoreError loadMoreError = (LoadMoreError) loadState;
                    feedFragment.getClass();
                    j.f(loadMoreError, "error");
                    // Load-more failures go through handleApiError with true, and the adapter is
                    // then set to Empty.
                    feedFragment.handleApiError(loadMoreError.errorResponse, true);
                    PagingAdapter emptyAdapter = feedFragment.adapter;
                    if (emptyAdapter != null) {
                        emptyAdapter.setState(Empty.INSTANCE);
                    }
                }

                return unit;
            case 5:
                int intValue = ((Integer) obj).intValue();
                PagingAdapter itemsAdapter = feedFragment.adapter;
                Iterable iterable = itemsAdapter != null ? itemsAdapter.getItems() : null;
                ArrayList pagerItems = null;
                if (iterable != null) {
                    // Pager entries follow the adapter's item order, so intValue used as a
                    // position points at the same item. With no adapter the list passed on is
                    // null.
                    pagerItems = new ArrayList(za.i_2.y(iterable));
                    for (News item : (Iterable<News>) iterable) {
                        pagerItems.add(new NewsPagerEntity(item.getUuid(), null, 2, null));
                    }
                }

                int detailsDefault = NewsDetailsActivity.DEFAULT_VALUE;
                Navigator.openNewsDetailsWithDefaults(feedFragment.o(), pagerItems, intValue, false, false, 56);

                return unit;
            case 6:
                Tag tag = (Tag) obj;
                Tag currentTag = feedFragment.tag;
                // The tag screen opens only for a tag whose id differs from the current one. A
                // null id on both sides counts as equal, so nothing opens.
                if (!j.a(currentTag != null ? currentTag.getId() : null, tag != null ? tag.getId() : null)) {
                    int tagDefault = MelvoTorActivity.DEFAULT_VALUE;

                    com.bumptech.glide.d_2.o(feedFragment.o(), tag);
                }

                return unit;
            case 7:
                News bookmarkedNews = (News) obj;
                if (bookmarkedNews != null) {
                    if (feedFragment.getListViewModel().isSessionValid(true)) {
                        // The event carries the opposite of the item's current bookmark state, and
                        // it is posted only when the session check passes.
                        feedFragment.getListViewModel().post(new BookmarkEvent(bookmarkedNews.getUuid(), !bookmarkedNews.isBookmarked()));
                    }
                } else {
                    feedFragment.getClass();
                }

                return unit;
            default:
                News sharedNews = (News) obj;
                if (sharedNews != null) {
                    feedFragment.showProgress();
                    ResultListViewModel viewModel = feedFragment.getListViewModel();
                    String uuid = sharedNews.getUuid();
                    j.f(uuid, "uuid");
                    FeedRepository repository = viewModel.repository;
                    repository.getClass();
                    // Loads the item by uuid and builds the share intent from its link text. The
                    // intent goes to a kind 3 handler, which wraps it in a chooser.
                    viewModel.subscribe(repository.api.getNewsById(uuid), new SingleLiveEvent());
                    ShareHelper.buildShareIntent(sharedNews.getShareLinkText(), new NewsDetailsHandler(feedFragment, 3));
                } else {
                    feedFragment.getClass();
                }

                return unit;
        }
    }
}
