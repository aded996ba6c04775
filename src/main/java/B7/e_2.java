package B7;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.dispatch.LoginFragment}, under the name the
 * minifier gave it; app.component.SubComponent, the fragment component, implements it. It extends
 * the type the fragment casts generatedComponent() to ({@link app.dispatch.ProgressDrawable}).
 * <p>
 * Its package is that of the ViewModel key "B7.*" in AppComponent.getHiltInternalFactoryFactory,
 * the key in the same position as ServiceProvider's view-model binding 7 (SocialLoginViewModel),
 * the ViewModel of this fragment.
 * <p>
 * It also carries Hilt's FragmentComponent: FragmentComponentBuilder.build() must return one, and
 * SubComponent is one only through this, the first interface of its list.
 */
public interface e_2 extends app.dispatch.ProgressDrawable, FragmentComponent {
}
