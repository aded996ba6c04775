package app.response;

import com.google.gson.annotations.JsonAdapter;

/**
 * app.response's name for the response envelope; see app.network.ApiResponse.
 */
@JsonAdapter(app.network.ApiResponseAdapterFactory.class)
public class ApiResponse<T> extends app.network.ApiResponse<T> {

    public ApiResponse() {
    }

    public ApiResponse(int code) {
        super(code);
    }
}
