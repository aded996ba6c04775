/*
 * Holds the views of a login form under a LinearLayout root: email and password inputs, the
 * password's TextInputLayout, a button, a logo, a divider and a nested HeaderBinding. It has no
 * factory or lookups; the constructor stores the views it is given.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

final public class LoginFormBinding implements ViewBinding {

    public final LinearLayout root;

    public final MaterialButton loginButton;

    public final TextInputEditText emailInput;

    public final TextInputEditText passwordInput;

    public final HeaderBinding header;

    public final View divider;

    public final TextInputLayout passwordLayout;

    public final ImageView logo;

    /**
     * No argument is checked, so a null passed here shows up only when that field is used.
     */
    public LoginFormBinding(LinearLayout root, MaterialButton loginButton, TextInputEditText emailInput,
            TextInputEditText passwordInput, HeaderBinding header, View divider,
            TextInputLayout passwordLayout, ImageView logo) {
        this.root = root;
        this.loginButton = loginButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.header = header;
        this.divider = divider;
        this.passwordLayout = passwordLayout;
        this.logo = logo;
    }

    /**
     * Returns root directly. There is no kind field, so getRoot() has only one outcome.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
