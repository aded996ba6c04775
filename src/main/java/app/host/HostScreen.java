package app.host;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * A fragment whose view-model factory ViewModelOwnerLambda falls back to when the owner has none:
 * the onboarding host screen (onboarding.HostScreen implements it). Fragments already provide getDefaultViewModelProviderFactory().
 */
public interface HostScreen extends HasDefaultViewModelProviderFactory {
}
