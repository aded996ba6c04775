package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.ixvavel.was.ui.notifications.container.NotificationsActivity;
import com.ixvavel.was.ui.profile.container.ProfileActivity;
import com.ixvavel.was.ui.search.container.SearchActivity;

import launchers.CommonNewsLauncher;

import app.ui.binding.FragmentMainBinding;

/**
 * The action code picks what a click opens; the clicked view itself is ignored.
 */
public final class NewsClickListener implements View.OnClickListener {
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
                CommonNewsLauncher.open(baseFragment.getHostActivity(), null, false, 6);
                return;
            case 1:
                BaseFragment baseFragment2 = this.fragment;
                CommonNewsLauncher.open(baseFragment2.getHostActivity(), 1, false, 4);
                return;
            case 2:
                BaseFragment baseFragment3 = this.fragment;
                Context context = baseFragment3.getHostActivity();
                // Each activity start is skipped when the fragment has no host activity.
                if (context != null) {
                    context.startActivity(new Intent(context, SearchActivity.class), null);
                }
                return;
            case 3:
                BaseFragment baseFragment4 = this.fragment;
                Context context2 = baseFragment4.getHostActivity();
                if (context2 != null) {
                    context2.startActivity(new Intent(context2, NotificationsActivity.class), null);
                }
                ((ImageView) ((FragmentMainBinding) baseFragment4.getBinding()).unreadBadge.ivUnreadNotifications).setVisibility(8);
                return;
            case 4:
                BaseFragment baseFragment5 = this.fragment;
                // Cases 0, 1 and 4 differ only in the arguments passed to CommonNewsLauncher.
                CommonNewsLauncher.open(baseFragment5.getHostActivity(), null, true, 2);
                return;
            case 5:
                com.bumptech.glide.e_2.s(this.fragment.getHostActivity(), "all");
                return;
            // Any code other than 0–5 opens the profile screen.
            default:
                BaseFragment baseFragment6 = this.fragment;
                Context context3 = baseFragment6.getHostActivity();
                if (context3 != null) {
                    context3.startActivity(new Intent(context3, ProfileActivity.class), null);
                }
                return;
        }
    }
}
