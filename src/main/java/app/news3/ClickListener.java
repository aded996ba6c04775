/*
 * Click handler for the news screen whose action is chosen by kind: kind 0 asks the view model's
 * current data source to retry, and every other kind finishes the hosting activity.
 */
package app.news3;

import android.app.Activity;
import android.view.View;

import app.base.PagedSourceFactory;

public final class ClickListener implements View.OnClickListener {
    /**
     * Set once; NewsFragment uses 0 for the error footer's content view and 1 for the toolbar
     * image.
     */
    public final int kind;

    public final NewsFragment fragment;

    public ClickListener(NewsFragment newsFragment, int i10) {
        this.kind = i10;
        this.fragment = newsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Retry loading through the current data source
                PagedSourceFactory source = this.fragment.getNewsViewModel().dataSource;
                if (source != null) {
                    source.retry();
                }
                break;
            default:
                Activity o2 = this.fragment.getActivity();
                if (o2 != null) {
                    o2.finish();
                }
        }
    }
}
