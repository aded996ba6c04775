package app.navigation;

/**
 * Splash navigation target: the welcome screen (not seen yet).
 */
public final class WelcomeEvent extends NavigationEvent {

    public static final WelcomeEvent INSTANCE = new WelcomeEvent();

    private WelcomeEvent() {
    }

    @Override
    public String toString() {
        return "WelcomeEvent";
    }
}
