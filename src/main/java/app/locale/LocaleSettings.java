package app.locale;

/**
 * The languages the app is published in, by the language code the backend and the preferences use
 * (code; languageCode and language hold the same code). Arabic is the primary language, and the two
 * right-to-left languages are RTL_PRIMARY and RTL_SECONDARY. ARABIC_SECONDARY is the second
 * right-to-left language, read aloud with the Arabic voices.
 */
public class LocaleSettings {
    public static final LocaleSettings ARABIC = new LocaleSettings("ar");
    public static final LocaleSettings ARABIC_SECONDARY = new LocaleSettings("fa");
    public static final LocaleSettings ENGLISH = new LocaleSettings("en");
    public static final LocaleSettings FRENCH = new LocaleSettings("fr");
    public static final LocaleSettings RUSSIAN = new LocaleSettings("ru");
    public static final LocaleSettings CHINESE = new LocaleSettings("zh");

    public static final LocaleSettings PRIMARY = ARABIC;
    public static final LocaleSettings RTL_PRIMARY = ARABIC;
    public static final LocaleSettings RTL_SECONDARY = ARABIC_SECONDARY;
    public static final LocaleSettings arabic = ARABIC;

    public final String code;
    public final String languageCode;
    public String language;

    protected LocaleSettings(String code) {
        this.code = code;
        this.languageCode = code;
        this.language = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
