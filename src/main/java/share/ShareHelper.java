package share;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Builds the intent that shares a piece of text with other apps.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    /**
     * Builds a text/plain ACTION_SEND intent carrying text as EXTRA_TEXT and hands it to onIntent,
     * which decides how to launch it (usually through a chooser).
     */
    public static void buildShareIntent(String text, Function1 onIntent) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        onIntent.invoke(intent);
    }
}
