package N8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.notifications.NotificationsFragment}, under the
 * name the minifier gave it; app.component.SubComponent, the fragment component, implements it. It
 * extends the type the fragment casts generatedComponent() to
 * ({@link app.notifications.ProgressDrawable}).
 * <p>
 * Its package is that of the ViewModel key "N8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 20 (NotificationsViewModel),
 * the ViewModel of this fragment.
 */
public interface e_2 extends app.notifications.ProgressDrawable {
}
