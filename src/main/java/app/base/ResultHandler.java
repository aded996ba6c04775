package app.base;

import La.l_2;

import app.model.UserData;

import app.paging.ErrorState;
import app.paging.LoadMoreError;
import app.paging.LoadingMore;
import app.paging.Refreshing;

import app.news7.NewsRepository;

import app.dispatch.ContentViewModel;

import app.messaging.TopicLanguageSwitcher;

import app.cache.news.PreferenceCache;

import app.about.SocialLinksMapper;

import app.news.detail.CallbackDispatcher;

import network.ApiError;
import network.ApiResponse;

import service.ApiService;

import json.JsonUtils;

/**
 * One class serves three callbacks, chosen by branch. Branch 0 handles subscription, 1 handles an
 * error, and any other value handles an ApiResponse. Each branch casts target to a different type.
 */
public final class ResultHandler implements l_2 {
    public final int branch;
    public final Object target;
    public final boolean refresh;

    /**
     * Shortcut for branch 0. The target must be a BaseViewModel.
     */
    public ResultHandler(boolean refresh, BaseViewModel viewModel) {
        this.branch = 0;
        this.refresh = refresh;
        this.target = viewModel;
    }

    public ResultHandler(final Object target, final boolean refresh, final int branch) {
        this.branch = branch;
        this.target = target;
        this.refresh = refresh;
    }

    @Override
    public final Object c(final Object p) {
        switch (this.branch) {
            case 0: {
                final ja.b_2 disposable = (ja.b_2)p;
                // A refresh shows Refreshing, and any other load shows LoadingMore.
                if (this.refresh) {
                    ((BaseViewModel)this.target).status.h(Refreshing.INSTANCE);
                }
                else {
                    ((BaseViewModel)this.target).status.h(LoadingMore.INSTANCE);
                }
                return ya.m_2.a;
            }
            case 1: {
                final Throwable throwable = (Throwable)p;
                Ma.j.c(throwable);
                final ApiError error = JsonUtils.parseError(throwable, ((BaseViewModel)this.target).repository.getContext());
                // A refresh failure posts LoadMoreError, and any other failure posts ErrorState.
                // This matches the offline branches of loadData.
                if (this.refresh) {
                    ((BaseViewModel)this.target).status.h(new LoadMoreError(error));
                }
                else {
                    ((BaseViewModel)this.target).status.h(new ErrorState(error, false));
                }
                return ya.m_2.a;
            }
            default: {
                final ApiResponse apiResponse = (ApiResponse)p;
                Ma.j.f(apiResponse, "it");
                // Here target must be a ContentViewModel, or the cast throws ClassCastException.
                final ContentViewModel contentViewModel = (ContentViewModel)this.target;
                contentViewModel.getTopicLanguageSwitcher();
                final UserData userData = (UserData)apiResponse.getData();
                // Notification topics are unsubscribed first, then followed topics, both for the
                // current language. Missing data passes null.
                TopicLanguageSwitcher.unsubscribeTopics(((PreferenceCache)contentViewModel.getLocalDataUtils().preferences).getLanguage(), (userData != null) ? userData.getNotificationTopics() : null);
                contentViewModel.getTopicLanguageSwitcher();
                final UserData userData2 = (UserData)apiResponse.getData();
                TopicLanguageSwitcher.unsubscribeTopics(((PreferenceCache)contentViewModel.getLocalDataUtils().preferences).getLanguage(), (userData2 != null) ? userData2.getFollowedTopics() : null);
                final NewsRepository dataManager = contentViewModel.dataManager;
                final boolean refresh = this.refresh;
                final ApiService apiService = (ApiService)dataManager.api;
                // A refresh fetches with built params, and otherwise the default endpoint is used.
                // Either way a new request object is returned, not the unit value.
                if (refresh) {
                    final ha.g_2 request = apiService.fetch(contentViewModel.buildParams());
                    final SocialLinksMapper socialLinksMapper = new SocialLinksMapper(contentViewModel, 1);
                    final CallbackDispatcher errorClientApi = new CallbackDispatcher(socialLinksMapper, 13);
                    request.getClass();
                    return new sa.a_2(request, errorClientApi, 1);
                }
                final ha.g_2 defaultRequest = apiService.fetchDefault();
                final SocialLinksMapper socialLinksMapper2 = new SocialLinksMapper(contentViewModel, 4);
                final CallbackDispatcher errorClientApi2 = new CallbackDispatcher(socialLinksMapper2, 18);
                defaultRequest.getClass();
                return new sa.a_2(defaultRequest, errorClientApi2, 1);
            }
        }
    }
}
