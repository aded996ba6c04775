package app.navigation;

/**
 * Splash navigation target: the onboarding slides (not seen yet).
 */
public final class OnBoardingEvent extends NavigationEvent {

    public static final OnBoardingEvent INSTANCE = new OnBoardingEvent();

    private OnBoardingEvent() {
    }

    @Override
    public String toString() {
        return "OnBoardingEvent";
    }
}
