package a8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.ui.news3.NewsFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link app.ui.news3.FragmentInjector}).
 * <p>
 * Placement: no ViewModel key is in package a8 and app.ui.news3.NewsFragment has no ViewModel of
 * its own; the placement is a guess.
 */
public interface c_2 extends app.ui.news3.FragmentInjector {
}
