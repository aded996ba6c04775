package app.errors;

import app.base.BaseFragment;
import app.paging.ErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Error handling of a screen's load: the API error is always reported on the screen, and
 * showErrorView (which shows the screen's own error view) runs unless only the message is to be
 * shown (same as BaseFragment.handleErrorResponse).
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void handleErrorResponse(BaseFragment fragment, ErrorState error, Function0 showErrorView) {
        BaseFragment.handleErrorResponse(fragment, error, (Function0<Unit>) showErrorView);
    }
}
