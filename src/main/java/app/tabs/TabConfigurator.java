/*
 * Sets each media tab's title from its pager position alone, so the titles line up with the order
 * of the media pager's pages.
 */
package app.tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixvavel.was.R;

import app.media.MediaFragment;

/**
 * Titles the media tabs in the order of MediaPagerAdapter's pages: media type 1 (photos), 2
 * (videos) and 3 (infographics).
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final MediaFragment fragment;
    public final int kind;

    public TabConfigurator(MediaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        int title;
        if (position == 0) {
            title = R.string.photos;
        } else if (position == 1) {
            title = R.string.videos;
        } else {
            title = R.string.infographics;
        }
        tab.setText(title);
    }
}
