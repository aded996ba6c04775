package api;

/**
 * The media service as NewsRepository builds it (selector 0 and any other unlisted selector); its
 * calls are those of app.api.ListApi. Extends app.api.BackendApi (see api.ApiService).
 */
public interface ListApi extends app.api.ListApi, app.api.BackendApi {
}
