/*
 * Converts a Request by passing the request's own data back to its build method.
 */
package app.mapping;

import app.convert.Converter;
import app.convert.Output;
import app.data.Request;

public final class ResultMapper implements Converter {
    @Override
    public final Output convert(Request request) {
        return request.build(request.data);
    }
}
