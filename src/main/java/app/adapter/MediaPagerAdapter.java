package app.adapter;

import pager.PagerAdapterBase;

import android.os.Bundle;

import fragment.Fragment;

import app.media.MediaFragment;

import app.mediaui.MediaListFragment;

/**
 * Pager with a fixed three pages, each a list fragment sharing the same filter.
 */
public final class MediaPagerAdapter extends PagerAdapterBase {

    public MediaPagerAdapter(MediaFragment mediaFragment, int i) {
        super(mediaFragment);
        this.filter = i;

    }

    public final int filter;

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int i) {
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
        // The filter is passed unchanged to every page.
        bundle.putInt("EXTRA_FILTER", filter);
        MediaListFragment mediaListFragment = new MediaListFragment();
        mediaListFragment.setArguments(bundle);
        return mediaListFragment;
    }
}
