package app.tts.request;

import com.google.gson.annotations.SerializedName;

/**
 * The "voice" of a text-to-speech request: a Google voice name (for example "ar-XA-Wavenet-B") and
 * its language code ("ar-XA").
 */
public final class VoiceSettings {

    @SerializedName("languageCode")
    private String languageCode;

    @SerializedName("name")
    private String name;

    public VoiceSettings(String languageCode, String name) {
        this.languageCode = languageCode;
        this.name = name;
    }

    /**
     * Default-argument form: bit 1 of mask leaves languageCode empty and bit 2 leaves name empty,
     * to be set afterwards. marker is unused.
     */
    public VoiceSettings(String languageCode, String name, int mask, Object marker) {
        this((mask & 1) != 0 ? "" : languageCode, (mask & 2) != 0 ? "" : name);
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
