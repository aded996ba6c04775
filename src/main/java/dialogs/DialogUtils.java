package dialogs;

import android.app.Dialog;

import app.ui.listeners.DialogHelper;

/**
 * Dialog helper of the list click listeners.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Dismisses the dialog if it is showing.
     */
    public static void dismiss(Dialog dialog) {
        DialogHelper.dismissIfShowing(dialog);
    }
}
