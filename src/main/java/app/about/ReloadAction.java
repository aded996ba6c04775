package app.about;

import app.model.UserData;

import ya.m_2;

import app.dispatch.ContentViewModel;
import app.news.detail.CallbackDispatcher;
import app.base.ResultHandler;
import app.model.ApiResponse;
import app.api.ApiService;

import app.rx.g_2;
import sa.c_2;

import La.a_2;

/**
 * Both kinds fetch the same data and post the result into profileLiveData. The only difference is
 * the boolean given to ResultHandler: true for kind 0, false for every other kind.
 */
public final class ReloadAction implements a_2 {
    public final int kind;
    public final AboutFragment owner;

    public ReloadAction(AboutFragment aboutFragment, int i) {
        this.kind = i;
        this.owner = aboutFragment;
    }

    @Override
    public final Object e() {
        int i = this.kind;
        AboutFragment aboutFragment = this.owner;
        switch (i) {
            case 0: {
                AboutViewModel aboutViewModel = aboutFragment.getViewModel();
                ContentViewModel contentViewModel = aboutViewModel.repository;
                g_2<ApiResponse<UserData>> three = ((ApiService) contentViewModel.dataManager.api).fetchData();
                ResultHandler fourth = new ResultHandler(contentViewModel, true, 2);
                CallbackDispatcher third = new CallbackDispatcher(fourth, 17);
                c_2 two = new c_2(three, third, 0);
                aboutViewModel.execute(two, aboutViewModel.profileLiveData);
                return m_2.a;
            }
            default: {
                AboutViewModel aboutViewModel2 = aboutFragment.getViewModel();
                ContentViewModel contentViewModel2 = aboutViewModel2.repository;
                g_2<ApiResponse<UserData>> one = ((ApiService) contentViewModel2.dataManager.api).fetchData();
                ResultHandler second = new ResultHandler(contentViewModel2, false, 2);
                CallbackDispatcher third = new CallbackDispatcher(second, 17);
                c_2 two = new c_2(one, third, 0);
                aboutViewModel2.execute(two, aboutViewModel2.profileLiveData);
                return m_2.a;
            }
        }
    }
}
