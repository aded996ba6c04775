package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * A top bar with two actions: a RelativeLayout holding a start (back) image and an end (share)
 * image (ivPrimaryAction, ivSecondaryAction). kind says which layout built it: 0 = the news
 * translations header (frameHeader), 1 = the print screen toolbar.
 */
public class ActionBarBinding implements ViewBinding {

    public final RelativeLayout root;

    // Which layout built this bar; every kind has a RelativeLayout root.
    public final int kind;

    public final AppCompatImageView ivPrimaryAction;

    public final AppCompatImageView ivSecondaryAction;

    public ActionBarBinding(RelativeLayout root, AppCompatImageView start, AppCompatImageView end, int kind) {
        this.root = root;
        this.kind = kind;
        this.ivPrimaryAction = start;
        this.ivSecondaryAction = end;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
