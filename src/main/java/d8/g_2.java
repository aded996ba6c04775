package d8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.home.HomeFragment}, under the name the minifier
 * gave it; app.component.SubComponent, the fragment component, implements it. It extends the type
 * the fragment casts generatedComponent() to ({@link app.home.HomeFragmentInjector}).
 * <p>
 * Its package is that of the ViewModel key "d8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 8 (app.home.HomeViewModel),
 * the ViewModel of this fragment.
 */
public interface g_2 extends app.home.HomeFragmentInjector {
}
