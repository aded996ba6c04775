package app.dispatch;

import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.LoadingMore;
import app.paging.Success;

import La.l_2;

import Ma.j;

import app.model.social.SocialUser;

import app.navigation.Navigator;

import provider.FacebookProvider;

import ya.m_2;

/**
 * Action 0 handles the login state updates, any other action handles the
 * result of the Facebook sign-in.
 */
public final class LoginEventHandler implements l_2 {
    public final int action;
    public final LoginFragment fragment;

    public LoginEventHandler(LoginFragment loginFragment, int i) {
        this.action = i;
        this.fragment = loginFragment;
    }

    /**
     * Always returns unit. For action 0, states other than LoadingMore, Success and ErrorState are
     * ignored.
     */
    @Override
    public final Object c(Object obj) {
        m_2 unit = m_2.a;
        LoginFragment loginFragment = this.fragment;
        switch (this.action) {
            case 0:
                LoadState loadState = (LoadState) obj;
                if (loadState instanceof LoadingMore) {
                    loginFragment.showLoading();
                } else if (loadState instanceof Success) {
                    loginFragment.hideLoading();
                    Navigator.navigateToHome(loginFragment.o(), true);
                } else if (loadState instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) loadState;
                    loginFragment.getClass();
                    j.f(errorState, "error");
                    loginFragment.handleApiError(errorState.errorResponse, true);
                    // When only the error message is shown, the loading indicator stays visible.
                    if (!errorState.showOnlyErrorMsg) {
                        loginFragment.hideLoading();
                    }
                }
                return unit;
            default:
                SocialUser socialUser = (SocialUser) obj;
                j.f(socialUser, "it");
                loginFragment.hideLoading();
                // The token is sent with the Facebook provider name, so the view model logs in
                // through that provider.
                loginFragment.getViewModel3().loginWithProvider(socialUser.accessToken, FacebookProvider.INSTANCE.getName());
                return unit;
        }
    }
}
