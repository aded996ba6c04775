package app.base;

import androidx.fragment.app.FragmentActivity;

import app.navigation.LoginNavigator;

/**
 * Posted by BaseFragment.handleApiError after a 401 or 403 has signed the user out: opens the
 * login screen as a new task, which closes the screens of the signed-out session. Nothing happens
 * when the fragment has left its activity by the time this runs.
 */
public final class LogoutRunnable implements Runnable {
    public final BaseFragment fragment;

    public LogoutRunnable(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null && !activity.isFinishing()) {
            LoginNavigator.openLoginTask(activity, true);
        }
    }
}
