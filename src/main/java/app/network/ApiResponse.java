package app.network;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every backend call answers with: the payload under "data", plus the status code and
 * message the backend sends beside it. Callers build their own with ApiResponse(0) to wrap cached or
 * local data the same way. The same class is seen under several interface names (network.ApiResponse,
 * network.model.ApiResponse, remote.ApiResponse, app.model.ApiResponse, app.responses.ApiResponse and
 * app.result.ApiResponse); Gson always builds this class, so a parsed response fits every name.
 */
public class ApiResponse<T> implements network.ApiResponse<T>, network.model.ApiResponse<T>,
        remote.ApiResponse<T>, app.model.ApiResponse<T>, app.responses.ApiResponse<T>,
        app.result.ApiResponse<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    public ApiResponse() {
    }

    public ApiResponse(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ApiResponse(code=" + code + ", message=" + message + ", data=" + data + ")";
    }
}
