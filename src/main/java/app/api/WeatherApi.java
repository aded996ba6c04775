package app.api;

import java.util.List;

import app.model.Weather;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;

/**
 * The weather of the home screen (one entry per city).
 */
public interface WeatherApi {

    /** The weather of every city, for the weather list. */
    @GET("api/v1/weather")
    Single<app.network.ApiResponse<List<Weather>>> fetchWeatherList();

    /** The same weather, loaded with the home sections. */
    @GET("api/v1/weather")
    Single<app.network.ApiResponse<List<Weather>>> fetchWeather();
}
