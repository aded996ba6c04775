package app.home;

import app.base.BaseFragment;

/**
 * The share-chooser result handler (see app.news.detail.ActivityResultHandler) under the name the
 * read-later screen uses.
 */
public final class ActivityResultHandler extends app.news.detail.ActivityResultHandler {
    public ActivityResultHandler(BaseFragment fragment, int kind) {
        super(fragment, kind);
    }
}
