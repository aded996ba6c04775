/*
 * Dispatches the news detail screen's callbacks for its owning NewsDetailFragment, with the action
 * chosen by the kind fixed at construction. The actions are: removing a child fragment; reacting
 * to the article, tag, read-also and share-count load states; opening video, tag, hashtag and
 * related-article screens; and bookmark, share, speech and font-size actions. The article load
 * branch (kind 1) stores the result in owner.news, and the read-also and share-count branches
 * (kinds 3 and 4) later change that same article. Sharing takes two steps: kind 11 registers the
 * share and passes a new kind-14 instance to ShareHelper.buildShareIntent, and the default branch
 * turns the Intent it receives into a chooser launched through owner.activityLauncher. Every
 * branch returns Unit.INSTANCE.
 */
package app.news.detail;

import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.Success;
import app.paging.SpacingItemDecoration;

import app.ui.listeners.DismissDialogClickListener;
import app.ui.adapters.MultiTypeAdapter;
import app.tagfeed.ScreenInitializer;
import app.dispatch.ResultHandler;
import app.data.model.NewsPagerEntity;
import app.model.HashTagItem;
import app.model.Attachment;
import app.model.News;
import app.model.Shares;
import app.model.Tag;
import app.navigation.Navigator;
import app.ui.binding.NewsDetailsBinding;

import app.dialogs.DialogActionHandler;
import app.errors.ErrorUtils;
import app.shimmer.ShimmerUtils;
import androidx.viewbinding.ViewBindings;
import app.json.JsonUtils;
import share.ShareHelper;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.network.ApiResponse;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvavel.was.R;
import com.ixvavel.was.ui.details.newsdetails.container.NewsDetailsActivity;
import com.ixvavel.was.ui.newslist.newsbyhashtags.container.NewsByHashTagActivity;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorActivity;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorStarter;
import com.ixvavel.was.utils.themes.FrameLayoutWithGrayScaleSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the news detail screen's callbacks; {@link #kind} selects which one.
 */
public final class NewsActionHandler implements Function1 {
    /**
     * Selects the branch of invoke; 14 and any value outside 0..13 take the default branch.
     */
    public final int kind;
    /**
     * Fragment that every branch reads or changes; kind 1 writes its news field, and kinds 3 and 4
     * modify that same article.
     */
    public final NewsDetailFragment owner;

