package reports;

import app.tagfeed.ResultListFragment;

/**
 * The reports list (ReportsActivity): the news result list, which shows reports when its arguments
 * carry EXTRA_IS_REPORT (the home screen's reports button sends 1).
 */
public final class ReportsFragment extends ResultListFragment {

    public ReportsFragment() {
    }
}
