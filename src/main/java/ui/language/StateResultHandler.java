/*
 * Reacts to language-screen events for LanguageFragment, with one role per instance. Kind 0
 * observes resultLiveData for the language change, kind 1 observes loadingLiveData and fills the
 * list, and any other kind handles a Language picked from the list. Kind 1 creates the kind-2
 * instance it gives to MultiTypeAdapter, so picking an item leads back into this class. For
 * logged-in users, that pick starts a request whose states return through kind 0. Every call
 * returns Unit.
 */
package ui.language;

import com.ixvavel.was.R;
import android.view.View;
import app.dispatch.ContentViewModel;
import app.dispatch.CapturingCallback;
import app.model.Language;
import app.model.UserData;
import app.navigation.Navigator;
import app.network.ApiResponse;
import app.network.ApiService;
import app.news.detail.CallbackDispatcher;
import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.SingleLiveEvent;
import app.paging.SpacingItemDecoration;
import app.paging.Success;
import app.recycler.MultiTypeAdapter;
import app.ui.binding.ContentListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.List;

public final class StateResultHandler implements Function1 {
    // 0 handles the language change result, 1 the language list, anything else a picked language.
    public final int kind;
    public final LanguageFragment owner;

    public StateResultHandler(LanguageFragment languageFragment, int i) {
        this.kind = i;
        this.owner = languageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LanguageFragment languageFragment = this.owner;
        switch (this.kind) {
            case 0:
                // The observed value must be a LoadState, or the cast throws ClassCastException.
                LoadState result = (LoadState) obj;
                // Loading is the in-progress state for the language change.
                if (result instanceof Loading) {
                    languageFragment.showProgress();
                } else {
                    boolean isSuccess = result instanceof Success;
                    // On success the fragment drops its progress and opens the home task with
                    // true. A state that is none of Loading, Success or ErrorState is ignored.
                    if (isSuccess) {
                        languageFragment.dismissProgress();
                        Navigator.openHomeTask(languageFragment.getActivity(), true);
                    } else if (result instanceof ErrorState) {
                        ErrorState errorState = (ErrorState) result;
                        languageFragment.getClass();
                        Intrinsics.checkNotNullParameter(errorState, "error");
                        // The error is always passed to handleApiError, but progress is dismissed
                        // only when showOnlyErrorMsg is false.
                        languageFragment.handleApiError(errorState.errorResponse, true);
                        if (!errorState.showOnlyErrorMsg) {
                            languageFragment.dismissProgress();
                        }
                    }
                }
                return unit;
            case 1:
                LoadState result2 = (LoadState) obj;
                if (result2 instanceof Loading) {
                    // While loading, the progress bar is shown and the reload area hidden.
                    ContentListBinding binding = (ContentListBinding) languageFragment.getBinding();
                    ((ProgressBar) binding.toolbar.view).setVisibility(View.VISIBLE);
                    ((LinearLayout) binding.item.view).setVisibility(View.GONE);
                } else {
                    boolean isSuccess = result2 instanceof Success;
                    if (isSuccess) {
                        Success success = (Success) result2;
                        ApiResponse apiResponse = (ApiResponse) success.data;
                        // A null response or null data becomes an empty list at the adapter, so
                        // the adapter is never given null.
                        List data = apiResponse != null ? (List) apiResponse.getData() : null;
                        ContentListBinding binding2 = (ContentListBinding) languageFragment.getBinding();
                        ((ProgressBar) binding2.toolbar.view).setVisibility(View.GONE);
                        // The kind-2 handler created here is the adapter's item callback, and each
                        // tapped Language reaches the default branch below.
                        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(data == null ? new ArrayList() : data, new StateResultHandler(languageFragment, 2), 17);
                        RecyclerView list = binding2.list;
                        list.setAdapter(multiTypeAdapter);
                        // Divider spacing comes from the divider_dialog drawable, resolved with
                        // requireContext, which throws if the fragment is detached.
                        list.addItemDecoration(new SpacingItemDecoration(languageFragment.requireContext(), R.drawable.divider_dialog));
                    } else if (result2 instanceof ErrorState) {
                        ErrorState errorState2 = (ErrorState) result2;
                        languageFragment.getClass();
                        Intrinsics.checkNotNullParameter(errorState2, "error");
                        languageFragment.handleApiError(errorState2.errorResponse, true);
                        // When showOnlyErrorMsg is false, the progress bar is hidden and the retry
                        // area shown, so the user can reload through ClickHandler kind 1.
                        if (!errorState2.showOnlyErrorMsg) {
                            ContentListBinding binding3 = (ContentListBinding) languageFragment.getBinding();
                            ((ProgressBar) binding3.toolbar.view).setVisibility(View.GONE);
                            ((LinearLayout) binding3.item.view).setVisibility(View.VISIBLE);
                        }
                    }
                }
                return unit;
            default:
                Language it = (Language) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                LanguageViewModel languageViewModel = languageFragment.getLanguageViewModel();
                // The login check picks the path. Logged-in users send the change through the API,
                // and others switch the language locally.
                if (languageViewModel.isLoggedIn(false)) {
                    String newLanguage = it.getLocale();
                    Intrinsics.checkNotNullParameter(newLanguage, "newLanguage");
                    ContentViewModel contentViewModel = languageViewModel.repository;
                    contentViewModel.getClass();
                    Single<ApiResponse<UserData>> updateLanguage = ((ApiService) contentViewModel.dataManager.api).getUserData();
                    // The callback captures newLanguage and the repository, and CallbackDispatcher
                    // kind 21 maps the fetched user data with it.
                    CapturingCallback repositoryCallback = new CapturingCallback(16, contentViewModel, newLanguage);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(repositoryCallback, 21);
                    updateLanguage.getClass();
                    SingleMap request = new SingleMap(updateLanguage, callbackDispatcher);
                    SingleLiveEvent singleLiveEvent = languageViewModel.resultLiveData;
                    // The mapped request reports to resultLiveData, so its loading, success and
                    // error states are handled by kind 0.
                    languageViewModel.execute(request, singleLiveEvent);
                } else {
                    String languageTag = it.getLocale();
                    Intrinsics.checkNotNullParameter(languageTag, "languageTag");
                    // The guest path uses no network and no live data. It changes the language
                    // through baseRepository and navigates home right away.
                    languageViewModel.baseRepository.changeLanguage(languageTag);
                    languageFragment.dismissProgress();
                    Navigator.openHomeTask(languageFragment.getActivity(), true);
                }
                return unit;
        }
    }
}
