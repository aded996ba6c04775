package app.api;

import com.google.gson.annotations.JsonAdapter;

/**
 * app.api's name for the response envelope; see app.network.ApiResponse.
 */
@JsonAdapter(app.network.ApiResponseAdapterFactory.class)
public class ApiResponse<T> extends app.response.ApiResponse<T> {

    public ApiResponse() {
    }

    public ApiResponse(int code) {
        super(code);
    }
}
