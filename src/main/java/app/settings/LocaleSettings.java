package app.settings;

/**
 * The app's languages of app.locale.LocaleSettings, under the name this package uses.
 */
public final class LocaleSettings extends app.locale.LocaleSettings {
    private LocaleSettings(String code) {
        super(code);
    }
}
