package D7;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.news3.NewsFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to
 * ({@link app.news3.NewsFragment_GeneratedInjector}).
 * <p>
 * Its package is that of the ViewModel key "D7.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 0 (app.news3.NewsViewModel),
 * the ViewModel of this fragment.
 */
public interface e_2 extends app.news3.NewsFragment_GeneratedInjector {
}
