/*
 * Three-branch callback. Branches 0 and 1 serve BaseViewModel.loadData as its subscribe hook and
 * its error consumer, with target as the view model and refresh as isNextPage. The default branch
 * handles an ApiResponse for a ContentViewModel. It unsubscribes the user's notification and
 * followed topics for the stored language, then returns a follow-up request chosen by refresh.
 * That request is returned instead of Unit, so the caller receives it.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import app.model.UserData;

import app.paging.ErrorState;
import app.paging.LoadMoreError;
import app.paging.Loading;
import app.paging.LoadingMore;

import app.news7.NewsRepository;

import app.dispatch.ContentViewModel;

import app.messaging.TopicLanguageSwitcher;

import app.cache.news.PreferenceCache;

import app.about.SocialLinksMapper;

import app.news.detail.CallbackDispatcher;

import app.response.ErrorResponse;
import network.ApiResponse;

import service.ApiService;

import app.json.JsonUtils;

public final class ResultHandler implements Function1 {
    public final int branch;
    public final Object target;
    /**
     * What this flag means depends on the branch: isNextPage for branches 0 and 1, and the choice
     * of follow-up request in the default branch.
     */
    public final boolean refresh;

    /**
     * Fixes branch 0; loadData uses it for the doOnSubscribe hook.
     */
    public ResultHandler(boolean refresh, BaseViewModel viewModel) {
        this.branch = 0;
        this.refresh = refresh;
        this.target = viewModel;
    }

    /**
     * Generic form; the cast applied to target later depends on the branch value.
     */
    public ResultHandler(final Object target, final boolean refresh, final int branch) {
        this.branch = branch;
        this.target = target;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.branch) {
            case 0: {
                // The subscription handle is only cast; just the status post matters.
                final Disposable disposable = (Disposable)p;
                // A next page (refresh holds loadData's isNextPage) shows LoadingMore, and a first load
                // shows Loading.
                if (this.refresh) {
                    ((BaseViewModel)this.target).status.postValue(LoadingMore.INSTANCE);
                }
                else {
                    ((BaseViewModel)this.target).status.postValue(Loading.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Throwable throwable = (Throwable)p;
                Intrinsics.checkNotNull(throwable);
                // The throwable is turned into an ErrorResponse using the repository's context, so
                // message lookup goes through that context.
                final ErrorResponse error = JsonUtils.parseError(throwable, ((BaseViewModel)this.target).repository.getContext());
                // A next page's failure posts LoadMoreError, and a first load's failure ErrorState.
                // This matches the offline branches of loadData.
                if (this.refresh) {
                    ((BaseViewModel)this.target).status.postValue(new LoadMoreError(error));
                }
                else {
                    ((BaseViewModel)this.target).status.postValue(new ErrorState(error, false));
                }
                return Unit.INSTANCE;
            }
            default: {
                final ApiResponse apiResponse = (ApiResponse)p;
                // Throws if the response is null, before any cast of its data.
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                final ContentViewModel contentViewModel = (ContentViewModel)this.target;
                contentViewModel.getNotificationUtils();
                // When the data is null, null is passed as the topic list to unsubscribeTopics.
                final UserData userData = (UserData)apiResponse.getData();
                // Both unsubscribe calls use the language currently stored in PreferenceCache.
                TopicLanguageSwitcher.unsubscribeTopics(((PreferenceCache)contentViewModel.getLocalDataUtils().preferences).getLanguage(), (userData != null) ? userData.getNotificationTopics() : null);
                contentViewModel.getNotificationUtils();
                final UserData userData2 = (UserData)apiResponse.getData();
                TopicLanguageSwitcher.unsubscribeTopics(((PreferenceCache)contentViewModel.getLocalDataUtils().preferences).getLanguage(), (userData2 != null) ? userData2.getFollowedTopics() : null);
                final NewsRepository dataManager = contentViewModel.dataManager;
                final boolean refresh = this.refresh;
                final ApiService apiService = (ApiService)dataManager.api;
                // With refresh, the request is fetch with the view model's built parameters;
                // without it, fetchDefault. Each gets a different mapper and dispatcher.
                if (refresh) {
                    final Single request = apiService.fetch(contentViewModel.buildParams());
                    final SocialLinksMapper socialLinksMapper = new SocialLinksMapper(contentViewModel, 1);
                    final CallbackDispatcher errorClientApi = new CallbackDispatcher(socialLinksMapper, 13);
                    // getClass serves only as a null check on the request before it is wrapped.
                    request.getClass();
                    // SingleDoOnSuccess runs the dispatcher on each success and passes the value
                    // through unchanged.
                    return new SingleDoOnSuccess(request, errorClientApi);
                }
                final Single defaultRequest = apiService.fetchDefault();
                final SocialLinksMapper socialLinksMapper2 = new SocialLinksMapper(contentViewModel, 4);
                final CallbackDispatcher errorClientApi2 = new CallbackDispatcher(socialLinksMapper2, 18);
                defaultRequest.getClass();
                return new SingleDoOnSuccess(defaultRequest, errorClientApi2);
            }
        }
    }
}
