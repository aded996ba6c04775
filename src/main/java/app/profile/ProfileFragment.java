package app.profile;

import app.about.AboutFragment;

/**
 * Factory of the profile tab: the profile screen is app.about.AboutFragment (fragment_profile).
 */
public final class ProfileFragment {

    public static final Companion Companion = new Companion();

    private ProfileFragment() {
    }

    public static final class Companion {

        private Companion() {
        }

        public AboutFragment newInstance() {
            return new AboutFragment();
        }
    }
}
