/*
 * Routes results for the news translations details screen back into its fragment, through one
 * invoke method that switches on an action code fixed at construction. The fragment observes its
 * view model's news event with action 0. That action shows a shimmer while loading, fills in the
 * title, HTML body, date, city, cover, image gallery and video list on success, and shows the
 * error view on failure. The share and link flows create instances with actions 1 and 2 to launch
 * a chooser or start an intent, and the video list adapter uses another code to open a tapped
 * attachment. The fragment's binding must exist whenever action 0 runs, since every handled state
 * reads it.
 */
package app.news2;

import app.network.ApiResponse;

import app.fragments.ChildFragments;

import app.model.City;
import app.model.Attachment;
import app.model.News;

import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.Success;

import app.recycler.ActionClickListener;
import app.recycler.MultiTypeAdapter;

import app.gallery.ImagesFragment;

import app.ui.binding.ContentBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.NewsTranslationsDetailsBinding;
import app.ui.binding.TextPairBinding;

import app.util.AppUtils;

import app.extras.BundleExtras;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.ixvavel.was.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The action picks the handler: 0 renders details load states, 1 launches a share chooser, 2
 * passes an intent to startActivity, and any other value opens a video.
 */
public final class NewsDetailCallback implements Function1 {

    /**
     * Selects the branch in invoke. Every value other than 0, 1 and 2 takes the video branch.
     */
    public final int action;
    /**
     * Every branch reads or drives this fragment, and the callback holds it for as long as the
     * callback lives.
     */
    public final NewsTranslationsDetailsFragment fragment;

    public NewsDetailCallback(NewsTranslationsDetailsFragment newsTranslationsDetailsFragment, int i) {
        this.action = i;
        this.fragment = newsTranslationsDetailsFragment;
    }

    /**
     * The resolved share-link intent (CallbackDispatcher kind 10 through LinkHandler.open), handed
     * on as invoke(intent) does for this callback's kind (2: start it from the fragment).
     */
    public final void onLinkResult(Object result) {
        invoke(result);
    }

