package app.util;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Opens links found in news content.
 */
public final class LinkHandler {

    private LinkHandler() {
    }

    /**
     * Builds the ACTION_VIEW intent for link and hands it to onIntent, which starts it. A link
     * without a scheme is taken as an http address.
     */
    public static void open(String link, Function1 onIntent) {
        String url = link.trim();
        if (!url.contains("://") && !url.startsWith("mailto:") && !url.startsWith("tel:")) {
            url = "http://" + url;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        onIntent.invoke(intent);
    }
}
