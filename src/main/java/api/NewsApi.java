package api;

/**
 * The news service: news lists, one news item, categories, search, tags, cities and the user's
 * reactions. NewsRepository builds it for selector 1. Its calls are those of its slices, the other
 * NewsApi names (app.api, app.network, app.service, network.service, service), each declaring what
 * its callers use; this extends them all, plus app.api.BackendApi (see api.ApiService).
 */
public interface NewsApi extends app.api.NewsApi, app.network.NewsApi, app.service.NewsApi,
        network.service.NewsApi, service.NewsApi, app.api.BackendApi {
}
