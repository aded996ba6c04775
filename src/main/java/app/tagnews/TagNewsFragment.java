package app.tagnews;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * A fragment whose view-model factory ViewModelOwnerLambda falls back to when the owner has none:
 * the tag news screen (news.detail.MelvoTorFragment). Fragments already provide getDefaultViewModelProviderFactory().
 */
public interface TagNewsFragment extends HasDefaultViewModelProviderFactory {
}
