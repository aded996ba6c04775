/*
 * Click listener for the read-later screen, whose behaviour is picked by kind. Kind 0 retries the
 * paging source held by the view model, kind 1 opens the login screen, and any other value opens
 * the home screen with a null filter. NewsFragment uses kind 0 on the retry view, kind 1 on the
 * guest sign-in button and kind 2 on the empty-state button.
 */
package app.ui.news2;

import android.view.View;

import app.base.PagedSourceFactory;

import app.navigation.LoginNavigator;
import app.navigation.Navigator;

import com.ixvavel.was.ui.authentication.login.container.LoginActivity;
import com.ixvavel.was.ui.home.container.HomeActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final NewsFragment fragment;

    public ClickHandler(NewsFragment newsFragment, int i) {
        this.kind = i;
        this.fragment = newsFragment;
    }

    @Override
    public final void onClick(View view) {
        NewsFragment newsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                PagedSourceFactory pagingSource = newsFragment.getNewsViewModel().pagingSource;
                // pagingSource is set only when setupObservers runs for a signed-in user. Until
                // then it is null and the click does nothing.
                if (pagingSource != null) {
                    pagingSource.retry();
                }
                break;
            case 1:
                int loginCompanion = LoginActivity.DEFAULT_VALUE;
                LoginNavigator.openLogin(newsFragment.getActivity(), false);
                break;
            default:
                int homeCompanion = HomeActivity.DEFAULT_VALUE;
                Navigator.openHomeFiltered(newsFragment.getActivity(), null);
                break;
        }
    }
}
