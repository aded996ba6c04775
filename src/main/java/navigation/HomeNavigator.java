package navigation;

/**
 * The home navigator under the name the home screen's language and city handlers use.
 */
public final class HomeNavigator extends app.navigation.HomeNavigator {

    private HomeNavigator() {
    }
}
