package w8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.ui.newstags.MelvoTorFragment}, under the name
 * the minifier gave it; app.component.SubComponent, the fragment component, implements it. It
 * extends the type the fragment casts generatedComponent() to
 * ({@link app.ui.newstags.MelvoTorFragmentInjector}).
 * <p>
 * Its package is that of the ViewModel key "w8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 5
 * (app.ui.newstags.MelvoTorViewModel), the ViewModel of this fragment.
 */
public interface e_2 extends app.ui.newstags.MelvoTorFragmentInjector {
}
