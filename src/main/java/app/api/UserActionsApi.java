package app.api;

/**
 * The user-actions service Retrofit builds for StoreHolder (see ServiceProvider); its call is that
 * of api.UserActionsApi.
 */
public interface UserActionsApi extends api.UserActionsApi {
}
