package m8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.home2.HomeFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link app.home2.FragmentComponent}).
 * <p>
 * Its package is that of the ViewModel key "m8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 12
 * (app.home2.HomeViewModel), the ViewModel of this fragment.
 */
public interface e_2 extends app.home2.FragmentComponent {
}
