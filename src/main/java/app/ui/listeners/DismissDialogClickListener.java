/*
 * Click listener bound to one Dialog that calls DialogHelper.dismissIfShowing on it whenever the
 * view is clicked; it holds the dialog reference for as long as it stays attached to the view.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

// Every action index dismisses the dialog.
public final class DismissDialogClickListener implements View.OnClickListener {
    /**
     * actionIndex only picks a switch branch; values 0 through 10 and the default branch run
     * identical code, so the value given at construction changes nothing observable.
     */
    public final int actionIndex;
    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog, int actionIndex) {
        this.actionIndex = actionIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                DialogHelper.dismissIfShowing(this.dialog);
                return;
            case 1:
                DialogHelper.dismissIfShowing(this.dialog);
                return;
            case 2:
                DialogHelper.dismissIfShowing(this.dialog);
                return;
            case 3:
                DialogHelper.dismissIfShowing(this.dialog);
                return;
            case 4:
                DialogHelper.dismissIfShowing(this.dialog);
                return;
            case 5:
                DialogHelper.dismissIfShowing(this.dialog);
                return;
            case 6:
                DialogHelper.dismissIfShowing(this.dialog);
                return;
            case 7:
                DialogHelper.dismissIfShowing(this.dialog);
                return;
            case 8:
                DialogHelper.dismissIfShowing(this.dialog);
                return;
            case 9:
                DialogHelper.dismissIfShowing(this.dialog);
                return;
            case 10:
                DialogHelper.dismissIfShowing(this.dialog);
                return;
            default:
                DialogHelper.dismissIfShowing(this.dialog);
                return;
        }
    }
}
