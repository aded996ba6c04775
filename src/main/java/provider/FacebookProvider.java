package provider;

/**
 * The Facebook sign-in provider; its name is sent with the Facebook access token so the server
 * logs in through that provider.
 */
public final class FacebookProvider {
    public static final FacebookProvider INSTANCE = new FacebookProvider();

    private FacebookProvider() {
    }

    public final String getName() {
        return "facebook";
    }
}
