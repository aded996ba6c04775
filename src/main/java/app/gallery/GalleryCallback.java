package app.gallery;

import La.l_2;

import Ma.j;

import app.model.MediaFile2;

import ya.m_2;

/**
 * Built per adapter by ImagesFragment: mode 0 for the thumbnail strip under the large image, mode
 * 1 for the multi-item list, mode 2 for the pager.
 */
public final class GalleryCallback implements l_2 {
    public final ImagesFragment fragment;
    public final int mode;

    public GalleryCallback(ImagesFragment imagesFragment, int mode) {
        this.mode = mode;
        this.fragment = imagesFragment;
    }

    // Mode 0 makes the item the selected image; the other modes pass it to selectImage.
    @Override
    public final Object c(Object obj) {
        // Every branch returns this same object, so callers cannot tell the modes apart by the
        // result.
        m_2 unit = m_2.a;
        MediaFile2 mediaFile2 = (MediaFile2) obj;
        switch (this.mode) {
            case 0:
                j.f(mediaFile2, "it");
                ImagesFragment imagesFragment = this.fragment;
                imagesFragment.selectedImage = mediaFile2;
                imagesFragment.showSelectedImage();
                return unit;
            case 1:
                j.f(mediaFile2, "it");
                this.fragment.selectImage(mediaFile2);
                return unit;
            default:
                j.f(mediaFile2, "it");
                this.fragment.selectImage(mediaFile2);
                return unit;
        }
    }
}
