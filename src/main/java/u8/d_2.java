package u8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.ui5.SaveInterestsFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to
 * ({@link app.ui5.SaveInterestsFragmentInjector}).
 * <p>
 * Its package is that of the ViewModel key "u8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 27
 * (SaveInterestsStateHolder), the ViewModel of this fragment.
 */
public interface d_2 extends app.ui5.SaveInterestsFragmentInjector {
}
