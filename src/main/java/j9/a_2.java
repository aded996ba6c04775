package j9;

/**
 * Hilt injector (*_GeneratedInjector) of
 * {@link com.ixvavel.was.ui.profile.settinghtml.container.SettingHtmlActivity}, under the name the
 * minifier gave it; app.component.AppComponent, the activity component, implements it. It extends
 * the type the activity casts generatedComponent() to
 * ({@link settinghtmlcomponent.SettingHtmlComponent}).
 * <p>
 * Placement: j9 sorts right after i9, the package of SettingHtmlFragment's injector and of the
 * SettingHtmlViewModel key, which fits profile.settinghtml.container.
 */
public interface a_2 extends settinghtmlcomponent.SettingHtmlComponent {
}
