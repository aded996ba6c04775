package app.tts.request;

import com.google.gson.annotations.SerializedName;

/**
 * The "input" of a text-to-speech request: the plain text to read (at most 5000 characters).
 */
public final class TextInput {

    @SerializedName("text")
    private final String text;

    public TextInput(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
