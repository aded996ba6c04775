package app.locale;

/**
 * The app's default language, used when no language has been stored yet (read as DEFAULT.code).
 * Arabic is the app's primary (right-to-left) language.
 */
public final class Language {
    public static final LocaleSettings DEFAULT = LocaleSettings.ARABIC;

    private Language() {
    }
}
