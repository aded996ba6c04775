package o8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.news6.MyNewsFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to
 * ({@link app.news6.MyNewsFragment_GeneratedInjector}).
 * <p>
 * Its package is that of the ViewModel key "o8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 13 (MyNewsViewModel), the
 * ViewModel of this fragment.
 */
public interface e_2 extends app.news6.MyNewsFragment_GeneratedInjector {
}
