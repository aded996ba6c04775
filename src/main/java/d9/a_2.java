package d9;

/**
 * Hilt injector (*_GeneratedInjector) of
 * {@link com.ixvavel.was.ui.profile.language.container.LanguageActivity}, under the name the
 * minifier gave it; app.component.AppComponent, the activity component, implements it. It extends
 * the type the activity casts generatedComponent() to
 * ({@link languagecomponent.LanguageComponent}).
 * <p>
 * Placement: d9 sorts right after b9, the package of LanguageFragment's injector and of the
 * LanguageViewModel key, which fits profile.language.container.
 */
public interface a_2 extends languagecomponent.LanguageComponent {
}
