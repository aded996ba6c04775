package V8;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt injector (*_GeneratedInjector) of
 * {@link com.ixvavel.was.ui.profile.appTheme.AppThemeActivity}, under the name the minifier gave
 * it; app.component.AppComponent, the activity component, implements it. It extends the type the
 * activity casts generatedComponent() to ({@link apptheme.AppThemeComponent}).
 * <p>
 * Placement: V8 (also the package of the fragment injector V8.e_2) sorts right after T8, the
 * profile screen's package, which fits profile.appTheme.
 * <p>
 * It also carries Hilt's ActivityComponent: ActivityComponentBuilder.build() must return one, and
 * AppComponent is one only through this, the first interface of its list.
 */
public interface a_2 extends apptheme.AppThemeComponent, ActivityComponent {
}
