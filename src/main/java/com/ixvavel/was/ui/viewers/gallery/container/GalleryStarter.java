package com.ixvavel.was.ui.viewers.gallery.container;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.extras.BundleExtras;

import java.util.List;

/**
 * Opens the gallery on a list of images, starting at one of them.
 */
public final class GalleryStarter {

    private GalleryStarter() {
    }

    /**
     * Does nothing when there is no activity.
     */
    public static void start(Activity activity, List images, int index) {
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        BundleExtras.putImages(bundle, images);
        bundle.putInt("EXTRA_SELECTED_INDEX", index);
        // Any type but "2" and "3" shows the images in the pager.
        bundle.putString("EXTRA_TYPE", "1");
        Intent intent = new Intent(activity, GalleryActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
