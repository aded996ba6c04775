package locale;

import app.cache.news.PreferenceCache;
import app.locale.Language;

/**
 * The app's languages of app.locale.LocaleSettings, plus INSTANCE, the language the app currently
 * runs in (its language field), for screens that set their locale without a LocalizedActivity.
 * It starts from the stored language preference and follows ParserHandler.changeLanguage.
 */
public final class LocaleSettings extends app.locale.LocaleSettings {
    public static final LocaleSettings INSTANCE = new LocaleSettings(storedLanguage());

    private LocaleSettings(String code) {
        super(code);
    }

    private static String storedLanguage() {
        PreferenceCache preferences = PreferenceCache.instance;
        return preferences != null ? preferences.getLanguage() : Language.DEFAULT.code;
    }
}
