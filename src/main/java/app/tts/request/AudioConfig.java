package app.tts.request;

import com.google.gson.annotations.SerializedName;

/**
 * The "audioConfig" of a text-to-speech request. The player plays the answer as MP3 at normal pitch
 * and speed, which are the defaults.
 */
public final class AudioConfig {

    @SerializedName("pitch")
    private final double pitch;

    @SerializedName("audioEncoding")
    private final String audioEncoding;

    @SerializedName("speakingRate")
    private final double speakingRate;

    public AudioConfig(double pitch, String audioEncoding, double speakingRate) {
        this.pitch = pitch;
        this.audioEncoding = audioEncoding;
        this.speakingRate = speakingRate;
    }

    /**
     * Default-argument form: bits 1, 2 and 4 of mask replace pitch by 0, audioEncoding by "MP3" and
     * speakingRate by 1. marker is unused.
     */
    public AudioConfig(double pitch, String audioEncoding, double speakingRate, int mask, Object marker) {
        this((mask & 1) != 0 ? 0.0 : pitch, (mask & 2) != 0 ? "MP3" : audioEncoding,
                (mask & 4) != 0 ? 1.0 : speakingRate);
    }

    public double getPitch() {
        return pitch;
    }

    public String getAudioEncoding() {
        return audioEncoding;
    }

    public double getSpeakingRate() {
        return speakingRate;
    }
}
