package Y8;

/**
 * Hilt injector (*_GeneratedInjector) of
 * {@link com.ixvavel.was.ui.profile.fontSize.FontSizeActivity}, under the name the minifier gave
 * it; app.component.AppComponent, the activity component, implements it. It extends the type the
 * activity casts generatedComponent() to ({@link fontsize.FontSizeComponent}).
 * <p>
 * Placement: Y8 is also the package of FontSizeFragment's injector and of the FontSizeViewModel
 * key.
 */
public interface a_2 extends fontsize.FontSizeComponent {
}
