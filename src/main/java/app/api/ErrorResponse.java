package app.api;

/**
 * app.api's name for a failed call (the type ErrorState and LoadMoreError hold); see
 * app.response.ErrorResponse.
 */
public class ErrorResponse extends app.response.ErrorResponse {

    public ErrorResponse() {
    }

    public ErrorResponse(Integer code, String msg) {
        super(code, msg);
    }
}
