package C9;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.ui.BaseFragment}, under the name the minifier
 * gave it; app.component.SubComponent, the fragment component, implements it. It extends the type
 * the fragment casts generatedComponent() to ({@link app.ui.BaseFragmentInjector}).
 * <p>
 * Its package is that of the ViewModel key "C9.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 35 (BaseContextWrapper), the
 * ViewModel of this fragment.
 */
public interface c_2 extends app.ui.BaseFragmentInjector {
}
