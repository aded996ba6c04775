/*
 * Load state for a failure while fetching further pages. It holds a non-null error response, which
 * alone decides equality and hash.
 */
package app.paging;

import app.response.ErrorResponse;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreError extends LoadState {
    public final ErrorResponse errorResponse;

    public LoadMoreError(ErrorResponse errorResponse) {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        this.errorResponse = errorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreError)) {
            return false;
        }
        ErrorResponse otherResponse = ((LoadMoreError) obj).errorResponse;
        return Intrinsics.areEqual(this.errorResponse, otherResponse);
    }

    @Override
    public final int hashCode() {
        return this.errorResponse.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled ErrorLoadingMore in text output, which differs from the class name.
        return "ErrorLoadingMore(errorResponse=" + this.errorResponse + ")";
    }
}
