/*
 * Click listener for the tags screen whose action depends on kind. Kind 0 repeats the tag fetch
 * into the view model's LiveData. Any other value finishes the host activity if one is attached.
 */
package app.ui.newstags;

import android.app.Activity;
import android.view.View;

import app.network.TagApi;

public final class NewsTagClickListener implements View.OnClickListener {
    public final int kind;
    public final MelvoTorFragment fragment;

    public NewsTagClickListener(MelvoTorFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p1) {
        switch(kind) {
            case 0: {
                // Reload the tag list
                MelvoTorViewModel viewModel = (MelvoTorViewModel) fragment.viewModel.getValue();
                viewModel.executeRequest(((TagApi) viewModel.repository.repository.api).fetchTags("id", "desc", 4), viewModel.tagsLiveData);
                return;
            }
            default: {
                // getActivity returns null once the fragment is detached, so a late click does
                // nothing.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
        }
    }
}
