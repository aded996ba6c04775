package app.api;

/**
 * The token service Retrofit builds for the session holder (see ServiceProvider); its call is
 * service.AuthService.refresh.
 */
public interface TokenApi extends app.network.Service {
}
