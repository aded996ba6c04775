/*
 * Handles clicks on the events screen by doing one of three things to its EventsFragment, picked
 * by the action number given at construction: opening the home screen, finishing the host
 * activity, or asking the view model's paging source to retry.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

import app.base.PagedSourceFactory;
import app.navigation.HomeNavigator;

import com.ixvavel.was.ui.home.container.HomeActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final EventsFragment fragment;

    public ActionClickListener(EventsFragment eventsFragment, int i) {
        this.action = i;
        this.fragment = eventsFragment;
    }

    // 0: empty-view button, 1: header back button, anything else: retry loading
    @Override
    public final void onClick(View view) {
        final EventsFragment eventsFragment = this.fragment;
        switch (this.action) {
            case 0:
                int homeDefault = HomeActivity.DEFAULT_VALUE;
                // The home screen is opened from the fragment's current activity, with null as the
                // second argument.
                HomeNavigator.open(eventsFragment.getActivity(), null);
                return;
            case 1:
                // getActivity returns null once the fragment is detached, so a late click on the
                // back button does nothing.
                Activity safeActivity = eventsFragment.getActivity();
                if (safeActivity != null) {
                    safeActivity.finish();
                    return;
                }
                return;
            default:
                PagedSourceFactory sourceController = eventsFragment.getEventsViewModel().sourceFactory;
                // sourceFactory stays null until setupObservers builds it, so an earlier retry
                // click is ignored.
                if (sourceController != null) {
                    sourceController.retry();
                    return;
                }
                return;
        }
    }
}
