package e9;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.notifysettings.NotificationSettingsFragment},
 * under the name the minifier gave it; app.component.SubComponent, the fragment component,
 * implements it. It extends the type the fragment casts generatedComponent() to
 * ({@link app.notifysettings.ProgressDrawable}).
 * <p>
 * Its package is that of the ViewModel key "e9.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 23
 * (NotificationSettingsViewModel), the ViewModel of this fragment.
 */
public interface e_2 extends app.notifysettings.ProgressDrawable {
}
