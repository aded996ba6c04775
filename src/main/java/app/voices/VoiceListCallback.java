package app.voices;

/**
 * Callbacks of the voice list screen under the name the fragment uses (see VoiceScreenCallbacks):
 * 0 submits the chosen voice, 1 plays a sample with it, 2 handles the load states. The voice rows
 * cast the adapter's callbacks to VoiceScreenCallbacks, so this is one.
 */
public final class VoiceListCallback extends VoiceScreenCallbacks {
    public VoiceListCallback(VoiceListFragment fragment, int kind) {
        super(fragment, kind);
    }
}
