package latesttags;

import app.ui.newstags.MelvoTorFragment;

/**
 * The latest tags screen (LatestTagsActivity): app.ui.newstags.MelvoTorFragment, which inflates
 * fragment_latest_tags.
 */
public final class LatestTagsFragment extends MelvoTorFragment {

    public LatestTagsFragment() {
    }
}
