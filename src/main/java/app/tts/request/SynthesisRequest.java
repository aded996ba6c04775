/*
 * Gson-serialized body of a text-to-speech synthesis call, grouping the voice, the input text and
 * the audio settings under the JSON keys voice, input and audioConfig.
 */
package app.tts.request;

import com.google.gson.annotations.SerializedName;

/**
 * The body of Google's text:synthesize call.
 */
public final class SynthesisRequest {

    /**
     * The SerializedName values are the JSON keys, so renaming a Java field leaves the request
     * body unchanged.
     */
    @SerializedName("voice")
    private final VoiceSettings voice;

    @SerializedName("input")
    private final TextInput input;

    @SerializedName("audioConfig")
    private final AudioConfig audioConfig;

    public SynthesisRequest(VoiceSettings voice, TextInput input, AudioConfig audioConfig) {
        this.voice = voice;
        this.input = input;
        this.audioConfig = audioConfig;
    }

    public VoiceSettings getVoice() {
        return voice;
    }

    public TextInput getInput() {
        return input;
    }

    public AudioConfig getAudioConfig() {
        return audioConfig;
    }
}
