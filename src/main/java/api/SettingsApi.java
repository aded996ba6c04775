package api;

/**
 * The settings service as NewsRepository builds it (selector 3); its calls are those of
 * app.api.SettingsApi. The screens use this client for the bookmark, like, follow and notify
 * toggles too, which app.api.BackendApi brings in (see api.ApiService).
 */
public interface SettingsApi extends app.api.SettingsApi, app.api.BackendApi {
}
