package v9;

/**
 * Hilt injector (*_GeneratedInjector) of {@link app.ui.thirdparties.ThirdPartiesFragment}, under
 * the name the minifier gave it; app.component.SubComponent, the fragment component, implements it.
 * It extends the type the fragment casts generatedComponent() to
 * ({@link app.ui.thirdparties.GeneratedInjector}).
 * <p>
 * Placement: no ViewModel key is in package v9; the third-parties screen sorts between splash (t9)
 * and the viewers, which fits v9; the placement is a guess.
 */
public interface c_2 extends app.ui.thirdparties.GeneratedInjector {
}
