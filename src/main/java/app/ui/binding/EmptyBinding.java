package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The header include of fragment_my_news (same layout as HeaderBinding). My-news is a tab, so the
 * fragment hides the header button through retryButton, its name there for the button.
 */
public final class EmptyBinding extends HeaderBinding {

    public final AppCompatImageView retryButton;

    public EmptyBinding(RelativeLayout root, AppCompatImageView image, int kind) {
        super(root, image, kind);
        this.retryButton = image;
    }
}
