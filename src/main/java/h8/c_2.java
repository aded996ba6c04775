package h8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.media.MediaFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link app.media.Category}).
 * <p>
 * Its package is that of the ViewModel key "h8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 11 (MediaViewModel), the
 * ViewModel of this fragment.
 */
public interface c_2 extends app.media.Category {
}
