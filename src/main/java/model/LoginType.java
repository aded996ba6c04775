package model;

/**
 * The Google sign-in provider as the log-in activity names it (same name as
 * app.data.model.LocaleOption, so the view model takes the code-exchange path).
 */
public final class LoginType {
    public static final LoginType INSTANCE = new LoginType();

    private LoginType() {
    }

    public final String getName() {
        return app.data.model.LocaleOption.INSTANCE.getName();
    }
}
