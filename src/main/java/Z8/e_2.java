package Z8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link interests.InterestsFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link interests.InterestsInjector}).
 * <p>
 * Its package is that of the ViewModel key "Z8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 22
 * (interests.InterestsViewModel), the ViewModel of this fragment.
 */
public interface e_2 extends interests.InterestsInjector {
}