    public NewsActionHandler(NewsDetailFragment newsDetailFragment, int i) {
        this.kind = i;
        this.owner = newsDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        News news;
        // Each branch casts obj to the type its kind expects, so pairing a kind with a non-null
        // argument of another type throws ClassCastException.
        switch (kind) {
            case 0:
                // Kind 0 detaches the given fragment from the owner's child fragment manager;
                // commit schedules the removal rather than running it synchronously.
                Fragment payload = (Fragment) obj;
                FragmentManager store = this.owner.getChildFragmentManager();
                FragmentTransaction storeBuilder = store.beginTransaction();
                storeBuilder.remove(payload);
                storeBuilder.commit();
                return Unit.INSTANCE;
            case 1:
                LoadState loadState = (LoadState) obj;
                // With content already shown, a reload uses the refresh spinner instead of the
                // shimmer.
                if (loadState instanceof Loading) {
                    NewsDetailsBinding newsDetailsBinding = (NewsDetailsBinding) this.owner.getBinding();
                    ((LinearLayout) newsDetailsBinding.errorLayout.root).setVisibility(View.GONE);
                    // 0 is View.VISIBLE, so the refresh spinner is used only while the content
                    // scroll view is showing.
                    if (newsDetailsBinding.nsvContainer.getVisibility() == 0) {
                        newsDetailsBinding.swipeRefresh.setRefreshing(true);
                    } else {
                        ShimmerUtils.startShimmer((ShimmerFrameLayout) newsDetailsBinding.shimmerLayout.content);
                    }
                } else if (loadState instanceof Success) {
                    // A missing response leaves news null, which is then treated the same as a
                    // missing article.
                    ApiResponse apiResponse = (ApiResponse) ((Success) loadState).data;
                    if (apiResponse != null) {
                        news = (News) apiResponse.getData();
                    } else {
                        news = null;
                    }
                    NewsDetailsBinding newsDetailsBinding2 = (NewsDetailsBinding) this.owner.getBinding();
                    // Both indicators are stopped because the Loading branch may have started
                    // either one.
                    ShimmerUtils.stopShimmer((ShimmerFrameLayout) newsDetailsBinding2.shimmerLayout.content);
                    newsDetailsBinding2.swipeRefresh.setRefreshing(false);
                    // The field is replaced even with null, and this happens before pendingTask
                    // and bindNews run.
                    this.owner.news = news;
                    if (news != null) {
                        // pendingTask is not cleared here, so it receives the article on every
                        // successful load, including refreshes.
                        ResultHandler resultHandler = this.owner.pendingTask;
                        if (resultHandler != null) {
                            resultHandler.invoke(news);
                        }
                        this.owner.bindNews();
                    } else {
                        // With no article the hosting activity is finished; a detached fragment
                        // has no activity, and then nothing happens.
                        Activity activity = this.owner.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else if (loadState instanceof ErrorState) {
                    NewsDetailFragment newsDetailFragment = this.owner;
                    ErrorUtils.handleErrorResponse(newsDetailFragment, (ErrorState) loadState, new ScreenInitializer(newsDetailFragment, 9));
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 follows the load of the article's tags and shows them in a full-screen
                // dialog.
                LoadState loadState2 = (LoadState) obj;
                if (loadState2 instanceof Loading) {
                    this.owner.showProgress();
                } else if (loadState2 instanceof Success) {
                    ApiResponse apiResponse2 = (ApiResponse) ((Success) loadState2).data;
                    List<Tag> list = null;
                    if (apiResponse2 != null) {
                        // A null payload becomes an empty list below, so the dialog still opens,
                        // with no rows.
                        list = (List) apiResponse2.getData();
                    }
                    NewsDetailFragment newsDetailFragment2 = this.owner;
                    // Progress is dismissed before the context check, so it closes even when no
                    // dialog can be built.
                    newsDetailFragment2.dismissProgress();
                    Context context2 = newsDetailFragment2.getContext();
                    if (context2 != null) {
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        boolean grayScale = newsDetailFragment2.getNewsDetailsViewModel().isGrayScaleEnabled();
                        ItemActionHandler itemActionHandler = new ItemActionHandler(newsDetailFragment2, 0);
                        View view = LayoutInflater.from(context2).inflate(R.layout.dialog_tags, null, false);
                        FrameLayoutWithGrayScaleSupport dialogRoot = (FrameLayoutWithGrayScaleSupport) view;
                        // As in generated view binding code, a missing list view aborts with a
                        // NullPointerException that names the resource.
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.dialog_list_tags);
                        if (recyclerView == null) {
                            String resourceName = view.getResources().getResourceName(R.id.dialog_list_tags);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        Dialog dialog = new Dialog(context2, R.style.DialogTheme);
                        dialog.setContentView(dialogRoot);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // -1 is MATCH_PARENT for both width and height, so the dialog fills
                            // the window.
                            window.setLayout(-1, -1);
                        }
                        recyclerView.setAdapter(new app.recycler.MultiTypeAdapter(list, new DialogActionHandler(1, dialog, itemActionHandler), 10));
                        recyclerView.addItemDecoration(new SpacingItemDecoration(context2, R.drawable.divider_dialog));
                        // Grayscale follows the view model's setting, which was read before the
                        // dialog was built.
                        if (grayScale) {
                            dialogRoot.enableGrayScale();
                        }
                        dialogRoot.setOnClickListener(new DismissDialogClickListener(dialog, 7));
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    }
                } else if (loadState2 instanceof ErrorState) {
                    NewsDetailFragment newsDetailFragment3 = this.owner;
                    ErrorState errorState = (ErrorState) loadState2;
                    newsDetailFragment3.handleApiError(errorState.errorResponse, true);
                    // With showOnlyErrorMsg set, the progress indicator stays up after the error
                    // is reported; otherwise it is dismissed.
                    if (!errorState.showOnlyErrorMsg) {
                        newsDetailFragment3.dismissProgress();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                LoadState loadState3 = (LoadState) obj;
                // Only Success matters for read-also; Loading and error states leave the current
                // list untouched.
                if (loadState3 instanceof Success) {
                    News news2 = this.owner.news;
                    if (news2 != null) {
                        ApiResponse apiResponse3 = (ApiResponse) ((Success) loadState3).data;
                        news2.setReadAlso(apiResponse3 != null ? (List) apiResponse3.getData() : null);
                    }
                    // updateReadAlso runs even when no article is loaded, in which case nothing
                    // was stored.
                    this.owner.updateReadAlso();
                }
                return Unit.INSTANCE;
            case 4:
                LoadState loadState4 = (LoadState) obj;
                if (loadState4 instanceof Success) {
                    News news3 = this.owner.news;
                    if (news3 != null) {
                        ApiResponse apiResponse4 = (ApiResponse) ((Success) loadState4).data;
                        Shares shares = apiResponse4 != null ? (Shares) apiResponse4.getData() : null;
                        // A missing response or body stores null as the share count.
                        news3.setNumberOfShares(shares != null ? shares.getShares() : null);
                    }
                    TextView textView = (TextView) ((NewsDetailsBinding) this.owner.getBinding()).stats.badge;
                    News news4 = this.owner.news;
                    // The badge is refreshed from owner.news, and null is passed to formatCount
                    // when no article is loaded.
                    textView.setText(NewsDetailFragment.formatCount(news4 != null ? Integer.valueOf(news4.getNumberOfShares()) : null));
                }
                return Unit.INSTANCE;
            case 5:
                Attachment attachment = (Attachment) obj;
                // getActivity may be null for a detached fragment; it is passed to openVideo as
                // is.
                attachment.openVideo(this.owner.getActivity());
                return Unit.INSTANCE;
            case 6:
                Tag tag = (Tag) obj;
                int i = MelvoTorActivity.DEFAULT_VALUE;
                MelvoTorStarter.start(this.owner.getActivity(), tag);
                return Unit.INSTANCE;
            case 7:
                HashTagItem hashTagItem = (HashTagItem) obj;
                int i2 = NewsByHashTagActivity.DEFAULT_VALUE;
                Context context3 = this.owner.getActivity();
                // The hashtag is sent as JSON under EXTRA_HASH_TAG; nothing starts when the
                // fragment has no activity.
                if (context3 != null) {
                    Intent intent2 = new Intent(context3, NewsByHashTagActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("EXTRA_HASH_TAG", JsonUtils.toJson(hashTagItem));
                    intent2.putExtras(bundle);
                    context3.startActivity(intent2, null);
                }
                return Unit.INSTANCE;
            case 8:
                // obj is the tapped position. Each read-also adapter item is cast to News and
                // reduced to a pager entity holding its uuid, so the details screen can page
                // through the same list from that index. For example, three items and position 1
                // give three entities and open at the second one. Without an adapter or items,
                // entities stays null.
                int intValue = ((Integer) obj).intValue();
                MultiTypeAdapter multiTypeAdapter = this.owner.readAlsoAdapter;
                ArrayList<NewsPagerEntity> entities = null;
                if (multiTypeAdapter != null) {
                    Iterable iterable2 = multiTypeAdapter.items;
                    if (iterable2 != null) {
                        // collectionSizeOrDefault presizes the list with the collection's size, or
                        // with 10 when the iterable is not a Collection.
                        entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        for (Object item : iterable2) {
                            entities.add(new NewsPagerEntity(((News) item).getUuid(), null, 2, null));
                        }
                    }
                }
                int i3 = NewsDetailsActivity.DEFAULT_VALUE;
                Navigator.openNewsDetailsWithDefaults(this.owner.getActivity(), entities, intValue, false, false, 56);
                return Unit.INSTANCE;
            case 9:
                Tag tag2 = (Tag) obj;
                // Unlike kind 6, a null tag is ignored here rather than passed on.
                if (tag2 != null) {
                    int i4 = MelvoTorActivity.DEFAULT_VALUE;
                    MelvoTorStarter.start(this.owner.getActivity(), tag2);
                }
                return Unit.INSTANCE;
            case 10:
                this.owner.toggleBookmark((News) obj);
                return Unit.INSTANCE;
            case 11:
                News news5 = (News) obj;
                if (news5 != null) {
                    // Kind 11 shows progress and records the share through the repository call
                    // observed on statisticsEvent, then builds the share intent.
                    this.owner.showProgress();
                    NewsDetailsViewModel viewModel = this.owner.getNewsDetailsViewModel();
                    String uuid = news5.getUuid();
                    viewModel.observe(viewModel.detailsSources.newsRepository.registerShare(uuid), viewModel.statisticsEvent);
                    // A kind-14 instance is the callback, so an Intent passed to it reaches the
                    // default branch.
                    ShareHelper.buildShareIntent(news5.getShareLinkText(), new NewsActionHandler(this.owner, 14));
                }
                return Unit.INSTANCE;
            case 12:
                News news6 = (News) obj;
                this.owner.showSpeechSheet(news6, true);
                return Unit.INSTANCE;
            case 13:
                int intValue2 = ((Integer) obj).intValue();
                // The size is saved in the view model and applied at once as WebView text zoom, a
                // percentage where 100 is normal size.
                this.owner.getNewsDetailsViewModel().setFontSize(intValue2);
                ((NewsDetailsBinding) this.owner.getBinding()).webView.getSettings().setTextZoom(intValue2);
                return Unit.INSTANCE;
            default:
                Intent intent3 = (Intent) obj;
                ActivityResultLauncher activityLauncher = this.owner.activityLauncher;
                // The intent is wrapped in a system chooser titled with share_using_app and
                // launched through the owner's result launcher.
                activityLauncher.launch(Intent.createChooser(intent3, this.owner.getString(R.string.share_using_app)));
                return Unit.INSTANCE;
        }
    }
}
