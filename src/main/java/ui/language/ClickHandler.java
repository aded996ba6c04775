/*
 * Handles the two taps on the language screen. Kind 0 finishes the hosting activity; any other
 * kind requests the language list again. The reload builds the same request that
 * LanguageFragment.setupObservers issues. It wraps the API single with a success callback built
 * from the repository and hands it to the view model's execute with loadingLiveData, so the result
 * reaches the kind-1 StateResultHandler that the fragment registered.
 */
package ui.language;

import app.dispatch.ContentViewModel;
import app.dispatch.ResultHandler;
import app.model.Language;
import app.news.detail.CallbackDispatcher;
import app.network.ApiResponse;
import app.network.ApiService;

import android.app.Activity;
import android.view.View;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import java.util.List;

public final class ClickHandler implements View.OnClickListener {
    // 0 closes the screen, anything else reloads the language list.
    public final int kind;
    public final LanguageFragment owner;

    public ClickHandler(LanguageFragment languageFragment, int i) {
        this.kind = i;
        this.owner = languageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                // getActivity returns null when the fragment is not attached, and in that case the
                // tap does nothing.
                Activity activity = this.owner.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                LanguageViewModel languageViewModel = this.owner.getLanguageViewModel();
                ContentViewModel contentViewModel = languageViewModel.repository;
                // The request goes straight through the repository's dataManager.api cast to
                // ApiService; the view model adds no wrapper of its own.
                Single<ApiResponse<List<Language>>> languageList = ((ApiService) contentViewModel.dataManager.api).getLanguages();
                ResultHandler resultHandler = new ResultHandler(contentViewModel, 8);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(resultHandler, 20);
                // getClass() only dereferences languageList, so a null single fails here with a
                // NullPointerException before it is wrapped.
                languageList.getClass();
                // Targeting loadingLiveData rather than resultLiveData means the list observer,
                // not the language-change observer, handles the retry.
                languageViewModel.execute(new SingleDoOnSuccess(languageList, callbackDispatcher), languageViewModel.loadingLiveData);
                return;
        }
    }
}
