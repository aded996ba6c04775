package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * fragment_main_news_slider: one page of the main news slider, an image with the title, the
 * category name, a progress label and a read-more label. app.news5.NewsDetailFragment sees it as
 * its NewsDetailBinding: image is the image, title the title, tag the category name, date the
 * label under it (progress_bar), description the read-more text, and backButton the whole page.
 * Built by app.news5.MainNewsSliderInflater.
 */
public final class FragmentMainNewsSliderBinding implements NewsDetailBinding {

    public final FrameLayout root;

    public final AppCompatImageView imageView;

    public final AppCompatTextView titleTextView;

    public final AppCompatTextView categoryName;

    public final AppCompatTextView progressBar;

    public final AppCompatTextView readMore;

    public FragmentMainNewsSliderBinding(FrameLayout root, AppCompatImageView imageView, AppCompatTextView titleTextView, AppCompatTextView categoryName, AppCompatTextView progressBar, AppCompatTextView readMore) {
        this.root = root;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
        this.categoryName = categoryName;
        this.progressBar = progressBar;
        this.readMore = readMore;
    }

    @Override
    public ImageView getImage() {
        return this.imageView;
    }

    @Override
    public TextView getTitle() {
        return this.titleTextView;
    }

    @Override
    public TextView getDescription() {
        return this.readMore;
    }

    @Override
    public TextView getDate() {
        return this.progressBar;
    }

    @Override
    public TextView getTag() {
        return this.categoryName;
    }

    @Override
    public View getBackButton() {
        return this.root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
