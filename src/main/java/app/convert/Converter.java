package app.convert;

import java.io.IOException;

import app.data.Request;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An OkHttp interceptor written against the app's request/response wrappers: OkHttp calls
 * intercept, which hands the chain to convert as a Request and returns the Response of the
 * Output that convert builds.
 */
public interface Converter extends Interceptor {
    Output convert(Request request);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return convert(new Request(chain)).response;
        } catch (Request.ChainIOException e) {
            throw e.getCause();
        }
    }
}
