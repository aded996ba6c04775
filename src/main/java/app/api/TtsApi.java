package app.api;

import app.model.TtsAudioContentResponse;
import app.tts.request.SynthesisRequest;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import app.network.Endpoints;

/**
 * Google Cloud Text-to-Speech, which reads a news item aloud. AuthInterceptor leaves the bearer
 * token off this URL.
 */
public interface TtsApi {

    /** Synthesizes the request's text; the answer carries the audio as base64. */
    default Single<TtsAudioContentResponse> synthesize(String apiKey, SynthesisRequest request) {
        return synthesize(Endpoints.ttsUrl(), apiKey, request);
    }

    @POST
    Single<TtsAudioContentResponse> synthesize(@Url String url, @Query("key") String apiKey, @Body SynthesisRequest request);
}
