/*
 * Holds the views of a layout with a ConstraintLayout root, a button and a text view, all handed
 * in ready-made by the caller; getRoot returns the root so the screen can attach it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonBinding implements ViewBinding {
    public final AppCompatButton button;

    public final TextView title;
    public final ConstraintLayout rootView;

    public ConstraintButtonBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, TextView textView) {
        this.rootView = constraintLayout;
        this.button = appCompatButton;
        this.title = textView;
    }


    @Override
    public final View getRoot() {
        return this.rootView;
    }


}
