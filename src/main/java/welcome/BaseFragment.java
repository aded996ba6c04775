package welcome;

/**
 * The welcome screen's fragment, app.ui.BaseFragment, under the name WelcomeActivity creates it
 * by (the welcome click and owner lambdas cast their target to this name).
 */
public final class BaseFragment extends app.ui.BaseFragment {
}
