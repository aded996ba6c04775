package response;

import com.google.gson.annotations.JsonAdapter;

/**
 * response's name for the response envelope; see app.network.ApiResponse.
 */
@JsonAdapter(app.network.ApiResponseAdapterFactory.class)
public class ApiResponse<T> extends app.api.ApiResponse<T> {

    public ApiResponse() {
    }

    public ApiResponse(int code) {
        super(code);
    }
}
