package T8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.about.AboutFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link app.about.FileInfo}).
 * <p>
 * Its package is that of the ViewModel key "T8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 24 (AboutViewModel), the
 * ViewModel of this fragment.
 */
public interface h_2 extends app.about.FileInfo {
}
