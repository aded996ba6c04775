package k9;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.voices.VoiceListFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to
 * ({@link app.voices.VoiceListFragmentInjector}).
 * <p>
 * Its package is that of the ViewModel key "k9.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 33 (VoiceListViewModel), the
 * ViewModel of this fragment.
 */
public interface f_2 extends app.voices.VoiceListFragmentInjector {
}
