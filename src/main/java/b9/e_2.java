package b9;

/**
 * Hilt injector (*_GeneratedInjector) of {@link ui.language.LanguageFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to
 * ({@link ui.language.LanguageFragmentInjector}).
 * <p>
 * Its package is that of the ViewModel key "b9.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 4 (LanguageViewModel), the
 * ViewModel of this fragment.
 */
public interface e_2 extends ui.language.LanguageFragmentInjector {
}
