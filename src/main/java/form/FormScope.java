package form;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import field.InputField;
import host.FormHost;
import kotlin.jvm.functions.Function1;

/**
 * A form: the input fields of one screen and the host they belong to. host becomes null when the
 * screen's view is destroyed.
 */
public final class FormScope {
    public FormHost host;
    public final List<InputField> fields = new ArrayList<>();

    public FormScope(FormHost host) {
        this.host = host;
    }

    /**
     * Adds a field for layout to form; builder adds its rules.
     */
    public static InputField inputLayout(FormScope form, TextInputLayout layout, Function1 builder) {
        FormHost host = form.host;
        if (host == null) {
            throw new IllegalStateException("Not attached, form has been destroyed.");
        }
        InputField field = new InputField(host, layout, null);
        builder.invoke(field);
        field.form = form;
        form.fields.add(field);
        return field;
    }

    /**
     * Checks every field, so each invalid one shows its message, and tells whether all passed.
     */
    public final boolean validate() {
        boolean valid = true;
        for (InputField field : fields) {
            if (!field.validate()) {
                valid = false;
            }
        }
        return valid;
    }
}
