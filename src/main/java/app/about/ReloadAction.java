/*
 * Reloads user data for an AboutFragment. Both kinds build the same request chain from the view
 * model's repository: api fetchData, flat-mapped through a CallbackDispatcher wrapped around a
 * ResultHandler. Each kind hands that chain to execute with profileLiveData as the target. The
 * kinds differ only in the boolean given to ResultHandler: true for kind 0 and false for every
 * other kind. SettingsClickListener passes kind 1 to its sign-out dialog and kind 0 to its
 * request-failed dialog.
 */
package app.about;

import app.model.UserData;

import kotlin.Unit;

import app.dispatch.ContentViewModel;
import app.news.detail.CallbackDispatcher;
import app.base.ResultHandler;
import app.model.ApiResponse;
import app.api.ApiService;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import kotlin.jvm.functions.Function0;

public final class ReloadAction implements Function0 {
    public final int kind;
    public final AboutFragment owner;

    public ReloadAction(AboutFragment aboutFragment, int i) {
        this.kind = i;
        this.owner = aboutFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AboutFragment aboutFragment = this.owner;
        switch (i) {
            case 0: {
                AboutViewModel aboutViewModel = aboutFragment.getViewModel();
                ContentViewModel contentViewModel = aboutViewModel.repository;
                Single<ApiResponse<UserData>> three = ((ApiService) contentViewModel.dataManager.api).fetchData();
                ResultHandler fourth = new ResultHandler(contentViewModel, true, 2);
                CallbackDispatcher third = new CallbackDispatcher(fourth, 17);
                // Building the SingleFlatMap does not subscribe, so no request is made until the
                // chain is subscribed.
                SingleFlatMap two = new SingleFlatMap(three, third);
                aboutViewModel.execute(two, aboutViewModel.profileLiveData);
                return Unit.INSTANCE;
            }
            default: {
                AboutViewModel aboutViewModel2 = aboutFragment.getViewModel();
                ContentViewModel contentViewModel2 = aboutViewModel2.repository;
                Single<ApiResponse<UserData>> one = ((ApiService) contentViewModel2.dataManager.api).fetchData();
                ResultHandler second = new ResultHandler(contentViewModel2, false, 2);
                CallbackDispatcher third = new CallbackDispatcher(second, 17);
                SingleFlatMap two = new SingleFlatMap(one, third);
                aboutViewModel2.execute(two, aboutViewModel2.profileLiveData);
                return Unit.INSTANCE;
            }
        }
    }
}
