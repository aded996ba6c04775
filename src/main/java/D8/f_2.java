package D8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.localnews.LocalNewsFragment}, under the name
 * the minifier gave it; app.component.SubComponent, the fragment component, implements it. It
 * extends the type the fragment casts generatedComponent() to
 * ({@link app.localnews.LocalNewsFragmentInjector}).
 * <p>
 * Its package is that of the ViewModel key "D8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 6 (LocalNewsViewModel), the
 * ViewModel of this fragment.
 */
public interface f_2 extends app.localnews.LocalNewsFragmentInjector {
}
