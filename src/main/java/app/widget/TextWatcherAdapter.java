package app.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Reports every change of a text field's content to onTextChanged as a String (null text counts
 * as "").
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final TextView view;
    public final int kind;
    public final Function1 onTextChanged;

    public TextWatcherAdapter(TextView view, int kind, Function1 onTextChanged) {
        this.view = view;
        this.kind = kind;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        onTextChanged.invoke(s == null ? "" : s.toString());
    }
}
