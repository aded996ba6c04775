package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_details_images: the image/list pair, the retry view and the indicator pager of the gallery.
 * Built by app.gallery.ImagesDetailsInflater.
 */
public final class ImagesBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextPairBinding textPair;

    public final MultiItemBinding multiItem;

    public final IndicatorPagerBinding indicatorPager;

    public ImagesBinding(LinearLayout root, TextPairBinding textPair, MultiItemBinding multiItem, IndicatorPagerBinding indicatorPager) {
        this.root = root;
        this.textPair = textPair;
        this.multiItem = multiItem;
        this.indicatorPager = indicatorPager;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
