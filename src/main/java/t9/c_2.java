package t9;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.ui4.DeepLinkFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link app.ui4.DeepLinkFragmentInjector}).
 * <p>
 * Its package is that of the ViewModel key "t9.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 31
 * (app.ui4.ContentViewModel), the ViewModel of this fragment.
 */
public interface c_2 extends app.ui4.DeepLinkFragmentInjector {
}
