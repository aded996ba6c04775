package app.navigation;

/**
 * Where the splash screen sends the user once its start-up delay is over. DeepLinkFragment
 * observes the splash view model's status and ResultHandler (case 14) opens the screen that the
 * posted event names: Login, OnBoarding, Home, Welcome or SelectLanguage.
 */
public abstract class NavigationEvent {

    NavigationEvent() {
    }
}
