package api;

/**
 * The class Gson builds for every response envelope, whatever name the service method declares
 * (see app.network.ApiResponseAdapterFactory), so a parsed response fits every ApiResponse name.
 * app.model.User extends it with the token fields of the login answer.
 */
public class ApiResponse<T> extends response.ApiResponse<T> {

    public ApiResponse() {
    }

    public ApiResponse(int code) {
        super(code);
    }
}
