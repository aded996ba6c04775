package base;

import kotlin.jvm.functions.Function3;

/**
 * The app's base fragment (app.base.BaseFragment: view binding, progress dialog, error handling),
 * under the name these screens extend. A screen builds itself in setupObservers, or in setupViews
 * (which setupObservers calls) when it overrides that instead.
 */
public abstract class BaseFragment extends app.base.BaseFragment {
    public BaseFragment(Function3 inflate) {
        super(inflate);
    }

    @Override
    public void setupObservers() {
        setupViews();
    }

    public void setupViews() {
        // Overridden by the screens that build themselves here.
    }
}
