package A8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.tagfeed.ResultListFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link app.tagfeed.ResultListInjector}).
 * <p>
 * Its package is that of the ViewModel key "A8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 19 (ResultListViewModel),
 * the ViewModel of this fragment.
 */
public interface j extends app.tagfeed.ResultListInjector {
}
