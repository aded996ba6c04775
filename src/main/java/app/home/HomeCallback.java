/*
 * Serves as the success callback for two of HomeViewModel's requests, picking its job by the type
 * fixed at construction. Type 0 runs after the combined home content has loaded and, for a
 * signed-in user, starts the topics request into categoriesState. Any other type scans the fetched
 * language list and reports through languageState whether the stored app language is among them.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.api.SettingsApi;
import app.model.Language;
import app.model.Notification;
import app.network.ApiResponse;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import reader.tts.PredicateMapper;

public final class HomeCallback implements Function1, HomeFragmentActivity {
    public final int type;
    public final HomeViewModel viewModel;

    public HomeCallback(HomeViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int type = this.type;
        ApiResponse response = (ApiResponse) o;
        // Only 0 is matched, so every other type falls to the default branch, including the 1 that
        // HomeViewModel.loadData passes for the language check.
        switch (type) {
            case 0:
                {
                    HomeViewModel viewModel = this.viewModel;
                    // The home response in o is not read here; it only triggers the topics load,
                    // which guests skip, so categoriesState gets no value from this path for them.
                    if (viewModel.isLoggedIn(false)) {
                        Integer one = 1;
                        Single<ApiResponse<List<Notification>>> topics =
                                ((SettingsApi) viewModel.repository.localService.api).fetchTopics(one, one);
                        PredicateMapper predicateMapper = new PredicateMapper(4);
                        FunctionAdapter mapper = new FunctionAdapter(predicateMapper, 0);
                        viewModel.load(new SingleMap(topics, mapper), viewModel.categoriesState);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    HomeViewModel viewModel = this.viewModel;
                    MutableLiveData languageState = viewModel.languageState;
                    Iterable data = (List) response.getData();
                    Object match = null;
                    if (data != null) {
                        // Look for the language matching the current locale.
                        for (Object item : data) {
                            // Intrinsics.areEqual compares with equals and tolerates a null
                            // locale; the first matching language stops the scan.
                            if (Intrinsics.areEqual(((Language) item).getLocale(), viewModel.settings.getLanguage())) {
                                match = item;
                                break;
                            }
                        }
                    }
                    // A null data list or no match posts false; for example, locales [en, de] with
                    // stored language de post true.
                    languageState.setValue(match != null);
                    return Unit.INSTANCE;
                }
        }
    }
}
