/*
 * Glide request listener that, once a drawable loads, can apply a scale type to the ImageView and
 * derive a Palette from the image for PaletteBackgroundListener, then runs onComplete. On failure
 * it runs the target function instead. Both Glide callbacks return false, so Glide still delivers
 * the drawable or the error to its own target.
 */
package app.ui.listeners;

import androidx.palette.graphics.Palette;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function0;

public final class DrawableToBitmapCallback implements RequestListener<Drawable> {
    /**
     * Run only from onLoadFailed, never on success.
     */
    public final Function0 target;
    /**
     * When true, the drawable is left untouched: no scale type, bitmap or palette, only
     * onComplete.
     */
    public final boolean keepOriginal;
    public final ImageView imageView;
    public final ImageView.ScaleType scaleType;
    public final Function0 onComplete;

    public DrawableToBitmapCallback(Function0 target, boolean keepOriginal, ImageView imageView, ImageView.ScaleType scaleType, Function0 onComplete) {
        this.target = target;
        this.keepOriginal = keepOriginal;
        this.imageView = imageView;
        this.scaleType = scaleType;
        this.onComplete = onComplete;
    }

    public final void onDrawableLoaded(Object obj) {
        Bitmap bitmap;
        Drawable drawable = (Drawable) obj;
        if (!this.keepOriginal) {
            ImageView imageView = this.imageView;
            imageView.setScaleType(this.scaleType);
            // The bitmap takes the drawable's intrinsic size, so a 400x200 bitmap reporting an
            // intrinsic 200x100 is scaled to 200x100; a matching bitmap is reused as it is.
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap() == null) {
                    throw new IllegalArgumentException("bitmap is null");
                }
                if (intrinsicWidth != bitmapDrawable.getBitmap().getWidth() || intrinsicHeight != bitmapDrawable.getBitmap().getHeight()) {
                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                } else {
                    bitmap = bitmapDrawable.getBitmap();
                }
            } else {
                // Render the drawable into a bitmap, then restore its bounds.
                Rect bounds = drawable.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                // A drawable with no intrinsic size, such as a plain colour, reports -1, and
                // Bitmap.createBitmap then throws IllegalArgumentException.
                Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(new Canvas(createBitmap));
                // Restoring the bounds matters because Glide goes on to show this same drawable;
                // left at 0,0,w,h it would draw in a different place.
                drawable.setBounds(left, top, right, bottom);
                bitmap = createBitmap;
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                Palette.Builder builder = Palette.from(bitmap);
                PaletteBackgroundListener listener = new PaletteBackgroundListener(imageView);
                // Build the palette off the main thread.
                builder.generate(listener);
            } else {
                throw new IllegalArgumentException("Bitmap is not valid");
            }
        }
        // Runs as soon as palette generation is started, so the background colour may arrive after
        // onComplete.
        this.onComplete.invoke();
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.target.invoke();
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        onDrawableLoaded(resource);
        return false;
    }
}
