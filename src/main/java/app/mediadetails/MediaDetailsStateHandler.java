/*
 * Reacts to the media details screen's events through a single invoke whose branch depends on
 * kind. The kind-0 instance observes the view model's load state. It shows the shimmer while
 * loading, fills category, title, tags and either a file list or a child images fragment on
 * success, and reports failures. While filling the lists it creates kind-1 and kind-2 instances as
 * the tag and file adapters' item listeners, so one class serves both the state and the list
 * clicks. Every branch returns Unit.
 */
package app.mediadetails;

import android.view.View;
import app.paging.ErrorState;
import app.paging.LoadState;
import app.paging.Loading;
import app.paging.Success;

import kotlin.jvm.functions.Function1;

import fragments.FragmentUtils;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvavel.was.R;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorActivity;
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorStarter;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiResponse;

import app.model.Category;
import app.model.Media;
import app.model.Attachment;
import app.model.Tag;

import kotlin.Unit;

import app.ui.binding.FragmentMediaDetailsBinding;

import app.gallery.ImagesFragment;
import app.recycler.MultiTypeAdapter;
import app.util.AppUtils;
import app.extras.BundleExtras;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 handles the details load state, kind 1 a tag click and any other kind a file click.
 */
public final class MediaDetailsStateHandler implements Function1 {
    /**
     * Fixed at construction and chooses the branch in invoke.
     */
    public final int kind;
    public final MediaDetailsFragment fragment;

    public MediaDetailsStateHandler(MediaDetailsFragment mediaDetailsFragment, int i) {
        this.kind = i;
        this.fragment = mediaDetailsFragment;
    }

