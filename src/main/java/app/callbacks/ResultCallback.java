package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

import io.reactivex.rxjava3.functions.Consumer;

import app.base.BaseFragment;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the news list screens, chosen by kind. As the ActivityResultCallback of the share
 * chooser (kinds 7, 9, 15: the evrolix, result list and "my news" screens), it dismisses the
 * progress dialog the screen showed while the share was being prepared. As an Rx Consumer (kind
 * 27), it hands each loaded page to the wrapped mapper (a Function1).
 */
public class ResultCallback implements ActivityResultCallback, Consumer {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        ((BaseFragment) target).dismissProgress();
    }

    @Override
    public final void accept(Object value) {
        ((Function1) target).invoke(value);
    }
}
