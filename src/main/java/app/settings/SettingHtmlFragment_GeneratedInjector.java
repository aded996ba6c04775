package app.settings;

/**
 * Hilt-style injector of SettingHtmlFragment: the fragment component implements it, so the
 * fragment's cast of generatedComponent() to it checks that the component is the right one.
 */
public interface SettingHtmlFragment_GeneratedInjector {
}
