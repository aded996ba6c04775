/*
 * Serves as a Function1 callback for two login steps, chosen by action. Action 0 observes the view
 * model's load state and turns it into loading-indicator changes, navigation to home or API error
 * handling. The other action receives the SocialUser from the Facebook flow and passes its access
 * token, with the Facebook provider name, to the view model's loginWithProvider.
 */
package app.dispatch;

import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.Success;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.model.social.SocialUser;

import app.navigation.Navigator;

import provider.FacebookProvider;

import kotlin.Unit;

/**
 * Action 0 handles the login state updates, any other action handles the
 * result of the Facebook sign-in.
 */
public final class LoginEventHandler implements Function1 {
    public final int action;
    public final LoginFragment fragment;

    public LoginEventHandler(LoginFragment loginFragment, int i) {
        this.action = i;
        this.fragment = loginFragment;
    }

    /**
     * Always returns unit. For action 0, states other than Loading, Success and ErrorState are
     * ignored.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoginFragment loginFragment = this.fragment;
        switch (this.action) {
            case 0:
                LoadState loadState = (LoadState) obj;
                if (loadState instanceof Loading) {
                    loginFragment.showLoading();
                } else if (loadState instanceof Success) {
                    loginFragment.hideLoading();
                    Navigator.navigateToHome(loginFragment.getActivity(), true);
                } else if (loadState instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) loadState;
                    loginFragment.getClass();
                    Intrinsics.checkNotNullParameter(errorState, "error");
                    loginFragment.handleApiError(errorState.errorResponse, true);
                    // When showOnlyErrorMsg is true the loading indicator stays visible. Only the
                    // error message is handled.
                    if (!errorState.showOnlyErrorMsg) {
                        loginFragment.hideLoading();
                    }
                }
                return unit;
            default:
                // The argument must be a SocialUser, and it is checked for null on the next line.
                SocialUser socialUser = (SocialUser) obj;
                Intrinsics.checkNotNullParameter(socialUser, "it");
                // The Facebook click in LoginClickListener shows loading before sign-in, so it is
                // hidden here once a user arrives.
                loginFragment.hideLoading();
                loginFragment.getSocialLoginViewModel().loginWithProvider(socialUser.accessToken, FacebookProvider.INSTANCE.getName());
                return unit;
        }
    }
}
