package inputfield;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/**
 * A text field with a clear button (ClickListener kind 8 clears the text): the button is shown
 * only while the field holds text.
 */
public class SearchFieldFragment {

    public EditText editText;
    public View clearButton;

    public SearchFieldFragment(EditText editText, View clearButton) {
        this.editText = editText;
        this.clearButton = clearButton;
    }

    /** Shows the clear button when the field has text, hides it otherwise. */
    public void refreshState() {
        if (clearButton == null) {
            return;
        }
        Editable text = editText != null ? editText.getText() : null;
        clearButton.setVisibility(text != null && text.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
