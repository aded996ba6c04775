package app.convert;

import okhttp3.Response;

/**
 * The network response an interceptor's convert produces.
 */
public final class Output {
    public final Response response;

    public Output(Response response) {
        this.response = response;
    }
}
