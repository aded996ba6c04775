/*
 * Handles taps on the details screen's controls, through one onClick that switches on an action
 * code the fragment sets when it wires its views. Code 0 retries the news request, and 1 resolves
 * the item's sharable link into an intent that the fragment starts. Code 2 closes the activity,
 * and any other code records a share with the view model and opens a share chooser. The share
 * paths do nothing unless the fragment's newsItem is set.
 */
package app.news2;

import app.base.BaseContextDelegate;

import app.dispatch.CallbackDispatcher;

import app.util.DateFormatter;

import app.model.News;

import app.news.detail.DetailsSources;
import app.news.detail.NewsDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

import share.ShareHelper;

import android.app.Activity;
import android.view.View;

import com.ixvavel.was.R;

public final class NewsDetailClickListener implements View.OnClickListener {

    public final int action;
    public final NewsTranslationsDetailsFragment fragment;

    public NewsDetailClickListener(NewsTranslationsDetailsFragment newsTranslationsDetailsFragment, int i) {
        this.action = i;
        this.fragment = newsTranslationsDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        NewsTranslationsDetailsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.requestNews();
                return;
            case 1:
                // With no connection, the view model's error live data is set to true and nothing
                // else happens.
                BaseContextDelegate delegate = fragment.getNewsDetailsViewModel();
                boolean isNetworkConnected = delegate.baseRepository.isConnected();
                if (!isNetworkConnected) {
                    delegate.errorLiveData.setValue(true);
                }
                if (isNetworkConnected) {
                    News news = fragment.newsItem;
                    if (news != null) {
                        String sharableLink = news.getSharableLink();
                        if (sharableLink != null) {
                            // Action 2 hands the resolved intent to the fragment's startActivity.
                            NewsDetailCallback callback = new NewsDetailCallback(fragment, 2);
                            try {
                                // Resolution gets a dispatcher that carries the link and the
                                // callback. If it throws, a generic error message is shown
                                // instead.
                                DateFormatter.resolveLink(sharableLink, new CallbackDispatcher(sharableLink, callback));
                                return;
                            } catch (Exception e) {
                                fragment.showMessage(fragment.getString(R.string.something_went_wrong));
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                // getActivity() can be null once the fragment is detached; then the click does nothing.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                News news2 = fragment.newsItem;
                if (news2 != null) {
                    // Progress is shown before the share is registered, and the view model's
                    // statisticsEvent receives the registration result.
                    fragment.showProgress();
                    NewsDetailsViewModel viewModel8 = fragment.getNewsDetailsViewModel();
                    String uuid = news2.getUuid();
                    Intrinsics.checkNotNullParameter(uuid, "uuid");
                    DetailsSources detailsSources = viewModel8.detailsSources;
                    detailsSources.getClass();
                    viewModel8.execute(detailsSources.newsRepository.registerShare(uuid), viewModel8.statisticsEvent);
                    // The share text becomes an intent that reaches action 1, which wraps it in a
                    // chooser. A null uuid fails the check above before either call runs.
                    ShareHelper.buildShareIntent(news2.getShareLinkText(), new NewsDetailCallback(fragment, 1));
                    return;
                }
                return;
        }
    }
}
