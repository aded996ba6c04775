package r8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.ui.news2.NewsFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link app.ui.news2.ProgressDrawable}).
 * <p>
 * Its package is that of the ViewModel key "r8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 25
 * (app.ui.news2.NewsViewModel), the ViewModel of this fragment.
 */
public interface e_2 extends app.ui.news2.ProgressDrawable {
}
