package api;

/**
 * Every backend slice in one Retrofit service: the client behind AppComponent2's
 * dataControllerProvider, from which AppComponent3 builds the view models' NewsRepository clients.
 * It adds no calls of its own; being each of the api.* interfaces, it can stand wherever a
 * NewsRepository casts its client to one of them.
 */
public interface BackendClient extends NewsApi, SourceApi, SettingsApi, ApiService, ListApi {
}
