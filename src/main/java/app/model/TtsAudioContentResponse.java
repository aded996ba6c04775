/*
 * Wraps the parsed TTSAudioContentResponse so callers read its audio through getAudioContent, with
 * equality and hash following the wrapped object. The nested Adapter, bound by @JsonAdapter, reads
 * the JSON with Gson's adapter for TTSAudioContentResponse and wraps the result. It writes by
 * unwrapping, so the JSON form is unchanged.
 */
package app.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Google's text:synthesize answer as the player reads it: the audio (base64 MP3). The JSON is the
 * defined app.model.TTSAudioContentResponse, which this wraps.
 */
@JsonAdapter(TtsAudioContentResponse.Adapter.class)
public class TtsAudioContentResponse {

    private final TTSAudioContentResponse response;

    public TtsAudioContentResponse(TTSAudioContentResponse response) {
        this.response = response;
    }

    public final String getAudioContent() {
        // Returns the wrapped response's value as is; no decoding happens here.
        return response.getAudioContent();
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal exactly when their wrapped responses are equal, which is
        // consistent with hashCode below.
        return other instanceof TtsAudioContentResponse
                && response.equals(((TtsAudioContentResponse) other).response);
    }

    @Override
    public int hashCode() {
        return response.hashCode();
    }

    /** Reads the JSON as a TTSAudioContentResponse and wraps it. */
    public static final class Adapter implements TypeAdapterFactory {

        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Gson's adapter for TTSAudioContentResponse is looked up on each create call and
            // supplies the field mapping.
            final TypeAdapter<TTSAudioContentResponse> delegate = gson.getAdapter(TTSAudioContentResponse.class);
            return (TypeAdapter<T>) new TypeAdapter<TtsAudioContentResponse>() {
                @Override
                public void write(JsonWriter out, TtsAudioContentResponse value) throws IOException {
                    delegate.write(out, value == null ? null : value.response);
                }

                @Override
                public TtsAudioContentResponse read(JsonReader in) throws IOException {
                    TTSAudioContentResponse response = delegate.read(in);
                    // A JSON null gives null rather than a wrapper around null, so getAudioContent
                    // on a wrapper built here never dereferences a null response.
                    return response == null ? null : new TtsAudioContentResponse(response);
                }
            };
        }
    }
}
