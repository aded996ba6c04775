package newsdetail;

import androidx.fragment.app.Fragment;

import app.home.NewsPageUpdater;

/**
 * A news page of a pager whose presenter handles its actions (ClickListener kind 18 asks the
 * presenter to refresh).
 */
public abstract class NewsDetailFragment extends Fragment {

    public NewsPageUpdater presenter;

    protected NewsDetailFragment() {
    }
}
