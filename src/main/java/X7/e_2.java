package X7;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.ui2.EventsFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link app.ui2.EventsFragmentInjector}).
 * <p>
 * Its package is that of the ViewModel key "X7.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 2 (EventsViewModel), the
 * ViewModel of this fragment.
 */
public interface e_2 extends app.ui2.EventsFragmentInjector {
}
