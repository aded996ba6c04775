package repository;

import java.util.List;

import app.model.Language;
import app.network.ApiResponse;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;

/**
 * The language list as the welcome screen asks for it; part of the account service
 * (app.network.ApiService extends this).
 */
public interface LanguageRepository {

    /** The languages the backend serves content in. */
    @GET("api/v1/languages")
    Single<ApiResponse<List<Language>>> getLanguages();
}
