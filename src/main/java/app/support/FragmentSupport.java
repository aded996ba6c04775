package app.support;

import kotlin.jvm.functions.Function1;

import share.ShareHelper;

/**
 * Share helper of the home screen.
 */
public final class FragmentSupport {

    private FragmentSupport() {
    }

    /**
     * Builds the text/plain share intent for text and hands it to onIntent, which wraps it in a
     * chooser and launches it.
     */
    public static void shareText(String text, Function1 onIntent) {
        ShareHelper.buildShareIntent(text, onIntent);
    }
}
