/*
 * Pairs the welcome screen's RelativeLayout with its single start button. The constructor only
 * stores both views, and getRoot returns the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_welcome (0x7f0d0088): a RelativeLayout with the start button (0x7f0a00bd).
 * Built by app.ui.BindingInflater.
 */
public final class FragmentWelcomeBinding implements ViewBinding {

    public final RelativeLayout root;

    public final AppCompatButton button;

    public FragmentWelcomeBinding(RelativeLayout root, AppCompatButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public View getRoot() {
        // Returns root, not the button, so the host gets the whole layout.
        return this.root;
    }
}
