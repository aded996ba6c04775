package app.core;

/**
 * settings.SettingsHolder under the name the retry policy uses, with the one shared instance.
 */
public final class SettingsHolder extends settings.SettingsHolder {
    public static SettingsHolder instance;

    public SettingsHolder(int kind) {
        super(kind);
    }
}
