package app.news.detail;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.base.BaseFragment;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * The callbacks NewsDetailFragment hands to the framework, chosen by kind:
 * - 0 (target: the fragment): the result of the share chooser the page launched through
 *   activityLauncher; the progress shown while the share was being prepared is dismissed and the
 *   result itself is not used (as ActivityResultHandler does for the other screens);
 * - 2 (target: a Kotlin Function1): the Rx mapper of a request, applying that function to each
 *   response (the read-also request passes ResultHandler(uuid, 5), which drops the open news).
 */
public final class NewsCallback implements ActivityResultCallback<ActivityResult>, Function<Object, Object> {
    public final Object target;
    public final int kind;

    public NewsCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ((BaseFragment) target).dismissProgress();
    }

    @Override
    public Object apply(Object value) {
        return ((Function1) target).invoke(value);
    }
}
