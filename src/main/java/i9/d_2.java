package i9;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.settings.SettingHtmlFragment}, under the name
 * the minifier gave it; app.component.SubComponent, the fragment component, implements it. It
 * extends the type the fragment casts generatedComponent() to
 * ({@link app.settings.SettingHtmlComponent}).
 * <p>
 * Its package is that of the ViewModel key "i9.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 30 (SettingHtmlViewModel),
 * the ViewModel of this fragment.
 */
public interface d_2 extends app.settings.SettingHtmlComponent {
}
