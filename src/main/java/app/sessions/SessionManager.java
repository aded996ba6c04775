package app.sessions;

import google.GoogleLoginUtils;

/**
 * The app-wide Google sign-in state (singleton binding 2): the login screen stores its sign-in
 * client and loading dialog here (see GoogleLoginUtils).
 */
public final class SessionManager extends GoogleLoginUtils {
    public SessionManager() {
        super();
    }
}
