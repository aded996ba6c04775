package com.ixvavel.was.utils.themes;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Root layout of the screens and dialogs that follow the app's gray-scale theme (theme 3): once
 * gray scale is on, the whole subtree is drawn through a hardware layer whose paint has a
 * saturation-0 colour matrix, so every child appears in shades of gray.
 */
public class FrameLayoutWithGrayScaleSupport extends FrameLayout {

    private boolean grayScale;

    public FrameLayoutWithGrayScaleSupport(Context context) {
        super(context);
    }

    public FrameLayoutWithGrayScaleSupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameLayoutWithGrayScaleSupport(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Turns gray scale on and redraws the layout. */
    public final void enableGrayScale() {
        grayScale = true;
        applyGrayScale();
    }

    /**
     * Draws the layout through a layer whose paint removes all saturation. Calling it again only
     * replaces the layer paint.
     */
    public final void applyGrayScale() {
        grayScale = true;
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /** Whether gray scale has been applied to this layout. */
    public final boolean isGrayScaleEnabled() {
        return grayScale;
    }
}
