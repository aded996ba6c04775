package app.dialogs;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import locale.LocaleHandler;

/**
 * Item callback of a list shown in a dialog: picking a row (a news translation: its id and
 * locale) closes the dialog and passes the pick on to the screen's handler.
 */
public final class DialogActionHandler implements LocaleHandler, Function2<Object, Object, Object> {
    public final int kind;
    public final Dialog dialog;
    public final Function2 handler;

    public DialogActionHandler(int kind, Dialog dialog, Function2 handler) {
        this.kind = kind;
        this.dialog = dialog;
        this.handler = handler;
    }

    @Override
    public void changeLocale(String id, String locale) {
        invoke(id, locale);
    }

    @Override
    public Object invoke(Object id, Object locale) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        handler.invoke(id, locale);
        return Unit.INSTANCE;
    }
}
