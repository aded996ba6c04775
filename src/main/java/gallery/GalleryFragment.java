package gallery;

import app.gallery.ImagesFragment;
import app.model.Attachment;
import app.ui.binding.ImagesBinding;

/**
 * The image gallery (GalleryActivity): app.gallery.ImagesFragment in its pager layout (the type
 * GalleryStarter puts), opened at the selected index that GalleryStarter puts in the arguments.
 */
public final class GalleryFragment extends ImagesFragment {

    public GalleryFragment() {
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        ((ImagesBinding) getBinding()).indicatorPager.pager.setCurrentItem(requireArguments().getInt("EXTRA_SELECTED_INDEX"), false);
    }

    /** A tap on an image of the gallery stays on it (in a news item it opens the gallery). */
    @Override
    public void selectImage(Attachment mediaFile2) {
    }
}
