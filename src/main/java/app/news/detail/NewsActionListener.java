/*
 * Handles clicks on the controls of a news detail screen, with the action code fixed at
 * construction choosing the response: opening the sub-news, print or city screens, sharing,
 * liking, bookmarking, closing, loading languages, picking a font size or setting a state. Each
 * branch reads the fragment's news at click time rather than at construction, so a listener built
 * before the news loaded still acts on the current one. Work that needs the network goes through
 * the fragment's NewsDetailsViewModel, whose execute pairs a Single with the event that receives
 * its result. Screens are opened through the host activity, and a click is dropped when the
 * fragment has none.
 */
package app.news.detail;

import com.ixvavel.was.R;
import androidx.viewbinding.ViewBindings;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import share.ShareHelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import app.data.model.Option;
import app.dispatch.CapturingCallback;
import app.event.LikeEvent;
import app.json.JsonUtils;
import app.model.City;
import app.model.Language;
import app.model.News;
import app.model.NewsTranslation;
import app.network.ApiResponse;
import app.paging.SpacingItemDecoration;
import app.recycler.MultiTypeAdapter;
import app.ui.listeners.DismissDialogClickListener;

import com.ixvavel.was.ui.details.newsdetails.print.PrintActivity;
import com.ixvavel.was.ui.details.subnews.container.SubNewsActivity;
import com.ixvavel.was.ui.newslist.newsbycity.container.NewsByCityActivity;
import com.ixvavel.was.utils.themes.FrameLayoutWithGrayScaleSupport;

import java.util.ArrayList;
import java.util.List;

public final class NewsActionListener implements View.OnClickListener {
    /**
     * Codes 0 to 8 have their own branches; any other value opens the city screen.
     */
    public final int action;
    public final NewsDetailFragment fragment;

