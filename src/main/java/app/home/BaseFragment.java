package app.home;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.List;

import app.data.model.MainTabEntity;
import app.model.News;

import kotlin.jvm.functions.Function3;

import latestnews.LatestNewsAdapter;
import mainnews.MainNewsAdapter;

/**
 * The home screen as its list, pager and click handlers see it: the main and latest news lists,
 * the share launcher, and the screen actions they trigger (open a story, bookmark, share, show
 * the loaded home content, the weather or an error).
 */
public abstract class BaseFragment extends app.base.BaseFragment {
    public MainNewsAdapter mainNewsAdapter;
    public LatestNewsAdapter latestNewsAdapter;
    public ActivityResultLauncher activityResultLauncher;

    public BaseFragment(Function3 inflate) {
        super(inflate);
    }

    @Override
    public abstract HomeViewModel getViewModel();

    /** Opens the news details pager on the story at position of list. */
    public abstract void openNewsDetails(int position, ArrayList list);

    public abstract void toggleBookmark(News news);

    public abstract void shareNews(News news);

    /** Shows a section title in the bottom sheet. */
    public abstract void showTitleSheet(String title);

    public abstract void showHomeContent(MainTabEntity entity);

    public abstract void showWeatherList(List weather);

    // showError(ErrorResponse, boolean) is app.base.BaseFragment's (handleApiError).
}
