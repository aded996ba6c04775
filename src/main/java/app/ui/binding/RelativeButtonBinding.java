/*
 * Holds a RelativeLayout root and an AppCompatButton, both supplied by the caller; getRoot returns
 * the RelativeLayout, and the button is reached through its public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class RelativeButtonBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatButton button;

    public RelativeButtonBinding(RelativeLayout relativeLayout, AppCompatButton appCompatButton) {
        this.rootView = relativeLayout;
        this.button = appCompatButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
