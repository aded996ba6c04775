/*
 * Routes clicks from the media details views back to the fragment that owns them. The fragment
 * creates one instance per view: kind 1 for the toolbar image and kind 0 for the error image.
 */
package app.mediadetails;

import app.api.ListApi;

import android.app.Activity;
import android.view.View;

/**
 * Kind 0 reloads the details, any other kind closes the activity.
 */
public final class MediaDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final MediaDetailsFragment fragment;

    public MediaDetailsClickListener(MediaDetailsFragment mediaDetailsFragment, int i) {
        this.kind = i;
        this.fragment = mediaDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        MediaDetailsFragment mediaDetailsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The lazy provider returns the same view model that setupObservers observes, so
                // the reload's states reach the same handler.
                MediaDetailsViewModel mediaDetailsViewModel = (MediaDetailsViewModel) mediaDetailsFragment.viewModelProvider.getValue();
                String str = mediaDetailsFragment.tag;
                // A null tag becomes an empty string and the request is still made, unlike
                // setupObservers, which finishes the activity on a blank tag.
                if (str == null) {
                    str = "";
                }
                MediaDetailsDataSource mediaDetailsDataSource = mediaDetailsViewModel.repositoryHolder;
                mediaDetailsDataSource.getClass();
                // The request result is loaded into the same state event the kind-0 state handler
                // observes.
                mediaDetailsViewModel.load(((ListApi) mediaDetailsDataSource.repository.api).getMediaDetails(str), mediaDetailsViewModel.state);
                return;
            default:
                Activity activity = mediaDetailsFragment.getActivity();
                // No activity means the fragment is detached, and the click is ignored.
                if (activity == null) {
                    return;
                }
                activity.finish();
                return;
        }
    }
}
