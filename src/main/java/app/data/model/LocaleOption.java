package app.data.model;

/**
 * The Google sign-in provider. Google hands the app an authorization code, which is first exchanged
 * for an access token; its name is then sent with that token so the server logs in through Google.
 */
public final class LocaleOption {
    public static final LocaleOption INSTANCE = new LocaleOption();

    private LocaleOption() {
    }

    public final String getName() {
        return "google";
    }
}
