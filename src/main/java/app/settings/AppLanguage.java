package app.settings;

import app.locale.LocaleSettings;

/**
 * The app's default language, as the home screen compares it with the stored one (DEFAULT.code).
 * Same value as app.locale.Language.DEFAULT.
 */
public final class AppLanguage {
    public static final LocaleSettings DEFAULT = app.locale.Language.DEFAULT;

    private AppLanguage() {
    }
}
