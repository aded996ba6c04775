package api;

/**
 * The account service: profile, settings, languages, log-in, notifications and contact form. It is
 * the one interface NewsRepository builds for selector 4. Its calls are those of its slices, the
 * other ApiService names (app.api, app.network, network, service), each declaring what its callers
 * use; this extends them all. Like every interface Retrofit builds here it also extends
 * app.api.BackendApi, since the screens cast one client to the slices of other services too.
 */
public interface ApiService extends app.api.ApiService, network.ApiService, service.ApiService,
        app.api.BackendApi {
}
