/*
 * Load state for a failed load. It carries a non-null error response and whether only the message
 * should be shown. Equality, hash and text cover just those two values.
 */
package app.paging;

import app.response.ErrorResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends LoadState {
    public final ErrorResponse errorResponse;
    public final boolean showOnlyErrorMsg;
    // The same values under the names other screens read: error = errorResponse; keepLoading =
    // showOnlyErrorMsg (only the message is shown, the screen keeps its content).
    public final ErrorResponse error;
    public final boolean keepLoading;

    public ErrorState(ErrorResponse errorResponse, boolean showOnlyErrorMsg) {
        // Rejecting null here lets hashCode call errorResponse.hashCode without a check.
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        this.errorResponse = errorResponse;
        this.showOnlyErrorMsg = showOnlyErrorMsg;
        this.error = errorResponse;
        this.keepLoading = showOnlyErrorMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        ErrorResponse otherResponse = errorState.errorResponse;
        return Intrinsics.areEqual(this.errorResponse, otherResponse) && this.showOnlyErrorMsg == errorState.showOnlyErrorMsg;
    }

    @Override
    public final int hashCode() {
        // Multiplies the response hash by 31 and adds the Boolean hash. For example, a response
        // hash of 2 with true (Boolean hash 1231) gives 2*31 + 1231 = 1293.
        return Boolean.hashCode(this.showOnlyErrorMsg) + (this.errorResponse.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as Error(...), not under the class name.
        return "Error(errorResponse=" + this.errorResponse + ", showOnlyErrorMsg=" + this.showOnlyErrorMsg + ")";
    }
}
