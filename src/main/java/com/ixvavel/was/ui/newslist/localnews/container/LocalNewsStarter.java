package com.ixvavel.was.ui.newslist.localnews.container;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the local news of one city; "all" or null opens every city.
 */
public final class LocalNewsStarter {

    private LocalNewsStarter() {
    }

    /**
     * Does nothing when there is no context.
     */
    public static void start(Context context, String cityId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, LocalNewsActivity.class);
        intent.putExtra("EXTRA_CITY_ID", cityId);
        context.startActivity(intent);
    }
}
