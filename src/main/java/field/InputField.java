package field;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import form.FormScope;
import host.FormHost;
import rule.ValidationRule;
import rules.RequiredRule;

/**
 * A TextInputLayout of a form with the rules its text must pass, checked in the order they were
 * added.
 */
public final class InputField {
    public final FormHost host;
    public final TextInputLayout layout;
    public final String name;
    public final List<ValidationRule> rules = new ArrayList<>();
    public FormScope form;

    public InputField(FormHost host, TextInputLayout layout, String name) {
        this.host = host;
        this.layout = layout;
        this.name = name;
    }

    public final void addRule(ValidationRule rule) {
        rules.add(rule);
    }

    /**
     * Adds and returns a rule that the field must not be empty.
     */
    public final ValidationRule isNotEmpty() {
        ValidationRule rule = new RequiredRule();
        addRule(rule);
        return rule;
    }

    /**
     * Checks the trimmed text against the rules. The first failing rule puts its message on the
     * layout (none for a silent rule) and makes the field invalid; a valid field has its error
     * cleared.
     */
    public final boolean validate() {
        EditText editText = layout.getEditText();
        String text = editText != null && editText.getText() != null ? editText.getText().toString().trim() : "";
        for (ValidationRule rule : rules) {
            if (!rule.isValid(text)) {
                layout.setError(rule.isSilent ? null : rule.errorMessage);
                return false;
            }
        }
        layout.setError(null);
        return true;
    }
}
