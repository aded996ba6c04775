package W8;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.contact.ContactUsFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link app.contact.ProgressDrawable}).
 * <p>
 * Its package is that of the ViewModel key "W8.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 1 (ContactUsViewModel), the
 * ViewModel of this fragment.
 */
public interface e_2 extends app.contact.ProgressDrawable {
}
