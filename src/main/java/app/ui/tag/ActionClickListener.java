/*
 * One click handler covers two actions on the tag detail screen, chosen by kind at construction:
 * kind 0 finishes the host activity, and any other kind asks the fragment's view model to flip the
 * follow state of the fragment's current tag. TagDetailFragment uses kind 0 for the toolbar image
 * and kind 1 for the follow header.
 */
package app.ui.tag;

import android.app.Activity;
import android.view.View;

import app.event.HashtagFollowEvent;
import app.model.HashTagItem;
import app.ui.favourites.FavouriteViewModel;

public final class ActionClickListener implements View.OnClickListener {

    public final TagDetailFragment fragment;
    public final int kind;

    @Override
    public final void onClick(View it) {
        // kind 0 closes the screen, any other kind toggles following the tag
        switch (kind) {
            case 0:
                // When getActivity() returns null the click does nothing.
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            default:
                TagDetailFragment tagDetailFragment = this.fragment;
                HashTagItem hashTagItem = tagDetailFragment.tag;
                // Nothing happens without a tag or when isLoggedIn(true) returns false.
                if (hashTagItem != null && tagDetailFragment.getTagViewModel().isLoggedIn(true)) {
                    FavouriteViewModel tagViewModel = tagDetailFragment.getTagViewModel();
                    String id = hashTagItem.getId();
                    Boolean isFollowed = hashTagItem.isFollowed();
                    // The request carries the opposite of the current state, with null counted as
                    // not followed: null or false sends true, and true sends false.
                    tagViewModel.favouriteHashTag(new HashtagFollowEvent(id, !(isFollowed != null ? isFollowed.booleanValue() : false)));
                    return;
                }
                return;
        }
    }

    public ActionClickListener(TagDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
