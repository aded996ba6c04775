package reader.tts;

import android.os.Bundle;

/**
 * Arguments of the TTS player fragment.
 */
public final class TtsArguments {

    private TtsArguments() {
    }

    /**
     * Puts the text the player reads as its title under "EXTRA_TITLE".
     */
    public static void putTitle(String title, Bundle bundle) {
        bundle.putString("EXTRA_TITLE", title);
    }
}
