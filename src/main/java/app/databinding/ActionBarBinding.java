package app.databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The print screen's name for the two-action top bar (kind 1); same views as
 * app.ui.binding.ActionBarBinding, which the print binding (ItemCardBinding) holds.
 */
public final class ActionBarBinding extends app.ui.binding.ActionBarBinding {

    public ActionBarBinding(RelativeLayout root, AppCompatImageView start, AppCompatImageView end, int kind) {
        super(root, start, end, kind);
    }
}
