package g9;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.evrolix.EvroLixFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link app.evrolix.FragmentInjector}).
 * <p>
 * Its package is that of the ViewModel key "g9.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 26 (EvroLixViewModel), the
 * ViewModel of this fragment.
 */
public interface d_2 extends app.evrolix.FragmentInjector {
}
