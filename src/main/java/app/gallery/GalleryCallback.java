/*
 * Wraps an ImagesFragment as a one-argument Kotlin function that takes an Attachment and returns
 * Unit, so the fragment can serve as an item callback for the adapters it builds. The mode fixed
 * at construction decides whether a tapped item only replaces the large image in place or goes
 * through the fragment's selectImage.
 */
package app.gallery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.model.Attachment;

import kotlin.Unit;

public final class GalleryCallback implements Function1 {
    public final ImagesFragment fragment;
    /**
     * Read on every invoke. The fragment passes 0, 1 or 2, and any value other than 0 behaves like
     * 1.
     */
    public final int mode;

    public GalleryCallback(ImagesFragment imagesFragment, int mode) {
        this.mode = mode;
        this.fragment = imagesFragment;
    }

    // Mode 0 makes the item the selected image; the other modes pass it to selectImage.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Attachment attachment = (Attachment) obj;
        switch (this.mode) {
            case 0:
                // Every branch rejects a null item here, before the fragment is touched.
                Intrinsics.checkNotNullParameter(attachment, "it");
                ImagesFragment imagesFragment = this.fragment;
                imagesFragment.selectedImage = attachment;
                // The field is set first because showSelectedImage reads selectedImage rather than
                // taking the item as an argument.
                imagesFragment.showSelectedImage();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(attachment, "it");
                this.fragment.selectImage(attachment);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(attachment, "it");
                this.fragment.selectImage(attachment);
                return unit;
        }
    }
}
