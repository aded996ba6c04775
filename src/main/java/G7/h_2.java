package G7;

/**
 * Hilt injector (*_GeneratedInjector) of {@link reader.tts.TtsPlayerFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link reader.tts.FileInfo}).
 * <p>
 * Its package is that of the ViewModel key "G7.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 34 (TtsViewModel), the
 * ViewModel of this fragment.
 */
public interface h_2 extends reader.tts.FileInfo {
}
