/*
 * Turns single-argument callbacks from the home fragment into fragment calls or new screens; the
 * action chosen at construction picks the branch. These callbacks cover news taps, bookmark and
 * share requests, paging load states, language changes, and category, city and tag picks. Each
 * branch casts its argument to the type that branch expects, so pairing an action with the wrong
 * argument type throws ClassCastException. The load-state branches read and update the fragment's
 * FragmentMainBinding and ignore any state they do not handle. Every branch returns Unit.INSTANCE.
 */
package app.home;

import android.view.View;
import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.Success;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.ixvavel.was.R;
import com.ixvavel.was.ui.newslist.localnews.container.LocalNewsStarter;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorStarter;
import com.ixvavel.was.ui.newslist.newbycategory.container.NewsByCategoryActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.model.Category;
import app.model.City;
import app.model.News;
import model.Tag;
import app.model.UserData;

import kotlin.Unit;

import app.ui.binding.FragmentMainBinding;

import app.network.ApiResponse;
import callbacks.FunctionWrapper;
import kotlin.collections.CollectionsKt;
import app.data.model.MainTabEntity;
import app.data.model.NewsPagerEntity;
import app.json.JsonUtils;
import latestnews.LatestNewsAdapter;
import mainnews.MainNewsAdapter;
import app.navigation.HomeNavigator;
import network.UserApi;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import requests.RepositoryCall;
import settings.LanguageSettings;
import kotlin.text.StringsKt;

/* Dispatches single-argument events to the matching fragment action. */
public final class NewsEventHandler implements Function1 {
    /**
     * Values 0 to 17 have cases; any other value uses default. Several pairs behave identically: 1
     * and 9 toggle a bookmark, 2 and 11 share, 3 and 15 show the title sheet, and 16 and default
     * open a tag's news list.
     */
    public final int action;
    public final BaseFragment fragment;

