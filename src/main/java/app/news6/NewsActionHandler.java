/*
 * Performs the My news screen's callbacks as one Kotlin function type, with the action code chosen
 * at construction selecting which one runs. The callbacks cover item clicks, tag and hashtag
 * navigation, bookmark toggling, sharing, text-to-speech, removing the player, delivering paged
 * lists, reacting to load states, and applying a chosen sort filter. Several cases build further
 * instances of this class for follow-up steps, so sharing runs through codes 4 then 6 and
 * text-to-speech through 5 then 7. Each case casts its argument to the type its caller passes and
 * returns Unit.
 */
package app.news6;

import com.ixvavel.was.R;
import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.event.BookmarkEvent;
import app.base.BaseFragment;
import app.base.ListPresenter;
import app.data.model.NewsPagerEntity;
import app.util.DateFormatter;
import fragments.FragmentUtils;
import app.json.JsonUtils;
import app.model.HashTagItem;
import app.model.News;
import app.model.Tag;
import app.navigation.Navigator;
import app.news4.NewsLoaderFactory;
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
import app.responses.ApiResponse;
import app.tagfeed.ScreenInitializer;
import app.ui.binding.MyNewsBinding;
import app.util.AppUtils;

import com.ixvavel.was.ui.details.newsdetails.container.NewsDetailsActivity;
import com.ixvavel.was.ui.newslist.newsbyhashtags.container.NewsByHashTagActivity;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorActivity;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorStarter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.paging.PagedList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import reader.tts.TtsArguments;
import reader.tts.TtsPlayerFragment;

public final class NewsActionHandler implements Function1 {
    /**
     * Codes 0 to 9 have their own cases; 10 and any other value run the default filter branch.
     */
    public final int action;
    public final MyNewsFragment fragment;

