/*
 * Builds the three pages of a ViewPager2. Each page is a new MediaListFragment whose argument
 * bundle carries a media type chosen by page position and the filter given to the constructor.
 */
package app.adapter;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.media.MediaFragment;

import app.mediaui.MediaListFragment;

public final class MediaPagerAdapter extends FragmentStateAdapter {

    public MediaPagerAdapter(MediaFragment mediaFragment, int i) {
        super(mediaFragment);
        this.filter = i;

    }

    public final int filter;

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int i) {
        // Position 0 maps to type 1 and position 1 to type 2. Any other position, which in
        // practice is 2, maps to type 3.
        int mediaType;
        if (i == 0) {
            mediaType = 1;
        } else if (i == 1) {
            mediaType = 2;
        } else {
            mediaType = 3;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_MEDIA_TYPE", mediaType);
        bundle.putInt("EXTRA_FILTER", filter);
        MediaListFragment mediaListFragment = new MediaListFragment();
        mediaListFragment.setArguments(bundle);
        return mediaListFragment;
    }
}
