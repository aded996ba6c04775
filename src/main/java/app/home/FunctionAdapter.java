package app.home;

import androidx.lifecycle.MutableLiveData;

import android.content.SharedPreferences;

import app.cache.news.PreferenceCache;
import app.navigation.HomeEvent;
import app.navigation.LoginEvent;
import app.navigation.NavigationEvent;
import app.navigation.OnBoardingEvent;
import app.navigation.SelectLanguageEvent;
import app.navigation.WelcomeEvent;
import app.ui4.ContentViewModel;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands RxJava callbacks to the app's Kotlin-style callbacks. As a Consumer or Function, target is
 * a Function1 that receives the value (and, for Function, whose result is returned). As an Action,
 * kind 26 is the splash screen's start-up routing on an app.ui4.ContentViewModel; any other kind
 * runs target as a Function0.
 */
public final class FunctionAdapter implements Consumer, Function, Action {
    public final Object target;
    public final int kind;

    public FunctionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((Function1) target).invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return ((Function1) target).invoke(value);
    }

    @Override
    public void run() {
        if (kind == 26) {
            ContentViewModel viewModel = (ContentViewModel) target;
            ((MutableLiveData) viewModel.status).setValue(nextScreen(viewModel));
            return;
        }
        ((Function0) target).invoke();
    }

    /**
     * First-run chain: language, welcome, onboarding, then login unless the user is signed in or
     * skipped it; afterwards home.
     */
    public static NavigationEvent nextScreen(ContentViewModel viewModel) {
        SharedPreferences prefs = (SharedPreferences) ((PreferenceCache) ((PreferenceCache) viewModel.repository.getLocalDataUtils().preferences).store).store;
        if (!prefs.getBoolean("did-see-select_language", false)) {
            return SelectLanguageEvent.INSTANCE;
        }
        if (!prefs.getBoolean("did-see-welcome-screen", false)) {
            return WelcomeEvent.INSTANCE;
        }
        if (!prefs.getBoolean("did-see-on-boarding", false)) {
            return OnBoardingEvent.INSTANCE;
        }
        if (viewModel.repository.getSessionData() == null && !prefs.getBoolean("did-click-skip-login", false)) {
            return LoginEvent.INSTANCE;
        }
        return HomeEvent.INSTANCE;
    }
}
