package app.api;

import java.util.List;

import app.model.City;
import app.model.Tag;
import app.network.ApiResponse;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * app.api's name for the news service (tag dialog, local news). The whole service is api.NewsApi.
 */
public interface NewsApi {

    /** The cities that have local news; countryId null means every country. */
    @GET("api/v1/cities")
    Single<app.network.ApiResponse<List<City>>> getCities(@Query("country_id") String countryId,
            @Query("is_active") Integer isActive);

    /** The tags, without paging when paginate is 0; limit null means no limit. */
    @GET("api/v1/tags")
    Single<app.network.ApiResponse<List<Tag>>> getTags(@Query("paginate") Integer paginate,
            @Query("limit") Integer limit);
}
