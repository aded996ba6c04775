package J8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.ui.tag.TagDetailFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link app.ui.tag.TagDetailInjector}).
 * <p>
 * Its package is that of the ViewModel key "J8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 15 (TagViewModel), the
 * ViewModel of this fragment.
 */
public interface e_2 extends app.ui.tag.TagDetailInjector {
}
