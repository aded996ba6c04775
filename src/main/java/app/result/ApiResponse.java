package app.result;

import com.google.gson.annotations.JsonAdapter;

/**
 * app.result's name for the response envelope (implemented by app.network.ApiResponse).
 */
@JsonAdapter(app.network.ApiResponseAdapterFactory.class)
public interface ApiResponse<T> {

    T getData();
}
