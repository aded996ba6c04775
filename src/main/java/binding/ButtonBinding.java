package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.TextPairBinding;

/**
 * The "sign in to continue" include (a LinearLayout with the button 0x7f0a00b7, an image 0x7f0a021d
 * and a text 0x7f0a0463), as the full-screen login dialog of app.base.DialogCallback sees it. It is
 * the include that TextPairBinding.bindButton binds on the my-news and read-later screens, so bind
 * runs that lookup and keeps the views under the names the dialog uses.
 */
public final class ButtonBinding implements ViewBinding {

    public final LinearLayout root;

    public final AppCompatButton button;

    public final TextView text;

    public ButtonBinding(LinearLayout root, AppCompatButton button, TextView text) {
        this.root = root;
        this.button = button;
        this.text = text;
    }

    /**
     * Throws NullPointerException("Missing required view with ID: ...") for the first of the three
     * views that is absent.
     */
    public static ButtonBinding bind(View view) {
        TextPairBinding pair = TextPairBinding.bindButton(view);
        return new ButtonBinding((LinearLayout) pair.root, (AppCompatButton) pair.primaryView, (TextView) pair.secondaryView);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
