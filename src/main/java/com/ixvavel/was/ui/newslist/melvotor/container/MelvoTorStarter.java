package com.ixvavel.was.ui.newslist.melvotor.container;

import android.app.Activity;
import android.content.Intent;

import app.model.Tag;

import com.google.gson.Gson;

/**
 * Opens the news list of one tag. The tag travels as JSON under "EXTRA_TAG".
 */
public final class MelvoTorStarter {

    private MelvoTorStarter() {
    }

    /**
     * Does nothing when there is no activity.
     */
    public static void start(Activity activity, Tag tag) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MelvoTorActivity.class);
        intent.putExtra("EXTRA_TAG", new Gson().toJson(tag));
        activity.startActivity(intent);
    }

    /**
     * The same for a tag held by its model.Tag name (the home screen's tag list); the object is
     * always an app.model.Tag.
     */
    public static void start(Activity activity, model.Tag tag) {
        start(activity, (Tag) tag);
    }
}
