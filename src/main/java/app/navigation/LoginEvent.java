package app.navigation;

/**
 * Splash navigation target: the login screen (the user has not signed in or skipped yet).
 */
public final class LoginEvent extends NavigationEvent {

    public static final LoginEvent INSTANCE = new LoginEvent();

    private LoginEvent() {
    }

    @Override
    public String toString() {
        return "LoginEvent";
    }
}
