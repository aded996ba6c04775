package app.navigation;

/**
 * The login navigator under the name the guest prompts of my news and the news list use.
 */
public final class AuthNavigator extends LoginNavigator {

    private AuthNavigator() {
    }
}
