/*
 * Click handler for MelvoTorFragment whose kind selects the action. Kind 0 toggles following of
 * the fragment's tag; any other value finishes the host activity.
 */
package news.detail;

import android.app.Activity;
import android.view.View;

import app.event.TagFollowEvent;

import app.model.Tag;

public final class TagClickListener implements View.OnClickListener {
    public final int kind;
    public final MelvoTorFragment fragment;

    public TagClickListener(MelvoTorFragment melvoTorFragment, int i) {
        this.kind = i;
        this.fragment = melvoTorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MelvoTorFragment melvoTorFragment = this.fragment;
                Tag tag = melvoTorFragment.tag;
                // Needs both a tag and a logged-in user. isLoggedIn(true) is only called when a
                // tag exists.
                if (tag != null && melvoTorFragment.getNewsViewModel().isLoggedIn(true)) {
                    Boolean isFollowed = tag.isFollowed();
                    // A followed flag that is null counts as not followed, so the click requests
                    // following. For example, null gives !false, which is true.
                    melvoTorFragment.getNewsViewModel().favouriteTag(new TagFollowEvent(tag.getId(), !(isFollowed != null ? isFollowed.booleanValue() : false)));
                    return;
                }
                return;
            default:
                // When getActivity() returns null there is no activity to close and the click does nothing.
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
