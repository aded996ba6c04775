/*
 * Declares a factory that builds an ApiResponse from three untyped values.
 */
package app.func;

import app.result.ApiResponse;

public interface TripleFactory {
    ApiResponse create(Object p0, Object p1, Object p2);
}
