/*
 * Handles the two clicks on the save-interests screen. Kind 0, used for the skip text, records a
 * flag in the preference cache through the fragment's state holder and then opens the home screen.
 * Any other kind, used for the login button, opens the login screen. Both read the fragment's
 * current activity at click time.
 */
package app.ui5;

import android.view.View;

import app.cache.news.PreferenceCache;
import app.navigation.LoginNavigator;
import app.navigation.Navigator;

import com.ixvavel.was.ui.authentication.login.container.LoginActivity;
import com.ixvavel.was.ui.home.container.HomeActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final SaveInterestsFragment fragment;

    public NavigationClickListener(SaveInterestsFragment saveInterestsFragment, int i) {
        this.kind = i;
        this.fragment = saveInterestsFragment;
    }

    @Override
    public final void onClick(View view) {
        SaveInterestsFragment saveInterestsFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ((PreferenceCache) ((PreferenceCache) ((SaveInterestsStateHolder) saveInterestsFragment.viewModelLazy.getValue()).holder.getLocalDataUtils().cache).store).setFlag("did-click-skip-login");
                // touches the class to run its static initializer
                int initMarker = HomeActivity.DEFAULT_VALUE;
                Navigator.openHomeTask(saveInterestsFragment.getActivity(), true);
                return;
            }
            default: {
                // touches the class to run its static initializer
                int initMarker = LoginActivity.DEFAULT_VALUE;
                LoginNavigator.openLogin(saveInterestsFragment.getActivity(), false);
                return;
            }
        }
    }
}
