package app.navigation;

/**
 * Splash navigation target: the home screen (every first-run step is done).
 */
public final class HomeEvent extends NavigationEvent {

    public static final HomeEvent INSTANCE = new HomeEvent();

    private HomeEvent() {
    }

    @Override
    public String toString() {
        return "HomeEvent";
    }
}
