package gallery;

import app.gallery.ImagesFragment;

/**
 * The image gallery (GalleryActivity): app.gallery.ImagesFragment, which reads the images and the
 * selected index that GalleryStarter puts in the arguments and inflates fragment_details_images.
 */
public final class GalleryFragment extends ImagesFragment {

    public GalleryFragment() {
    }
}
