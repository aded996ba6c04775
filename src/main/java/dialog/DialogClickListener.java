package dialog;

import android.content.DialogInterface;

import app.search2.SearchFilterFragment;

/**
 * Button of a search filter dialog. Kind 2 is the OK button of the tag dialog: the tag choices
 * are already stored on each check, so it closes the dialog and redraws the filter from them.
 * Other kinds only close the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final SearchFilterFragment fragment;
    public final int kind;

    public DialogClickListener(SearchFilterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 2) {
            fragment.refreshFilters();
        }
    }
}
