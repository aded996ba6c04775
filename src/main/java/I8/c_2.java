package I8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.news.NewsByCityFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to
 * ({@link app.news.NewsByCityFragment_GeneratedInjector}).
 * <p>
 * Placement: no ViewModel key is in package I8 and NewsByCityFragment has no ViewModel of its own;
 * I8 sits among the news-list packages (D8, G8, J8, K8); the placement is a guess.
 */
public interface c_2 extends app.news.NewsByCityFragment_GeneratedInjector {
}
