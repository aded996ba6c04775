package network;

import app.api.ErrorResponse;

/**
 * An error built by the app itself (new ApiError() + setMsg) or parsed from an error body; it is
 * handed to ErrorState / LoadMoreError as their ErrorResponse. See app.response.ErrorResponse.
 */
public class ApiError extends ErrorResponse {

    public ApiError() {
    }

    public ApiError(Integer code, String msg) {
        super(code, msg);
    }
}
