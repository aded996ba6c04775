package app.network;

/**
 * The token service as SessionHolder holds it: the refresh call of service.AuthService.
 * app.api.TokenApi, which Retrofit builds, extends this.
 */
public interface Service extends service.AuthService {
}
