/*
 * Shows a list of attachments inflated through ImagesDetailsInflater and wires item taps through
 * GalleryCallback. setupObservers reads list and type from the arguments, makes one section
 * visible and gives it an adapter. Mode 0 callbacks change selectedImage and redraw it through
 * showSelectedImage. Mode 1 and 2 callbacks call selectImage, which finds the tapped item's
 * position by id and opens the full gallery through GalleryStarter with the whole list. Whenever
 * list or type is still null at a read, the code throws UninitializedPropertyAccessException.
 */
package app.gallery;

import android.view.View;
import app.base.BaseFragment;
import app.base.BaseContextDelegate;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvavel.was.ui.viewers.gallery.container.GalleryActivity;
import com.ixvavel.was.ui.viewers.gallery.container.GalleryStarter;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

import app.extras.BundleExtras;

import kotlin.jvm.internal.Intrinsics;

import app.model.Attachment;

import app.recycler.MultiTypeAdapter;
import app.tagfeed.ClickListener;
import app.util.AppUtils;

import app.ui.binding.ImagesBinding;

/**
 * Shows a list of Attachment in one of three layouts chosen by type. "2" gives a multi-item list,
 * "3" a large image over a thumbnail strip, and any other value a pager with dots.
 */
public class ImagesFragment extends BaseFragment {
    /**
     * Items are cast to Attachment when read, so the list must contain only Attachment objects.
     */
    public List list;
    /**
     * Holds the image shown large in the type "3" layout. A null value loads a null URL.
     */
    public Attachment selectedImage;
    public String type;

    public ImagesFragment() {
        super(ImagesDetailsInflater.INFLATER);
    }

    @Override // app.base.BaseFragment
    public final BaseContextDelegate getViewModel() {
        return null;
    }

    @Override // app.base.BaseFragment
    public void setupObservers() {
        // When the arguments are null, list and type keep their earlier values. If they were never set, the
        // null checks below stop the setup.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.list = BundleExtras.getImages(bundle);
            this.type = BundleExtras.getType(bundle);
        }
        String currentType = this.type;
        if (currentType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        // Type "2" shows the multi-item section with mode 1 callbacks and leaves the other
        // sections untouched.
        if (currentType.equals("2")) {
            ImagesBinding imagesBinding = (ImagesBinding) getBinding();
            FrameLayout frameLayout = (FrameLayout) imagesBinding.multiItem.content;
            frameLayout.setVisibility(View.VISIBLE);
            List images = this.list;
            if (images == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            GalleryCallback galleryCallback = new GalleryCallback(this, 1);
            RecyclerView recyclerView = (RecyclerView) imagesBinding.multiItem.view;
            // The byte argument selects a different MultiTypeAdapter constructor overload than the
            // char form at the pager or the two-argument form for the thumbnail strip.
            recyclerView.setAdapter(new MultiTypeAdapter(images, galleryCallback, (byte) 0));
            return;
        }
        // Every type other than "2" and "3" takes the pager path.
        if (!currentType.equals("3")) {
            ImagesBinding imagesBinding2 = (ImagesBinding) getBinding();
            FrameLayout frameLayout2 = imagesBinding2.indicatorPager.frame;
            frameLayout2.setVisibility(View.VISIBLE);
            List images = this.list;
            if (images == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            GalleryCallback galleryCallback2 = new GalleryCallback(this, 2);
            ViewPager2 viewPager2 = imagesBinding2.indicatorPager.pager;
            viewPager2.setAdapter(new MultiTypeAdapter(images, galleryCallback2, (char) 0));
            DotsIndicator dotsIndicator = imagesBinding2.indicatorPager.indicator;
            List images2 = this.list;
            if (images2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            // Dots show only for more than one page, so a single image shows no indicator.
            dotsIndicator.setVisibility(images2.size() > 1 ? View.VISIBLE : View.GONE);
            dotsIndicator.setViewPager2(viewPager2);
            return;
        }
        List images = this.list;
        if (images == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        // An empty list stops the setup before the section becomes visible, so get(0) below never
        // sees an empty list.
        if (images.isEmpty()) {
            return;
        }
        ImagesBinding imagesBinding3 = (ImagesBinding) getBinding();
        LinearLayout linearLayout = (LinearLayout) imagesBinding3.textPair.secondaryView;
        linearLayout.setVisibility(View.VISIBLE);
        List images2 = this.list;
        if (images2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        // The first item is shown large until a thumbnail tap replaces it through a mode 0
        // callback.
        this.selectedImage = (Attachment) images2.get(0);
        showSelectedImage();
        List images3 = this.list;
        if (images3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        GalleryCallback galleryCallback3 = new GalleryCallback(this, 0);
        RecyclerView recyclerView2 = (RecyclerView) imagesBinding3.textPair.tertiaryView;
        recyclerView2.setAdapter(new MultiTypeAdapter(images3, galleryCallback3));
        ImageView imageView = (ImageView) imagesBinding3.textPair.primaryView;
        ClickListener clickListener = new ClickListener(this, 5);
        imageView.setOnClickListener(clickListener);
    }

    public final void showSelectedImage() {
        ImageView imageView = (ImageView) ((ImagesBinding) getBinding()).textPair.primaryView;
        Attachment image = this.selectedImage;
        // The call is safe against a null selection because the URL is computed only when an image
        // exists. The remaining arguments, including 126, are passed through unchanged.
        AppUtils.loadImage(imageView, image != null ? image.getImageOrThumbnailUrl() : null, 0, null, null, 0.0f, null, false, 126);
    }

    /** The same for the selected image held as a model.MediaFile (always an Attachment). */
    public final void selectImage(model.MediaFile mediaFile) {
        // The cast throws ClassCastException for any MediaFile that is not an Attachment.
        selectImage((Attachment) mediaFile);
    }

    public void selectImage(Attachment attachment) {
        List images = this.list;
        if (images == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        // Position of the item with the same id, or -1 when there is none
        Iterator iterator = images.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // areEqual treats two null ids as equal. For ids [a, b, c], an item with id b gives
            // index 1, and id d runs off the end and gives -1.
            if (Intrinsics.areEqual(((Attachment) iterator.next()).getId(), attachment.getId())) {
                break;
            }
            index++;
        }
        int initialValue = GalleryActivity.INITIAL_VALUE;
        FragmentActivity activity = getActivity();
        List images2 = this.list;
        if (images2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        // The start index is passed as found, so it can be -1 when no id matched.
        GalleryStarter.start(activity, images2, index);
    }
}
