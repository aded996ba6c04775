package app.dispatch;

import app.base.BaseContextDelegate;

import app.cache.news.PreferenceCache;

import databinding.FragmentLoginBinding;

import google.GoogleLoginUtils;

import app.navigation.Navigator;

import news.model.FacebookUserMapper;

import app.tagfeed.ScreenInitializer;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;


/**
 * Click handler of the login screen: action 0 starts the Facebook sign-in,
 * action 1 the Google sign-in, any other action skips the login.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int i) {
        this.action = i;
        this.fragment = loginFragment;
    }

    /**
     * Both sign-in actions check connectivity first. When offline, they only raise the
     * no-connection event and return, so the loading indicator is never shown.
     */
    @Override
    public final void onClick(View view) {
        try {
            LoginFragment fragment = this.fragment;
            switch (this.action) {
                case 0: {
                    BaseContextDelegate viewModel = fragment.getSocialLoginViewModel();
                    boolean isConnected = viewModel.baseRepository.isConnected();
                    if (!isConnected) {
                        viewModel.errorLiveData.setValue(Boolean.TRUE);
                    }
                    if (isConnected) {
                        // Loading is shown before the sign-in starts. The Facebook result handler
                        // created below hides it again.
                        fragment.showLoading();
                        FacebookUserMapper facebookUserMapper = fragment.facebookLoginUtils;
                        if (facebookUserMapper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("facebookLoginUtils");
                            throw null;
                        }
                        LoginButton loginButton = ((FragmentLoginBinding) fragment.getBinding()).facebookLoginButton;
                        // With action 1 the handler treats its input as the signed-in SocialUser
                        // and passes its access token to the view model.
                        LoginEventHandler loginEventHandler = new LoginEventHandler(fragment, 1);
                        ScreenInitializer screenInitializer = new ScreenInitializer(fragment, 1);
                        // Only the "email" permission is requested, and it is set on the button
                        // before the click that starts the sign-in.
                        loginButton.setPermissions("email");
                        CallbackManagerImpl callbackManager = facebookUserMapper.callbackManager;
                        FacebookLoginCallback callback = new FacebookLoginCallback(loginEventHandler, facebookUserMapper, screenInitializer);
                        Intrinsics.checkNotNullParameter(callbackManager, "callbackManager");
                        // The callback is stored under the request code, so a result arriving with
                        // that code reaches this fragment's callback.
                        // The first callback manager on the button is kept. A different one only
                        // logs a warning and is not stored, so its callbacks never run.
                        loginButton.registerCallback(callbackManager, callback);
                        // The sign-in starts by clicking the Facebook button itself, after its
                        // permission and callback are set.
                        loginButton.performClick();
                        return;
                    }
                    return;
                }
                case 1: {
                    BaseContextDelegate viewModel = fragment.getSocialLoginViewModel();
                    boolean isConnected = viewModel.baseRepository.isConnected();
                    if (!isConnected) {
                        viewModel.errorLiveData.setValue(Boolean.TRUE);
                    }
                    if (isConnected) {
                        fragment.showLoading();
                        GoogleLoginUtils googleLoginUtils = fragment.googleLoginUtils;
                        if (googleLoginUtils == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("googleLoginUtils");
                            throw null;
                        }
                        FragmentActivity activity = fragment.getActivity();
                        GoogleSignInClient signInClient = googleLoginUtils.signInClient;
                        // Both the client built in setupObservers and an attached activity are
                        // required; otherwise the checked exception is rethrown.
                        if (signInClient == null || activity == null) {
                            throw new Exception("please call init method first");
                        }
                        // The sign-in intent depends on the implementation mode of the client
                        // The mode is 1-based. Mode 3 (index 2) gives the fallback intent, mode 4
                        // (index 3) the default intent, and any other nonzero mode the
                        // no-implementation intent.
                        Intent intent = signInClient.getSignInIntent();
                        // The result reaches the activity's onActivityResult with request code
                        // 1324, so the code read there must be the same.
                        activity.startActivityForResult(intent, 1324);
                        return;
                    }
                    return;
                }
                default:
                    ((PreferenceCache) ((PreferenceCache) fragment.getSocialLoginViewModel().contentViewModel.getLocalDataUtils().cache).prefs).setFlag("did-click-skip-login");
                    Navigator.navigateToHome(fragment.getActivity(), true);
                    return;
            }
        } catch (Throwable th) {
            // Any throwable, including the checked exception above, leaves the click unchanged.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
