package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.HeaderBinding;

/**
 * The header include as the TTS voices screen (app.voices.VoiceListFragment) names it: title and
 * actionButton (the header's button). Same views and lookups as app.ui.binding.HeaderBinding.
 */
public final class ToolbarBinding extends HeaderBinding {

    public final AppCompatImageView actionButton;

    public ToolbarBinding(RelativeLayout root, AppCompatImageView image, TextView title, int kind) {
        super(root, image, title, kind);
        this.actionButton = image;
    }

    public ToolbarBinding(HeaderBinding header) {
        this(header.root, header.image, header.title, header.kind);
    }
}
