package api;

/**
 * Every backend slice in one Retrofit service: the client behind BaseSingletonComponent's
 * dataControllerProvider, from which BaseViewModelComponent builds the view models' NewsRepository clients.
 * It adds no calls of its own; being each of the api.* interfaces, it can stand wherever a
 * NewsRepository casts its client to one of them.
 */
public interface BackendClient extends NewsApi, SourceApi, SettingsApi, ApiService, ListApi {
}
