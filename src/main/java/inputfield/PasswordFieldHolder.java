package inputfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Show-password toggle of a text input: textField is the input's edit text; refreshState() sets the
 * toggle icon to match whether the password is shown.
 */
public final class PasswordFieldHolder {
    public final TextInputLayout layout;
    public final EditText textField;

    public PasswordFieldHolder(TextInputLayout layout) {
        this.layout = layout;
        this.textField = layout.getEditText();
    }

    public final void refreshState() {
        boolean shown = textField != null && !(textField.getTransformationMethod() instanceof PasswordTransformationMethod);
        layout.setEndIconActivated(shown);
        layout.refreshEndIconDrawableState();
    }
}
