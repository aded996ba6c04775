package j8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.mediaui.MediaListFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link app.mediaui.ProgressDrawable}).
 * <p>
 * Its package is that of the ViewModel key "j8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 10 (MediaListViewModel), the
 * ViewModel of this fragment.
 */
public interface e_2 extends app.mediaui.ProgressDrawable {
}
