package app.voices;

/**
 * The binding factory of the TTS voices screen under the name VoiceListFragment uses: the shared
 * TtsVoicesInflater, which inflates fragment_tts_voices into a TtsVoicesBinding.
 */
public final class VoiceListBindingInflater {

    public static final TtsVoicesInflater INFLATE = TtsVoicesInflater.inflater;

    private VoiceListBindingInflater() {
    }
}
