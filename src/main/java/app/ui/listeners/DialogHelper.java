package app.ui.listeners;

import android.app.Dialog;

/**
 * Dialog helper shared by the click listeners of this package.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * Dismisses the dialog only while it is showing.
     */
    public static void dismissIfShowing(Dialog dialog) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
