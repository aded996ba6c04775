package app.ui.listeners;

import A2.v_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.util.ArrayList;

import La.a_2;

public final class DrawableToBitmapCallback {
    public final a_2 target;
    public final boolean keepOriginal;
    public final ImageView imageView;
    public final ImageView.ScaleType scaleType;
    public final a_2 onComplete;

    public DrawableToBitmapCallback(a_2 target, boolean keepOriginal, ImageView imageView, ImageView.ScaleType scaleType, a_2 onComplete) {
        this.target = target;
        this.keepOriginal = keepOriginal;
        this.imageView = imageView;
        this.scaleType = scaleType;
        this.onComplete = onComplete;
    }

    public final void onDrawableLoaded(Object obj) {
        Bitmap bitmap;
        Drawable drawable = (Drawable) obj;
        // When keepOriginal is true, only onComplete runs.
        if (!this.keepOriginal) {
            ImageView imageView = this.imageView;
            imageView.setScaleType(this.scaleType);
            // A drawable without an intrinsic size reports -1 here. createBitmap then throws for a
            // non-positive width or height.
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap() == null) {
                    throw new IllegalArgumentException("bitmap is null");
                }
                // Rescales when the bitmap differs from the intrinsic size. A 200x200 bitmap with
                // 100x100 intrinsic size becomes 100x100.
                if (intrinsicWidth != bitmapDrawable.getBitmap().getWidth() || intrinsicHeight != bitmapDrawable.getBitmap().getHeight()) {
                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                } else {
                    bitmap = bitmapDrawable.getBitmap();
                }
            } else {
                // Render the drawable into a bitmap, then restore its bounds.
                Rect bounds = drawable.getBounds();
                // getBounds returns the drawable's own Rect, which setBounds overwrites. The
                // values are copied into ints first so they can be restored.
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(new Canvas(createBitmap));
                drawable.setBounds(left, top, right, bottom);
                bitmap = createBitmap;
            }
            T9.b_2 builder = new T9.b_2();
            ArrayList targets = new ArrayList();
            builder.e = targets;
            builder.a = 16;
            builder.b = 12544;
            builder.c = -1;
            ArrayList filters = new ArrayList();
            builder.f = filters;
            // A recycled bitmap cannot be read, so it is rejected before any palette work.
            if (bitmap != null && !bitmap.isRecycled()) {
                filters.add(w0.f_2.e);
                builder.d = bitmap;
                targets.add(w0.g_2.d);
                targets.add(w0.g_2.e);
                targets.add(w0.g_2.f);
                targets.add(w0.g_2.g);
                targets.add(w0.g_2.h);
                targets.add(w0.g_2.i);
                v_2 listener = new v_2(imageView, 23);
                // Build the palette off the main thread.
                new w0.d_2(builder, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Bitmap) builder.d);
            } else {
                throw new IllegalArgumentException("Bitmap is not valid");
            }
        }
        // Runs right after the palette task is started, without waiting for it to finish.
        this.onComplete.e();
    }
}