    /**
     * obj is a LoadState for kind 0, a Tag for kind 1 and an Attachment otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch, since Function1 must return a value.
        Unit unit = Unit.INSTANCE;
        MediaDetailsFragment mediaDetailsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                LoadState loadState = (LoadState) obj;
                boolean z = loadState instanceof Loading;
                // While loading, the error view is hidden and the shimmer runs.
                if (z) {
                    FragmentMediaDetailsBinding binding = (FragmentMediaDetailsBinding) mediaDetailsFragment.getBinding();
                    ((LinearLayout) binding.errorLayout.root).setVisibility(View.GONE);
                    AppUtils.startShimmer((ShimmerFrameLayout) binding.shimmerLayout.content);
                } else if (loadState instanceof Success) {
                    Success success = (Success) loadState;
                    ApiResponse apiResponse = (ApiResponse) success.data;
                    // A null response or null data leaves media null, which leads to the branch
                    // that finishes the activity.
                    Media media = apiResponse != null ? (Media) apiResponse.getData() : null;
                    FragmentMediaDetailsBinding binding2 = (FragmentMediaDetailsBinding) mediaDetailsFragment.getBinding();
                    // The shimmer is stopped before media is checked, so it stops whether or not
                    // media arrived.
                    AppUtils.stopShimmer((ShimmerFrameLayout) binding2.shimmerLayout.content);
                    // Stored on the fragment first; every read below goes back through
                    // fragment.details.
                    mediaDetailsFragment.details = media;
                    if (media != null) {
                        FragmentMediaDetailsBinding binding3 = (FragmentMediaDetailsBinding) mediaDetailsFragment.getBinding();
                        Media media2 = mediaDetailsFragment.details;
                        Category categories = media2 != null ? media2.getCategories() : null;
                        String name = categories != null ? categories.getName() : null;
                        // Category views are shown only for a non-blank name.
                        boolean z2 = !(name == null || StringsKt.isBlank(name));
                        binding3.categoryIndicator.setVisibility(z2 ? View.VISIBLE : View.GONE);
                        TextView categoryText = binding3.categoryText;
                        categoryText.setVisibility(z2 ? View.VISIBLE : View.GONE);
                        categoryText.setText(name);
                        Media media3 = mediaDetailsFragment.details;
                        TextView textView = binding3.titleText;
                        textView.setText(media3 != null ? media3.getTitle() : null);
                        Media media4 = mediaDetailsFragment.details;
                        List<Tag> tags = media4 != null ? media4.getTags() : null;
                        // Missing tags become an empty list, so the adapter always has items.
                        if (tags == null) {
                            tags = new ArrayList<>();
                        }
                        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(6);
                        multiTypeAdapter.items = tags;
                        // Tag clicks come back to this class as kind 1.
                        multiTypeAdapter.listener = new MediaDetailsStateHandler(mediaDetailsFragment, 1);
                        binding3.tagsList.setAdapter(multiTypeAdapter);
                        Media media5 = mediaDetailsFragment.details;
                        // Computed before the type check but used only when the type is not 2.
                        List<Attachment> imageFiles = media5 != null ? media5.getImageFiles(mediaDetailsFragment.infographicFlag) : null;
                        Media media6 = mediaDetailsFragment.details;
                        Integer type = media6 != null ? media6.getType() : null;
                        // Type 2 lists the files instead of showing the images.
                        if (type != null && type.intValue() == 2) {
                            FragmentMediaDetailsBinding binding4 = (FragmentMediaDetailsBinding) mediaDetailsFragment.getBinding();
                            Media media7 = mediaDetailsFragment.details;
                            List<Attachment> files;
                            // Missing files become an empty list; file clicks come back as kind 2.
                            if (media7 == null || (files = media7.getFiles()) == null) {
                                files = new ArrayList<>();
                            }
                            MultiTypeAdapter multiTypeAdapter2 = new MultiTypeAdapter(files, new MediaDetailsStateHandler(mediaDetailsFragment, 2), 7);
                            binding4.filesList.setAdapter(multiTypeAdapter2);
                        } else if (imageFiles != null && !imageFiles.isEmpty()) {
                            Bundle bundle = new Bundle();
                            BundleExtras.putImages(bundle, imageFiles);
                            Media media8 = mediaDetailsFragment.details;
                            String str;
                            // A missing attachment display becomes an empty string.
                            if (media8 == null || (str = media8.getAttachmentDisplay()) == null) {
                                str = "";
                            }
                            bundle.putString("EXTRA_TYPE", str);
                            ImagesFragment imagesFragment = new ImagesFragment();
                            imagesFragment.setArguments(bundle);
                            // The images fragment goes into the container frame that the binding
                            // inflater requires.
                            FragmentUtils.replaceChildFragment(mediaDetailsFragment, imagesFragment, R.id.container);
                        }
                    } else {
                        // A success without media closes the screen.
                        Activity activity = mediaDetailsFragment.getActivity();
                        if (activity == null) {
                            return unit;
                        }
                        activity.finish();
                    }
                } else if (loadState instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) loadState;
                    mediaDetailsFragment.handleApiError(errorState.errorResponse, true);
                    // When only the message is to be shown, the shimmer is left running and the
                    // error layout stays hidden.
                    if (!errorState.showOnlyErrorMsg) {
                        FragmentMediaDetailsBinding binding5 = (FragmentMediaDetailsBinding) mediaDetailsFragment.getBinding();
                        AppUtils.stopShimmer((ShimmerFrameLayout) binding5.shimmerLayout.content);
                        ((LinearLayout) binding5.errorLayout.root).setVisibility(View.VISIBLE);
                    }
                }
                // States other than these three change nothing.
                return unit;
            case 1:
                Tag tag = (Tag) obj;
                // Throws if the clicked tag is null.
                Intrinsics.checkNotNullParameter(tag, "it");
                mediaDetailsFragment.getClass();
                // Reading the field makes sure MelvoTorActivity is initialised.
                int defaultValue = MelvoTorActivity.DEFAULT_VALUE;
                // Opens the tag's screen from the hosting activity.
                MelvoTorStarter.start(mediaDetailsFragment.getActivity(), tag);
                return unit;
            default:
                Attachment attachment = (Attachment) obj;
                Intrinsics.checkNotNullParameter(attachment, "it");
                // Opening is delegated to the attachment, using the hosting activity.
                attachment.openVideo(mediaDetailsFragment.getActivity());
                return unit;
        }
    }
}
