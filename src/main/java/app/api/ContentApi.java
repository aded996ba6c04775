package app.api;

import java.util.List;

import app.model.City;
import app.network.ApiResponse;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The cities section of the home screen (same call as app.api.NewsApi.getCities).
 */
public interface ContentApi {

    /** The cities that have local news; countryId null means every country. */
    @GET("api/v1/cities")
    Single<app.network.ApiResponse<List<City>>> fetchContent(@Query("country_id") String countryId,
            @Query("is_active") int isActive);
}
