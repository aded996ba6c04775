package languages;

import app.locale.LocaleSettings;

/**
 * The app languages under the name the voice list uses; each constant is the app.locale one, so
 * Language.X.code is the stored language code.
 */
public final class Language {
    public static final LocaleSettings ARABIC = LocaleSettings.ARABIC;
    public static final LocaleSettings ARABIC_SECONDARY = LocaleSettings.ARABIC_SECONDARY;
    public static final LocaleSettings ENGLISH = LocaleSettings.ENGLISH;
    public static final LocaleSettings FRENCH = LocaleSettings.FRENCH;
    public static final LocaleSettings RUSSIAN = LocaleSettings.RUSSIAN;
    public static final LocaleSettings CHINESE = LocaleSettings.CHINESE;

    private Language() {
    }
}
