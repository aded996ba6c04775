package app.ui.listeners;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.palette.graphics.Palette;

// Fills the space the image leaves free with the image's dominant colour.
public final class PaletteBackgroundListener implements Palette.PaletteAsyncListener {
    public final ImageView imageView;

    public PaletteBackgroundListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onGenerated(Palette palette) {
        if (palette != null) {
            this.imageView.setBackgroundColor(palette.getDominantColor(Color.TRANSPARENT));
        }
    }
}