    public NewsActionListener(NewsDetailFragment newsDetailFragment, int i) {
        this.action = i;
        this.fragment = newsDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null unless branch 6 finds loaded news, and that null is then passed on into the
        // CapturingCallback.
        List<NewsTranslation> translations = null;
        NewsDetailFragment newsDetailFragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    int companionToken = SubNewsActivity.companionToken;
                    Context activity = newsDetailFragment.getActivity();
                    News news = newsDetailFragment.news;
                    // With no news loaded the sub-news screen still opens, with a null EXTRA_ID.
                    String uuid = news != null ? news.getUuid() : null;
                    // getActivity() is null once the fragment is detached, and the click is then
                    // ignored.
                    if (activity != null) {
                        Intent intent = new Intent(activity, SubNewsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("EXTRA_ID", uuid);
                        intent.putExtras(bundle);
                        activity.startActivity(intent, null);
                    }
                    return;
                }
            case 1:
                {
                    News news = newsDetailFragment.news;
                    if (news != null) {
                        // Progress is shown before the share is registered and the share intent is
                        // built; a NewsActionHandler with code 14 goes to ShareHelper together
                        // with the news's share text.
                        newsDetailFragment.showProgress();
                        NewsDetailsViewModel viewModel = newsDetailFragment.getNewsDetailsViewModel();
                        String uuid = news.getUuid();
                        DetailsSources repository = viewModel.detailsSources;
                        // The registration's result is delivered to statisticsEvent; the share
                        // intent below is built right after, without using that result.
                        viewModel.execute(repository.newsRepository.registerShare(uuid), viewModel.statisticsEvent);
                        ShareHelper.buildShareIntent(news.getShareLinkText(), new NewsActionHandler(newsDetailFragment, 14));
                    }
                    return;
                }
            case 2:
                {
                    News news = newsDetailFragment.news;
                    if (news != null) {
                        boolean liked = news.isLiked();
                        boolean z = !liked;
                        String uuid = news.getUuid();
                        // The new count is computed locally from the current flag: a liked news
                        // with 10 likes gives liked=false and 9, an unliked one with 10 gives
                        // liked=true and 11.
                        Integer likeCount = !liked ? news.getNumberOfLikes() + 1 : news.getNumberOfLikes() - 1;
                        LikeEvent likeEvent = new LikeEvent();
                        likeEvent.id = uuid;
                        likeEvent.liked = z;
                        likeEvent.likeCount = likeCount;
                        // The event carries the flipped state and the predicted count to the view
                        // model.
                        newsDetailFragment.getNewsDetailsViewModel().toggleCategoryFavourite(likeEvent);
                    }
                    return;
                }
            case 3:
                // The news is passed as it stands, even when it is null.
                newsDetailFragment.toggleBookmark(newsDetailFragment.news);
                return;
            case 4:
                {
                    Activity activity = newsDetailFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                }
            case 5:
                // The news is read again below; if that second read is null the branch throws
                // IllegalArgumentException rather than opening the print screen.
                if (newsDetailFragment.news != null) {
                    int companionToken = PrintActivity.companionToken;
                    Context activity = newsDetailFragment.getActivity();
                    News news = newsDetailFragment.news;
                    if (news == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    if (activity != null) {
                        Intent intent = new Intent(activity, PrintActivity.class);
                        Bundle bundle = new Bundle();
                        // The whole news object is serialized to JSON under EXTRA_NEWS, so
                        // PrintActivity receives the full article.
                        bundle.putString("EXTRA_NEWS", JsonUtils.toJson(news));
                        intent.putExtras(bundle);
                        activity.startActivity(intent, null);
                    }
                }
                return;
            case 6:
                {
                    NewsDetailsViewModel viewModel = newsDetailFragment.getNewsDetailsViewModel();
                    News news = newsDetailFragment.news;
                    if (news != null) {
                        translations = news.getTranslations();
                    }
                    DetailsSources repository = viewModel.detailsSources;
                    ApiResponse cachedLanguages = repository.translationsResponse;
                    Single source;
                    // Cached languages are reused without a network call. Both paths deliver to
                    // the same latestNewsEvent.
                    if (cachedLanguages != null) {
                        source = new SingleJust(cachedLanguages);
                    } else {
                        Single<ApiResponse<List<Language>>> languages = ((ApiService) repository.secondaryRepository.api).getLanguages();
                        // The CapturingCallback with code 11 holds the news translations and the
                        // repository; wrapped as kind 1, CallbackDispatcher.apply runs each
                        // languages response through it as the map step.
                        CapturingCallback callback = new CapturingCallback(11, translations, repository);
                        CallbackDispatcher mapper = new CallbackDispatcher(callback, 1);
                        source = new SingleMap(languages, mapper);
                    }
                    // Both the cached and the fetched source are executed the same way, so
                    // observers of latestNewsEvent cannot tell which path ran.
                    viewModel.execute(source, viewModel.latestNewsEvent);
                    return;
                }
            case 7:
                {
                    Context context = newsDetailFragment.getContext();
                    if (context != null) {
                        // Option ids are the zoom values themselves, so an option is marked
                        // selected when its id equals the stored zoom: zoom 90 marks only the
                        // normal option, and a zoom other than 75, 90, 120 or 155 marks none.
                        int selectedId = newsDetailFragment.getNewsDetailsViewModel().getTextZoom();
                        Context appContext = newsDetailFragment.getAppContext();
                        ArrayList arrayList = new ArrayList();
                        boolean isSelected;
                        Option option = new Option(75, appContext.getString(R.string.font_small));
                        if (option.getId() == selectedId) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        option.setSelected(isSelected);
                        arrayList.add(option);
                        Option option2 = new Option(90, appContext.getString(R.string.font_normal));
                        option2.setSelected(option2.getId() == selectedId);
                        arrayList.add(option2);
                        Option option3 = new Option(120, appContext.getString(R.string.font_large));
                        option3.setSelected(option3.getId() == selectedId);
                        arrayList.add(option3);
                        Option option4 = new Option(155, appContext.getString(R.string.font_huge));
                        option4.setSelected(option4.getId() == selectedId);
                        arrayList.add(option4);
                        // Despite its name, this flag holds the grayscale setting and only decides
                        // whether the dialog layout is grayed.
                        boolean isMultiSelect = newsDetailFragment.getNewsDetailsViewModel().isGrayScaleEnabled();
                        NewsActionHandler handler = new NewsActionHandler(newsDetailFragment, 13);
                        View root = LayoutInflater.from(context).inflate(R.layout.dialog_font_size, null, false);
                        FrameLayoutWithGrayScaleSupport layout = (FrameLayoutWithGrayScaleSupport) root;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.dialog_list_font_sizes);
                        // A layout without the list view aborts with a NullPointerException naming
                        // the missing resource.
                        if (recyclerView == null) {
                            String message = "Missing required view with ID: "
                                    .concat(root.getResources().getResourceName(R.id.dialog_list_font_sizes));
                            throw new NullPointerException(message);
                        }
                        Dialog dialog = new Dialog(context, R.style.DialogTheme);
                        dialog.setContentView(layout);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // -1 is MATCH_PARENT for both width and height, so the dialog fills
                            // the window.
                            window.setLayout(-1, -1);
                        }
                        // Picking a font option goes through a CapturingCallback with code 6,
                        // which holds the dialog and a NewsActionHandler with code 13.
                        CapturingCallback onOptionSelected = new CapturingCallback(6, dialog, handler);
                        // The adapter receives the four options in size order, with the selection
                        // flags already set.
                        recyclerView.setAdapter(new MultiTypeAdapter(arrayList, onOptionSelected, 1));
                        recyclerView.addItemDecoration(new SpacingItemDecoration(context, R.drawable.divider_dialog));
                        if (isMultiSelect) {
                            layout.enableGrayScale();
                        }
                        layout.setOnClickListener(new DismissDialogClickListener(dialog, 6));
                        // A Dialog created just above is not yet showing, so this check always
                        // passes here.
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    }
                    return;
                }
            case 8:
                newsDetailFragment.setState(1);
                return;
            default:
                {
                    int companionToken = NewsByCityActivity.companionToken;
                    Context activity = newsDetailFragment.getActivity();
                    News news = newsDetailFragment.news;
                    // The city is null when no news is loaded, and it is still serialized under
                    // EXTRA_CITY and the screen opened.
                    City city = news != null ? news.getCity() : null;
                    if (activity != null) {
                        Intent intent = new Intent(activity, NewsByCityActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("EXTRA_CITY", JsonUtils.toJson(city));
                        intent.putExtras(bundle);
                        activity.startActivity(intent, null);
                    }
                    return;
                }
        }
    }
}
