package api;

/**
 * The text-to-speech client as NewsRepository builds it (selector 2); its call is that of
 * app.api.TtsApi. Extends app.api.BackendApi (see api.ApiService).
 */
public interface SourceApi extends app.api.TtsApi, app.api.BackendApi {
}
