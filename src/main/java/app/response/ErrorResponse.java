package app.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A failed call as the screens show it: code is the HTTP status (426 asks for an app update, 401
 * and 403 end the session) and msg the text for the user, read from the error body or set locally
 * (for example "no internet"). JSON error bodies are parsed into it.
 */
public class ErrorResponse {

    @SerializedName("code")
    private Integer code;

    @SerializedName(value = "message", alternate = {"msg", "error"})
    private String msg;

    public ErrorResponse() {
    }

    public ErrorResponse(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse that = (ErrorResponse) other;
        return Objects.equals(code, that.code) && Objects.equals(msg, that.msg);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code) * 31 + Objects.hashCode(msg);
    }

    @Override
    public String toString() {
        return "ErrorResponse(code=" + code + ", msg=" + msg + ")";
    }
}
