package K8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link news.detail.MelvoTorFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to
 * ({@link news.detail.MelvoTorFragmentInjector}).
 * <p>
 * Its package is that of the ViewModel key "K8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 16
 * (news.detail.MelvoTorViewModel), the ViewModel of this fragment.
 */
public interface e_2 extends news.detail.MelvoTorFragmentInjector {
}
