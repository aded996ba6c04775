package app.voices;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the voice list screen under the name the fragment uses (see VoiceScreenCallbacks):
 * 0 submits the chosen voice, 1 plays a sample with it, 2 handles the load states.
 */
public final class VoiceListCallback implements Function1 {
    public final VoiceScreenCallbacks callbacks;

    public VoiceListCallback(VoiceListFragment fragment, int kind) {
        this.callbacks = new VoiceScreenCallbacks(fragment, kind);
    }

    @Override
    public Object invoke(Object value) {
        return callbacks.invoke(value);
    }
}
