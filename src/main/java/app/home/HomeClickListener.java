package app.home;

import android.view.View;

/**
 * The home screen's header and "more" buttons under the name HomeFragment uses: each click runs
 * the NewsClickListener of the same action code (0 latest, 1 most read, 2 search, 3
 * notifications, 4 breaking, 5 local news, other codes the profile).
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final BaseFragment fragment;
    private final NewsClickListener delegate;

    public HomeClickListener(BaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
        this.delegate = new NewsClickListener(fragment, action);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
