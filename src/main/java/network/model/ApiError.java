package network.model;

/**
 * The lowest of the error names: what an error body is parsed into, so the result fits
 * network.ApiError, app.api.ErrorResponse and app.response.ErrorResponse alike.
 */
public class ApiError extends network.ApiError {

    public ApiError() {
    }

    public ApiError(Integer code, String msg) {
        super(code, msg);
    }
}
