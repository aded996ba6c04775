package F9;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.base.LocalizedActivity}, under the name the
 * minifier gave it; app.component.AppComponent, the activity component, implements it. It extends
 * the type the activity casts generatedComponent() to ({@link app.base.ActivityInjector}).
 * <p>
 * Placement: F9 sorts after every ui.* package (C9 is welcomescreen), which fits a base package
 * such as utils; all activities that cast to ActivityInjector extend LocalizedActivity.
 */
public interface b_2 extends app.base.ActivityInjector {
}
