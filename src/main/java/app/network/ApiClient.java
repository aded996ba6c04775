package app.network;

import app.api.WeatherApi;
import app.wrappers.Delegate;

import retrofit2.Retrofit;

/**
 * The home screen's third data path: the weather service built over the shared Retrofit, held as
 * the Delegate's target (HomeRepository reads it as app.api.WeatherApi).
 */
public final class ApiClient extends Delegate {

    public ApiClient(Retrofit retrofit) {
        super(retrofit.create(WeatherApi.class), 0);
    }

    /** The weather service. */
    public WeatherApi getService() {
        return (WeatherApi) target;
    }
}
