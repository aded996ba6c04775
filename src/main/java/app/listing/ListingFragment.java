package app.listing;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * A fragment whose view-model factory ViewModelOwnerLambda falls back to when the owner has none:
 * the events list screen (app.ui2.EventsFragment passes index 19). Fragments already provide getDefaultViewModelProviderFactory().
 */
public interface ListingFragment extends HasDefaultViewModelProviderFactory {
}
