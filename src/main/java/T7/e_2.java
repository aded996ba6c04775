package T7;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.news2.NewsTranslationsDetailsFragment}, under
 * the name the minifier gave it; app.component.SubComponent, the fragment component, implements it.
 * It extends the type the fragment casts generatedComponent() to
 * ({@link app.news2.NewsTranslationsDetailsInjector}).
 * <p>
 * Placement: NewsTranslationsDetailsFragment shares NewsDetailsViewModel (key of N7) and has no key
 * of its own; T7 is the first package after N7 that no ViewModel key uses.
 */
public interface e_2 extends app.news2.NewsTranslationsDetailsInjector {
}
