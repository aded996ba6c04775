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

    /**
     * The response as this class, the one that fits every caller's name for it: a response built
     * under another name (ApiResponse(0) wrapping local data) is copied; anything else is returned
     * as it is.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object of(Object response) {
        if (!(response instanceof app.network.ApiResponse) || response instanceof ApiResponse) {
            return response;
        }
        app.network.ApiResponse built = (app.network.ApiResponse) response;
        ApiResponse copy = new ApiResponse(built.getCode());
        copy.setMessage(built.getMessage());
        copy.setData(built.getData());
        return copy;
    }
}
