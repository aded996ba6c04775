package G8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.melvotor.ui.MelvoTorFragment}, under the name
 * the minifier gave it; app.component.SubComponent, the fragment component, implements it. It
 * extends the type the fragment casts generatedComponent() to
 * ({@link app.melvotor.ui.MelvoTorFragmentInjector}).
 * <p>
 * Its package is that of the ViewModel key "G8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 14
 * (app.melvotor.ui.MelvoTorViewModel), the ViewModel of this fragment.
 */
public interface e_2 extends app.melvotor.ui.MelvoTorFragmentInjector {
}
