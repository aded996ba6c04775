package Q8;

/**
 * Hilt injector (*_GeneratedInjector) of a fragment, under the name the minifier gave it;
 * app.component.SubComponent, the fragment component, implements it. No fragment in the tree casts
 * to it (the fragment is not in the tree, or it has nothing injected and the cast was removed).
 * <p>
 * Its package is that of the ViewModel key "Q8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 21
 * (onboarding.InterestsViewModel), the ViewModel of this fragment.
 */
public interface c_2 {
}
