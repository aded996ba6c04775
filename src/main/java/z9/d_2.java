package z9;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.videoplayer.VideoPlayerFragment}, under the
 * name the minifier gave it; app.component.SubComponent, the fragment component, implements it. It
 * extends the type the fragment casts generatedComponent() to ({@link app.videoplayer.Category}).
 * <p>
 * Placement: no ViewModel key is in package z9; the video player sorts among the viewer packages
 * before welcomescreen (C9); the placement is a guess.
 */
public interface d_2 extends app.videoplayer.Category {
}