    /** Hands an intent on as invoke(intent) does for this callback's kind (1: share chooser, 2: start it). */
    public final void open(Intent intent) {
        invoke(intent);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        NewsTranslationsDetailsFragment newsTranslationsDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                // Only Loading, Success and ErrorState are handled. Any other LoadState falls
                // through and still returns Unit.
                LoadState loadState = (LoadState) obj;
                // Loading hides the error view and restarts the shimmer.
                if (loadState instanceof Loading) {
                    NewsTranslationsDetailsBinding newsTranslationsDetailsBinding = (NewsTranslationsDetailsBinding) newsTranslationsDetailsFragment.getBinding();
                    ((LinearLayout) newsTranslationsDetailsBinding.includeLayoutError.view).setVisibility(View.GONE);
                    AppUtils.showShimmer((ShimmerFrameLayout) newsTranslationsDetailsBinding.includeLayoutLoading.content);
                } else if (loadState instanceof Success) {
                    // A null response, or a response whose data is null, gives a null news item
                    // and takes the finish branch below.
                    ApiResponse apiResponse = (ApiResponse) ((Success) loadState).data;
                    News news = apiResponse != null ? (News) apiResponse.getData() : null;
                    ShimmerFrameLayout layoutLoading = (ShimmerFrameLayout) ((NewsTranslationsDetailsBinding) newsTranslationsDetailsFragment.getBinding()).includeLayoutLoading.content;
                    AppUtils.hideShimmer(layoutLoading);
                    // Stored on the fragment before rendering, even when null, so the click
                    // listeners and requestNews see the same item. The reads below all go through
                    // this field.
                    newsTranslationsDetailsFragment.newsItem = news;
                    if (news != null) {
                        NewsTranslationsDetailsBinding newsTranslationsDetailsBinding2 = (NewsTranslationsDetailsBinding) newsTranslationsDetailsFragment.getBinding();
                        newsTranslationsDetailsBinding2.nestedScrollView.setVisibility(View.VISIBLE);
                        News news2 = newsTranslationsDetailsFragment.newsItem;
                        String title = news2 != null ? news2.getTitle() : null;
                        TextView textViewTitle = newsTranslationsDetailsBinding2.textViewTitle;
                        textViewTitle.setText(title);
                        WebView textViewContent = newsTranslationsDetailsBinding2.webViewContent;
                        News news3 = newsTranslationsDetailsFragment.newsItem;
                        // Reused further down as the EXTRA_TYPE fallback when the item has no
                        // attachment display value.
                        String attachmentType = "";
                        String content = news3 != null ? news3.getContent() : null;
                        // A null body is replaced with an empty string, so loadHtml never receives
                        // null content.
                        if (content == null) {
                            content = "";
                        }
                        // The view model supplies the style passed to loadHtml along with the
                        // content.
                        String contentStyle = newsTranslationsDetailsFragment.getNewsDetailsViewModel().getContentStyle();
                        AppUtils.loadHtml(textViewContent, content, contentStyle, null);
                        RelativeLayout frameNewsBody = (RelativeLayout) newsTranslationsDetailsBinding2.frameNewsBody.content;
                        frameNewsBody.setVisibility(View.VISIBLE);
                        // The header's share action becomes visible only once an item has loaded.
                        newsTranslationsDetailsBinding2.frameHeader.ivSecondaryAction.setVisibility(View.VISIBLE);
                        TextPairBinding dateLayout = newsTranslationsDetailsBinding2.dateLayout;
                        TextView textViewDate = (TextView) dateLayout.secondaryView;
                        News news4 = newsTranslationsDetailsFragment.newsItem;
                        // The date is formatted with the fragment's context and langCode, with
                        // true passed through to getDate.
                        textViewDate.setText(news4 != null ? news4.getDate(newsTranslationsDetailsFragment.requireContext(), true, newsTranslationsDetailsFragment.langCode) : null);
                        TextView textViewTime = (TextView) dateLayout.tertiaryView;
                        News news5 = newsTranslationsDetailsFragment.newsItem;
                        // View.INVISIBLE is 4 and View.VISIBLE is 0. With no city the inner value
                        // is 4, so 4 != 4 is false and the time view gets 4 (invisible). With a
                        // city the inner value is 0, the test is true and the view gets 0
                        // (visible).
                        textViewTime.setVisibility(4 != ((news5 != null ? news5.getCity() : null) == null ? View.INVISIBLE : View.VISIBLE) ? 0 : 4);
                        News news6 = newsTranslationsDetailsFragment.newsItem;
                        City city = news6 != null ? news6.getCity() : null;
                        textViewTime.setText(city != null ? city.getName() : null);
                        NewsTranslationsDetailsBinding newsTranslationsDetailsBinding3 = (NewsTranslationsDetailsBinding) newsTranslationsDetailsFragment.getBinding();
                        News news7 = newsTranslationsDetailsFragment.newsItem;
                        if (news7 != null) {
                            // The card in the share-image frame is always hidden. Only its image
                            // is used, and it is visible only when the item has a cover.
                            ContentBinding frameNewsShareImage = newsTranslationsDetailsBinding3.frameNewsShareImage;
                            ((LinearLayout) frameNewsShareImage.card).setVisibility(View.GONE);
                            ImageView imageView = frameNewsShareImage.image;
                            imageView.setVisibility(news7.getCover() != null ? View.VISIBLE : View.GONE);
                            Attachment cover = news7.getCover();
                            // A null URL is passed when there is no cover. The remaining arguments
                            // are passed through as given.
                            AppUtils.loadImage(imageView, cover != null ? cover.getImageOrThumbnailUrl() : null, 0, null, null, 0.0f, null, false, 126);
                            // A tap on the cover is handled by ActionClickListener with code 20
                            // and the current item.
                            imageView.setOnClickListener(new ActionClickListener(20, newsTranslationsDetailsFragment, news7));
                        }
                        NewsTranslationsDetailsBinding newsTranslationsDetailsBinding4 = (NewsTranslationsDetailsBinding) newsTranslationsDetailsFragment.getBinding();
                        News news8 = newsTranslationsDetailsFragment.newsItem;
                        Collection newsImages = news8 != null ? news8.getNewsImages() : null;
                        View frameFeedMedia = newsTranslationsDetailsBinding4.frameFeedMedia;
                        // The gallery frame is shown only for a non-empty image list; otherwise no
                        // child fragment is added.
                        if (newsImages == null || newsImages.isEmpty()) {
                            frameFeedMedia.setVisibility(View.GONE);
                        } else {
                            frameFeedMedia.setVisibility(View.VISIBLE);
                            Bundle bundle = new Bundle();
                            News news9 = newsTranslationsDetailsFragment.newsItem;
                            // The list is read again from the field. If that read gives null, the
                            // else branch throws.
                            List<Attachment> newsImages2 = news9 != null ? news9.getNewsImages() : null;
                            if (newsImages2 != null) {
                                BundleExtras.putImages(bundle, newsImages2);
                                News news10 = newsTranslationsDetailsFragment.newsItem;
                                String attachmentDisplay = news10 != null ? news10.getAttachmentDisplay() : null;
                                if (attachmentDisplay != null) {
                                    attachmentType = attachmentDisplay;
                                }
                                // The gallery child receives the images and the attachment display
                                // type through its arguments bundle.
                                bundle.putString("EXTRA_TYPE", attachmentType);
                                ImagesFragment imagesFragment = new ImagesFragment();
                                imagesFragment.setArguments(bundle);
                                // Hosts the gallery in the frameFeedMedia container through the
                                // fragment's child fragments.
                                ChildFragments.replace(newsTranslationsDetailsFragment, imagesFragment, R.id.frameFeedMedia);
                            } else {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                        }
                        NewsTranslationsDetailsBinding newsTranslationsDetailsBinding5 = (NewsTranslationsDetailsBinding) newsTranslationsDetailsFragment.getBinding();
                        News news11 = newsTranslationsDetailsFragment.newsItem;
                        Collection allVideos = news11 != null ? news11.getAllVideos() : null;
                        // A null video list is treated as empty, so the hide branch runs.
                        if (allVideos == null) {
                            allVideos = new ArrayList();
                        }
                        MultiItemBinding mediaNews = newsTranslationsDetailsBinding5.mediaNews;
                        if (allVideos.isEmpty()) {
                            ((LinearLayout) mediaNews.content).setVisibility(View.GONE);
                        } else {
                            ((LinearLayout) mediaNews.content).setVisibility(View.VISIBLE);
                            // Each tapped video reaches a new callback with action 3, which takes
                            // the default branch and opens the video. The 11 is passed to the
                            // adapter unchanged.
                            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(allVideos, new NewsDetailCallback(newsTranslationsDetailsFragment, 3), 11);
                            RecyclerView recyclerView = (RecyclerView) mediaNews.view;
                            recyclerView.setAdapter(multiTypeAdapter);
                        }
                    } else {
                        // A Success without a news item closes the host activity, if the fragment
                        // still has one.
                        Activity activity = newsTranslationsDetailsFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else if (loadState instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) loadState;
                    newsTranslationsDetailsFragment.getClass();
                    Intrinsics.checkNotNullParameter(errorState, "error");
                    // The fragment's error handler is told about every error response, with true
                    // passed through.
                    newsTranslationsDetailsFragment.handleApiError(errorState.errorResponse, true);
                    // When showOnlyErrorMsg is set, the shimmer and the error view are left as
                    // they are. Otherwise loading stops and the retry view appears.
                    if (!errorState.showOnlyErrorMsg) {
                        NewsTranslationsDetailsBinding newsTranslationsDetailsBinding6 = (NewsTranslationsDetailsBinding) newsTranslationsDetailsFragment.getBinding();
                        ShimmerFrameLayout layoutLoading2 = (ShimmerFrameLayout) newsTranslationsDetailsBinding6.includeLayoutLoading.content;
                        AppUtils.hideShimmer(layoutLoading2);
                        ((LinearLayout) newsTranslationsDetailsBinding6.includeLayoutError.view).setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Assigned in the fragment's onCreate. A null launcher ends in a throw instead of a
                // silent no-op.
                ActivityResultLauncher launcher = newsTranslationsDetailsFragment.activityResultLauncher;
                if (launcher != null) {
                    // Wraps the share intent in a chooser titled with the profile_share string. It
                    // is launched through the registered launcher, so the result comes back to the
                    // fragment's ActivityResultHandler.
                    Intent chooser = Intent.createChooser(intent, newsTranslationsDetailsFragment.getString(R.string.profile_share));
                    Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
                    launcher.launch(chooser);
                    return Unit.INSTANCE;
                }
                // Throws UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
                throw null;
            case 2:
                Intent shareIntent = (Intent) obj;
                Intrinsics.checkNotNullParameter(shareIntent, "it");
                // The intent is started directly, without a chooser. Fragment.startActivity throws
                // if the fragment is not attached to a host.
                newsTranslationsDetailsFragment.startActivity(shareIntent);
                return Unit.INSTANCE;
            default:
                // The adapter passes the tapped Attachment; a null one fails the check.
                Attachment entity = (Attachment) obj;
                Intrinsics.checkNotNullParameter(entity, "it");
                // getActivity() may be null here and is passed through as is.
                entity.openVideo(newsTranslationsDetailsFragment.getActivity());
                return Unit.INSTANCE;
        }
    }
}
