package form;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Submit button of a form: validates every field and, only when all pass, hands the form to
 * onSubmit.
 */
public final class FormClickListener implements View.OnClickListener {
    public final FormScope form;
    public final Function1 onSubmit;

    public FormClickListener(FormScope form, Function1 onSubmit) {
        this.form = form;
        this.onSubmit = onSubmit;
    }

    @Override
    public final void onClick(View view) {
        if (form.validate()) {
            onSubmit.invoke(form);
        }
    }
}
