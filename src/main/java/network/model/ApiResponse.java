package network.model;

import com.google.gson.annotations.JsonAdapter;

/**
 * network.model's name for the response envelope (implemented by app.network.ApiResponse).
 */
@JsonAdapter(app.network.ApiResponseAdapterFactory.class)
public interface ApiResponse<T> {

    T getData();
}
