package K7;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.mediadetails.MediaDetailsFragment}, under the
 * name the minifier gave it; app.component.SubComponent, the fragment component, implements it. It
 * extends the type the fragment casts generatedComponent() to
 * ({@link app.mediadetails.ProgressDrawable}).
 * <p>
 * Its package is that of the ViewModel key "K7.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 9 (MediaDetailsViewModel),
 * the ViewModel of this fragment.
 */
public interface e_2 extends app.mediadetails.ProgressDrawable {
}
