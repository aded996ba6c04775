package app.api;

import java.util.List;

import app.model.ThirdParties;
import app.model.Weather;
import app.network.ApiResponse;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;

/**
 * The weather of the home screen (one entry per city) and its third-party quotes.
 */
public interface WeatherApi {

    /** The weather of every city, for the weather list. */
    @GET("api/v1/weather")
    Single<app.network.ApiResponse<List<Weather>>> fetchWeatherList();

    /** The third-party quotes (currency, commodity, market), loaded with the home sections. */
    @GET("api/v1/third-parties")
    Single<app.network.ApiResponse<ThirdParties>> fetchWeather();
}
