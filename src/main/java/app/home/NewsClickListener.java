/*
 * One listener class serves several clickable views of a home fragment, and the action value fixed
 * at construction decides what a click opens. Three actions hand the fragment's host activity to
 * CommonNewsLauncher, each with a different argument set. One hands it to LocalNewsStarter. The
 * rest start an activity directly, and they skip the start when getActivity returns null because
 * the fragment is not attached.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.ixvavel.was.ui.newslist.localnews.container.LocalNewsStarter;
import com.ixvavel.was.ui.notifications.container.NotificationsActivity;
import com.ixvavel.was.ui.profile.container.ProfileActivity;
import com.ixvavel.was.ui.search.container.SearchActivity;

import app.launcher.CommonNewsLauncher;

import app.ui.binding.FragmentMainBinding;

public final class NewsClickListener implements View.OnClickListener {
    /**
     * Actions 0 to 5 each have their own case; any other value, negative ones included, falls to
     * the default branch and opens the profile screen.
     */
    public final int action;
    public final BaseFragment fragment;

    public NewsClickListener(BaseFragment baseFragment, int action) {
        this.action = action;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                CommonNewsLauncher.launch(baseFragment.getActivity(), null, false, 6);
                return;
            case 1:
                BaseFragment baseFragment2 = this.fragment;
                CommonNewsLauncher.launch(baseFragment2.getActivity(), 1, false, 4);
                return;
            case 2:
                BaseFragment baseFragment3 = this.fragment;
                Context context = baseFragment3.getActivity();
                // getActivity is null while the fragment is detached, so a click that arrives then
                // opens nothing instead of failing on a null context.
                if (context != null) {
                    context.startActivity(new Intent(context, SearchActivity.class), null);
                }
                return;
            case 3:
                BaseFragment baseFragment4 = this.fragment;
                Context context2 = baseFragment4.getActivity();
                if (context2 != null) {
                    context2.startActivity(new Intent(context2, NotificationsActivity.class), null);
                }
                ((ImageView) ((FragmentMainBinding) baseFragment4.getBinding()).header.label).setVisibility(View.GONE);
                return;
            case 4:
                BaseFragment baseFragment5 = this.fragment;
                CommonNewsLauncher.launch(baseFragment5.getActivity(), null, true, 2);
                return;
            case 5:
                // This passes the literal "all" where NewsEventHandler action 12 passes a single
                // city's id.
                LocalNewsStarter.start(this.fragment.getActivity(), "all");
                return;
            default:
                BaseFragment baseFragment6 = this.fragment;
                Context context3 = baseFragment6.getActivity();
                if (context3 != null) {
                    context3.startActivity(new Intent(context3, ProfileActivity.class), null);
                }
                return;
        }
    }
}
