package app.notifications;

import android.app.Activity;
import android.view.View;

import app.base.PagedSourceFactory;

import app.navigation.Navigator;

import com.ixvavel.was.ui.home.container.HomeActivity;

/**
 * Action codes come from the fragment. 0 opens the filtered home screen, 1 finishes the host
 * activity, and any other value retries the list's last failed load.
 */
public final class NotificationsClickListener implements View.OnClickListener {
    public final int action;
    public final NotificationsFragment fragment;

    public NotificationsClickListener(NotificationsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationsFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                int defaultValue = HomeActivity.DEFAULT_VALUE;
                Navigator.openHomeFiltered(fragment.getActivity(), null);
                return;
            case 1:
                Activity activity = fragment.getActivity();
                // getActivity() is null once the fragment is detached, and then the click does
                // nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                PagedSourceFactory sourceController = fragment.getNotificationsViewModel().sourceFactory;
                // sourceFactory is only assigned in setupObservers, so a click before that is ignored.
                if (sourceController != null) {
                    sourceController.retry();
                    return;
                }
                return;
        }
    }
}
