package U7;

/**
 * Hilt injector (*_GeneratedInjector) of {@link categories.ui.CategoriesFragment}, under the name
 * the minifier gave it; app.component.SubComponent, the fragment component, implements it. It
 * extends the type the fragment casts generatedComponent() to
 * ({@link categories.ui.ProgressDrawable}).
 * <p>
 * Its package is that of the ViewModel key "U7.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 32 (NewsListViewModel), the
 * ViewModel of this fragment.
 */
public interface e_2 extends categories.ui.ProgressDrawable {
}
