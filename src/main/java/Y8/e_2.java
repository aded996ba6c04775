package Y8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.fontsize.FontSizeFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link app.fontsize.ProgressDrawable}).
 * <p>
 * Its package is that of the ViewModel key "Y8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 3 (FontSizeViewModel), the
 * ViewModel of this fragment.
 */
public interface e_2 extends app.fontsize.ProgressDrawable {
}
