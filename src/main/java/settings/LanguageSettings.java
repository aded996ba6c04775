package settings;

import app.locale.LocaleSettings;

/**
 * The language the home screen falls back to when the stored language is no longer offered by
 * the server: the app's default language.
 */
public final class LanguageSettings {
    public static final LocaleSettings current = app.locale.Language.DEFAULT;

    private LanguageSettings() {
    }
}
