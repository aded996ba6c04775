/*
 * Handles the two taps on the category screen, with caseIndex choosing the action. Index 0 toggles
 * following of the category. Any other index, used by the fragment with 1 on the header image,
 * finishes the host activity.
 */
package app.melvotor.ui;

import android.app.Activity;
import android.view.View;

import app.event.FollowEvent;
import app.model.Category;

public final class MelvoTorClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MelvoTorFragment fragment;

    public MelvoTorClickListener(MelvoTorFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                MelvoTorFragment fragment = this.fragment;
                Category category = fragment.category;
                // Taps are ignored while the category is unknown or isLoggedIn(true) returns false.
                if (category == null || !fragment.getTagViewModel().isLoggedIn(true)) {
                    return;
                }
                Boolean followed;
                // The new state is the opposite of isFollowed, and null counts as not followed.
                // For example, a category with isFollowed() null or false sends a FollowEvent with
                // true.
                fragment.getTagViewModel().favouriteCategory(new FollowEvent(category.getId(),
                        !((followed = category.isFollowed()) != null ? followed.booleanValue() : false)));
                return;
            default:
                Activity activity = this.fragment.getActivity();
                // getActivity() can be null when no activity is attached, and the tap then does nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