    public NewsEventHandler(BaseFragment baseFragment, int action) {
        this.action = action;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both stay null unless a branch fills them; if the adapter or its items are missing,
        // openNewsDetails receives a null list.
        MainTabEntity mainTabEntity = null;
        ArrayList newsList = null;
        switch (this.action) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                MainNewsAdapter mainNewsAdapter = this.fragment.mainNewsAdapter;
                if (mainNewsAdapter != null) {
                    Iterable collection = mainNewsAdapter.items;
                    if (collection != null) {
                        // collectionSizeOrDefault gives the real size for a Collection and 10 for
                        // any other Iterable; it only sets the initial capacity.
                        newsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
                        for (News news : (Iterable<News>) collection) {
                            // Each item becomes an entity built from its uuid alone, kept in
                            // adapter order, so the tapped position still indexes it. For example,
                            // three items tapped at position 1 open the second uuid.
                            newsList.add(new NewsPagerEntity(news.getUuid(), null, 2, null));
                        }
                    }
                }
                this.fragment.openNewsDetails(intValue, newsList);
                return Unit.INSTANCE;
            case 1:
                this.fragment.toggleBookmark((News) obj);
                return Unit.INSTANCE;
            case 2:
                this.fragment.shareNews((News) obj);
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                // Null and blank text such as "   " open no sheet.
                if (str != null && !StringsKt.isBlank(str)) {
                    this.fragment.showTitleSheet(str);
                }
                return Unit.INSTANCE;
            case 4:
                LoadState loadState = (LoadState) obj;
                // Loading starts the refresh spinner, Success stops it and hides the progress
                // view, and ErrorState reports the error.
                if (loadState instanceof Loading) {
                    ((FragmentMainBinding) this.fragment.getBinding()).swipeRefresh.setRefreshing(true);
                } else if (loadState instanceof Success) {
                    // A Success with null data leaves mainTabEntity null; the spinner and progress
                    // view are still cleared and showHomeContent receives null.
                    ApiResponse apiResponse = (ApiResponse) ((Success) loadState).data;
                    if (apiResponse != null) {
                        mainTabEntity = (MainTabEntity) apiResponse.getData();
                    }
                    ((FragmentMainBinding) this.fragment.getBinding()).swipeRefresh.setRefreshing(false);
                    ((FragmentMainBinding) this.fragment.getBinding()).progress.setVisibility(View.GONE);
                    this.fragment.showHomeContent(mainTabEntity);
                } else if (loadState instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) loadState;
                    this.fragment.showError(errorState.error, true);
                    // With keepLoading set, the spinner keeps running after the error is shown.
                    if (!errorState.keepLoading) {
                        ((FragmentMainBinding) this.fragment.getBinding()).swipeRefresh.setRefreshing(false);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                LoadState loadState2 = (LoadState) obj;
                if (loadState2 instanceof Success) {
                    ImageView imageView = (ImageView) ((FragmentMainBinding) this.fragment.getBinding()).header.label;
                    ApiResponse apiResponse2 = (ApiResponse) ((Success) loadState2).data;
                    // The label starts out hidden. It becomes visible only when the response
                    // exists and its data is a non-empty list; null data or an empty list gives
                    // GONE.
                    boolean empty = true;
                    if (apiResponse2 != null) {
                        List list = (List) apiResponse2.getData();
                        if (list != null && !list.isEmpty()) {
                            empty = false;
                        }
                    }
                    imageView.setVisibility(empty ? View.GONE : View.VISIBLE);
                }
                return Unit.INSTANCE;
            case 6:
                LoadState loadState3 = (LoadState) obj;
                if (loadState3 instanceof Success) {
                    ApiResponse apiResponse3 = (ApiResponse) ((Success) loadState3).data;
                    // Null response data is passed on to showWeatherList as null rather than as an
                    // empty list.
                    this.fragment.showWeatherList(apiResponse3 != null ? (List) apiResponse3.getData() : null);
                }
                return Unit.INSTANCE;
            case 7:
                // Only Success restarts. finishAffinity closes the activities of this task, and
                // then the home screen is opened again.
                if (((LoadState) obj) instanceof Success) {
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) {
                        activity.finishAffinity();
                    }
                    HomeNavigator.openHome(this.fragment.getActivity(), false);
                }
                return Unit.INSTANCE;
            case 8:
                // Only false triggers work; true is ignored.
                if (!((Boolean) obj).booleanValue()) {
                    // The language code is read from LanguageSettings.current when the event
                    // fires, not when the handler is built.
                    String language = LanguageSettings.current.code;
                    if (this.fragment.getViewModel().isLoggedIn(false)) {
                        HomeViewModel viewModel = this.fragment.getViewModel();
                        HomeRepository repository = viewModel.repository;
                        // Logged in: the user profile request runs with the RepositoryCall,
                        // wrapped in FunctionWrapper, as a success side effect. The combined
                        // Single runs through the view model into citiesState. No restart happens
                        // here, unlike the logged-out path.
                        Single<ApiResponse<UserData>> request = ((UserApi) repository.localService.api).getUser();
                        RepositoryCall repositoryCall = new RepositoryCall(18, repository, language);
                        FunctionWrapper wrapper = new FunctionWrapper(repositoryCall, 27);
                        viewModel.execute(new SingleDoOnSuccess(request, wrapper), viewModel.citiesState);
                    } else {
                        // Logged out: the repository switches the language directly, and the app
                        // restarts the same way as action 7.
                        this.fragment.getViewModel().repository.changeLanguage(language);
                        Activity activity = this.fragment.getActivity();
                        if (activity != null) {
                            activity.finishAffinity();
                        }
                        HomeNavigator.openHome(this.fragment.getActivity(), false);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                this.fragment.toggleBookmark((News) obj);
                return Unit.INSTANCE;
            case 10:
                Category category = (Category) obj;
                Context context3 = this.fragment.getActivity();
                if (context3 != null) {
                    Intent categoryIntent = new Intent(context3, NewsByCategoryActivity.class);
                    Bundle bundle = new Bundle();
                    // The category travels as JSON text under EXTRA_CATEGORY, so the receiving
                    // screen must read and parse that same key.
                    bundle.putString("EXTRA_CATEGORY", JsonUtils.toJson(category));
                    categoryIntent.putExtras(bundle);
                    context3.startActivity(categoryIntent, null);
                }
                return Unit.INSTANCE;
            case 11:
                this.fragment.shareNews((News) obj);
                return Unit.INSTANCE;
            case 12:
                City city = (City) obj;
                LocalNewsStarter.start(this.fragment.getActivity(), city.getId());
                return Unit.INSTANCE;
            case 13:
                Intent intent = (Intent) obj;
                ActivityResultLauncher launcher = this.fragment.activityResultLauncher;
                // The share intent is wrapped in a system chooser titled from a string resource.
                // It is launched through the fragment's activityResultLauncher, so any result
                // comes back to that launcher's callback.
                Intent createChooser = Intent.createChooser(intent, this.fragment.getString(R.string.share_intent_title));
                launcher.launch(createChooser);
                return Unit.INSTANCE;
            case 14:
                Fragment hostedFragment = (Fragment) obj;
                FragmentManager fragmentStack = this.fragment.getParentFragmentManager();
                FragmentTransaction transaction = fragmentStack.beginTransaction();
                // The fragment is added without a container view and with a null tag. commit
                // schedules the transaction rather than running it at once.
                transaction.add(hostedFragment, null);
                transaction.commit();
                return Unit.INSTANCE;
            case 15:
                String str2 = (String) obj;
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    this.fragment.showTitleSheet(str2);
                }
                return Unit.INSTANCE;
            case 16:
                Tag tag = (Tag) obj;
                MelvoTorStarter.start(this.fragment.getActivity(), tag);
                return Unit.INSTANCE;
            case 17:
                int intValue2 = ((Integer) obj).intValue();
                LatestNewsAdapter latestNewsAdapter = this.fragment.latestNewsAdapter;
                if (latestNewsAdapter != null) {
                    Iterable collection2 = latestNewsAdapter.items;
                    if (collection2 != null) {
                        // This mirrors action 0, but the list comes from latestNewsAdapter, so
                        // positions refer to the latest-news list.
                        newsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection2, 10));
                        for (News news2 : (Iterable<News>) collection2) {
                            newsList.add(new NewsPagerEntity(news2.getUuid(), null, 2, null));
                        }
                    }
                }
                this.fragment.openNewsDetails(intValue2, newsList);
                return Unit.INSTANCE;
            default:
                // Any unlisted action treats its argument as a Tag, exactly like action 16.
                MelvoTorStarter.start(this.fragment.getActivity(), (Tag) obj);
                return Unit.INSTANCE;
        }
    }
}
