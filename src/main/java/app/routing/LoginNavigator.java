package app.routing;

/**
 * The login navigator under the name the splash routing uses (openLoginTask).
 */
public final class LoginNavigator extends app.navigation.LoginNavigator {

    private LoginNavigator() {
    }
}
