package app.responses;

import com.google.gson.annotations.JsonAdapter;

/**
 * app.responses's name for the response envelope (implemented by app.network.ApiResponse).
 */
@JsonAdapter(app.network.ApiResponseAdapterFactory.class)
public interface ApiResponse<T> {

    T getData();
}
