package app.data;

import java.io.IOException;

import app.convert.Output;

import okhttp3.Interceptor;

/**
 * An interceptor's view of an OkHttp call: data is the outgoing request, and build sends a
 * request (data itself, or a rewritten copy) on along the chain and wraps the response.
 */
public final class Request {
    public final Interceptor.Chain chain;
    public final okhttp3.Request data;

    public Request(Interceptor.Chain chain) {
        this.chain = chain;
        this.data = chain.request();
    }

    public final Output build(okhttp3.Request request) {
        try {
            return new Output(chain.proceed(request));
        } catch (IOException e) {
            throw new ChainIOException(e);
        }
    }

    /** Carries the chain's IOException through convert, which cannot declare it. */
    public static final class ChainIOException extends RuntimeException {
        public ChainIOException(IOException cause) {
            super(cause);
        }

        @Override
        public synchronized IOException getCause() {
            return (IOException) super.getCause();
        }
    }
}
