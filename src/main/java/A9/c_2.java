package A9;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.youtube.YoutubeFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link injection.FragmentInjector}).
 * <p>
 * Placement: no ViewModel key is in package A9; the YouTube player sorts among the viewer packages
 * before welcomescreen (C9); the placement is a guess.
 */
public interface c_2 extends injection.FragmentInjector {
}
