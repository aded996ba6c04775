package com.ixvavel.was.ui.profile.settinghtml.container;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens one static page ("terms", "privacy", "king-bio", ...). The page key travels under
 * "EXTRA_ID".
 */
public final class SettingHtmlStarter {

    private SettingHtmlStarter() {
    }

    public static void start(Activity activity, String type) {
        Intent intent = new Intent(activity, SettingHtmlActivity.class);
        intent.putExtra("EXTRA_ID", type);
        activity.startActivity(intent);
    }
}
