package app.ui.binding;

import androidx.viewbinding.ViewBinding;

/**
 * A screen whose header is the category image card (ContentBinding with the CardView in card).
 * The news-by-category binding (NewsByCategoryBinding) extends this; app.dispatch.ResultHandler
 * hides the card while the news list under it is empty.
 */
public abstract class ImageCardBinding implements ViewBinding {

    public final ContentBinding imageLayout;

    protected ImageCardBinding(ContentBinding imageLayout) {
        this.imageLayout = imageLayout;
    }
}
