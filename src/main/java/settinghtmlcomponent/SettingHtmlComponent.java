package settinghtmlcomponent;

/**
 * Injector type of SettingHtmlActivity: the activity component implements it, and the activity casts its
 * generated component to it before reading its dependencies.
 */
public interface SettingHtmlComponent {
}
