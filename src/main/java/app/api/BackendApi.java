package app.api;

/**
 * Every slice of the backend in one type. The screens cast whichever client they hold to the slice
 * they need (the selector-3 client to network.service.NewsApi and NotificationService, the
 * selector-4 client to app.api.SettingsApi, the selector-1 client to CategoryService, NewsService,
 * TagApi, TagService, InterestsService, ContentApi ...), as if all services were one; so every
 * interface NewsRepository and ApiClient hand to Retrofit extends this and answers every call.
 */
public interface BackendApi extends app.api.ApiService, app.network.ApiService, network.ApiService,
        service.ApiService, app.api.NewsApi, app.network.NewsApi, app.service.NewsApi,
        network.service.NewsApi, service.NewsApi, app.api.ListApi, app.api.SettingsApi,
        app.api.TtsApi, WeatherApi, ContentApi, TagService, app.network.TagApi,
        api.InterestsService, NotificationService, network.CategoryService,
        app.services.NewsService, network.UserApi, api.UserActionsApi {
}
