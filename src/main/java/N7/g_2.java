package N7;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.news.detail.NewsDetailFragment}, under the name
 * the minifier gave it; app.component.SubComponent, the fragment component, implements it. It
 * extends the type the fragment casts generatedComponent() to
 * ({@link app.news.detail.NewsDetailFragmentInjector}).
 * <p>
 * Its package is that of the ViewModel key "N7.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 18 (NewsDetailsViewModel),
 * the ViewModel of this fragment.
 */
public interface g_2 extends app.news.detail.NewsDetailFragmentInjector {
}
