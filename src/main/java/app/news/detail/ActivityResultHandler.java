package app.news.detail;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.base.BaseFragment;

/**
 * Result of the share chooser a screen launched: the progress shown while the chooser was being
 * prepared is dismissed; the result itself is not used.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final BaseFragment fragment;
    public final int kind;

    public ActivityResultHandler(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        fragment.dismissProgress();
    }
}
