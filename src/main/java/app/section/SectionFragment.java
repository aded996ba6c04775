package app.section;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * A fragment whose view-model factory ViewModelOwnerLambda falls back to when the owner has none:
 * a news section screen (app.news3.NewsFragment passes index 16). Fragments already provide getDefaultViewModelProviderFactory().
 */
public interface SectionFragment extends HasDefaultViewModelProviderFactory {
}
