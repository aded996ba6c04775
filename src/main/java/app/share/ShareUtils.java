package app.share;

import kotlin.jvm.functions.Function1;

import share.ShareHelper;

/**
 * Share helper under the name the search screen uses.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    /**
     * Builds a text/plain ACTION_SEND intent carrying text and hands it to onIntent, which
     * launches it (through a chooser).
     */
    public static void createShareIntent(String text, Function1 onIntent) {
        ShareHelper.buildShareIntent(text, onIntent);
    }
}