    public NewsActionHandler(MyNewsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // The action value selects which callback this instance performs.
    @Override
    public final Object invoke(Object obj) {
        // Set only in the Success branch, from the response data.
        Collection collection = null;
        Unit unit = Unit.INSTANCE;
        MyNewsFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                int index = (Integer) obj;
                // Case 0: the clicked index is opened in the details screen together with a
                // NewsPagerEntity for every item the adapter holds; with no adapter or no items
                // the list is null.
                ListPresenter myNewsAdapter = fragment.adapter;
                Iterable items;
                ArrayList arrayItems;
                if (myNewsAdapter != null && (items = myNewsAdapter.getItems()) != null) {
                    // collectionSizeOrDefault uses the item count when it is known and 10
                    // otherwise, only to presize the list.
                    arrayItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (News next : (Iterable<News>) items) {
                        arrayItems.add(new NewsPagerEntity(next.getUuid(), null, 2, null));
                    }
                } else {
                    arrayItems = null;
                }
                int detailsDefault = NewsDetailsActivity.DEFAULT_VALUE;
                Navigator.openNewsDetailsWithDefaults(fragment.getActivity(), arrayItems, index, false, false, 56);
                break;
            case 1:
                Tag tag = (Tag) obj;
                fragment.getClass();
                int tagDefault = MelvoTorActivity.DEFAULT_VALUE;
                // Case 1 passes the tag to MelvoTorStarter.start with the fragment's activity.
                MelvoTorStarter.start(fragment.getActivity(), tag);
                break;
            case 2:
                HashTagItem hashTagItem = (HashTagItem) obj;
                fragment.getClass();
                int hashTagDefault = NewsByHashTagActivity.DEFAULT_VALUE;
                // Case 2 does nothing when the fragment has no activity; otherwise the hashtag
                // travels as JSON under EXTRA_HASH_TAG.
                Context context = fragment.getActivity();
                if (context != null) {
                    Intent intent = new Intent(context, NewsByHashTagActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("EXTRA_HASH_TAG", JsonUtils.toJson(hashTagItem));
                    intent.putExtras(bundle);
                    context.startActivity(intent, null);
                    break;
                }
                break;
            case 3:
                News news = (News) obj;
                // A null item is ignored. The bookmark request is sent only when
                // isLoggedIn(true) passes, and it carries the inverse of the current
                // isBookmarked.
                if (news == null) {
                    fragment.getClass();
                    break;
                } else if (!fragment.getMyNewsViewModel().isLoggedIn(true)) {
                    break;
                } else {
                    // For example, an item already bookmarked sends BookmarkEvent(uuid, false),
                    // and one not bookmarked sends true.
                    fragment.getMyNewsViewModel().toggleNewsFavourite(new BookmarkEvent(news.getUuid(), !news.isBookmarked()));
                    break;
                }
            case 4:
                News news2 = (News) obj;
                if (news2 == null) {
                    fragment.getClass();
                    break;
                } else {
                    // Case 4: progress is shown and the item is fetched again by uuid, then its
                    // share text goes to chooseShare with a code 6 handler, which expects an
                    // Intent.
                    fragment.showProgress();
                    MyNewsViewModel viewModel = fragment.getMyNewsViewModel();
                    String uuid = news2.getUuid();
                    // A null uuid throws here before any request is made.
                    Intrinsics.checkNotNullParameter(uuid, "uuid");
                    MyNewsPagingSource myNewsPagingSource = viewModel.pagingSource;
                    myNewsPagingSource.getClass();
                    viewModel.execute(myNewsPagingSource.api.fetchNewsById(uuid), new SingleLiveEvent());
                    DateFormatter.chooseShare(news2.getShareLinkText(), new NewsActionHandler(fragment, 6));
                    break;
                }
            case 5:
                String str = (String) obj;
                // Null or blank text is skipped. Otherwise a TtsPlayerFragment is opened in
                // container R.id.tts_player_container, which the binding inflater requires to exist.
                if (str != null) {
                    if (!StringsKt.isBlank(str)) {
                        fragment.getClass();
                        Bundle bundle2 = new Bundle();
                        // The bundle carries the title text and EXTRA_TYPE set to title for the
                        // player.
                        TtsArguments.putTitle(str, bundle2);
                        bundle2.putString("EXTRA_TYPE", "title");
                        // The player's close callback is code 7, which removes the Fragment it is
                        // given.
                        NewsActionHandler onResult = new NewsActionHandler(fragment, 7);
                        TtsPlayerFragment playerFragment = new TtsPlayerFragment();
                        playerFragment.setArguments(bundle2);
                        playerFragment.onCloseCallback = onResult;
                        FragmentUtils.open(fragment, playerFragment, R.id.tts_player_container);
                        break;
                    }
                }
                break;
            case 6:
                Intent intent2 = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent2, "intent");
                // A null launcher means onCreate has not run; the Kotlin helper then throws
                // UninitializedPropertyAccessException.
                ActivityResultLauncher launcher = fragment.activityResultLauncher;
                if (launcher != null) {
                    // The chooser's title is the share_via_app string.
                    Intent createChooser = Intent.createChooser(intent2, fragment.getString(R.string.share_via_app));
                    Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(...)");
                    launcher.launch(createChooser);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
                    throw null;
                }
            case 7:
                Fragment result = (Fragment) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The fragment is removed through this fragment's child manager and committed
                // asynchronously.
                transaction.remove(result);
                transaction.commit();
                break;
            case 8:
                PagedList pageList = (PagedList) obj;
                Intrinsics.checkNotNullParameter(pageList, "it");
                ListPresenter myNewsAdapter2 = fragment.adapter;
                if (myNewsAdapter2 != null) {
                    // Case 8 forwards each new PagedList to the adapter; before the adapter exists
                    // the list is dropped.
                    myNewsAdapter2.onItemSelected(pageList);
                    break;
                }
                break;
            case 9:
                LoadState loadState = (LoadState) obj;
                // Case 9: a first load hides the retry area, the list and the empty view and
                // starts the shimmer.
                if (loadState instanceof Loading) {
                    MyNewsBinding myNewsBinding = (MyNewsBinding) fragment.getBinding();
                    ((LinearLayout) myNewsBinding.multiItem.view).setVisibility(View.GONE);
                    myNewsBinding.recyclerView.setVisibility(View.GONE);
                    ((LinearLayout) myNewsBinding.listItem.subtitle).setVisibility(View.GONE);
                    AppUtils.startShimmer(myNewsBinding.shimmer.shimmerBottom);
                    break;
                } else if (loadState instanceof LoadingMore) {
                    ListPresenter myNewsAdapter3 = fragment.adapter;
                    if (myNewsAdapter3 != null) {
                        // Paging states only update the adapter's footer: loading here, loaded or
                        // failed below.
                        myNewsAdapter3.setLoadState(PageLoading.INSTANCE);
                        break;
                    }
                } else if (loadState instanceof Success) {
                    ApiResponse apiResponse = (ApiResponse) ((Success) loadState).data;
                    if (apiResponse != null) {
                        collection = (List) apiResponse.getData();
                    }
                    MyNewsBinding myNewsBinding2 = (MyNewsBinding) fragment.getBinding();
                    // A finished first load stops the shimmer and shows the list; the empty view
                    // appears when the response or its data is null or the list is empty.
                    AppUtils.stopShimmer(myNewsBinding2.shimmer.shimmerBottom);
                    myNewsBinding2.recyclerView.setVisibility(View.VISIBLE);
                    if (collection == null || collection.isEmpty()) {
                        ((LinearLayout) myNewsBinding2.listItem.subtitle).setVisibility(View.VISIBLE);
                        break;
                    }
                } else if (loadState instanceof LoadedMore) {
                    ListPresenter myNewsAdapter4 = fragment.adapter;
                    if (myNewsAdapter4 != null) {
                        myNewsAdapter4.setLoadState(PageLoaded.INSTANCE);
                        break;
                    }
                } else if (loadState instanceof ErrorState) {
                    // A first-load error is handed to BaseFragment with a ScreenInitializer of
                    // code 14.
                    BaseFragment.handleErrorResponse(fragment, (ErrorState) loadState, new ScreenInitializer(fragment, 14));
                    break;
                } else if (loadState instanceof LoadMoreError) {
                    LoadMoreError error = (LoadMoreError) loadState;
                    fragment.getClass();
                    Intrinsics.checkNotNullParameter(error, "error");
                    // A paging error is reported through handleApiError with true before the
                    // footer is marked failed.
                    fragment.handleApiError(error.errorResponse, true);
                    ListPresenter myNewsAdapter5 = fragment.adapter;
                    if (myNewsAdapter5 != null) {
                        myNewsAdapter5.setLoadState(PageFailed.INSTANCE);
                        break;
                    }
                } else {
                    // Any LoadState type not listed above throws.
                    throw new NoWhenBranchMatchedException();
                }
                // LoadingMore, LoadedMore and LoadMoreError with no adapter, and Success with
                // items, all end here with nothing more to do.
                break;
            default:
                int index2 = (Integer) obj;
                MyNewsViewModel myNewsViewModel = fragment.getMyNewsViewModel();
                // Default: the value is the option id from the filter dialog, stored even when no
                // factory exists yet so the dialog ticks it next time. Id 2, most read, sets the
                // factory argument to 1; id 1 or anything else clears it; the list then reloads
                // with true.
                myNewsViewModel.pagingSource.selectedFilter = index2;
                NewsLoaderFactory newsLoaderFactory = myNewsViewModel.sourceFactory;
                if (newsLoaderFactory != null) {
                    if (index2 == 2) {
                        newsLoaderFactory.argument = 1;
                    } else {
                        newsLoaderFactory.argument = null;
                    }
                    newsLoaderFactory.reload(true);
                    break;
                }
                break;
        }
        return unit;
    }
}
