package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * A fragment whose view-model factory ViewModelOwnerLambda falls back to when the owner has none:
 * the login screen (app.dispatch.LoginFragment passes index 1). Fragments already provide getDefaultViewModelProviderFactory().
 */
public interface PanelFragment extends HasDefaultViewModelProviderFactory {
}
