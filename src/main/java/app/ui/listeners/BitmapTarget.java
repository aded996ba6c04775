/*
 * Glide target that hands a loaded resource to a NotificationIconCallback; the load must be
 * requested as a bitmap, because onResourceReady casts it to Bitmap.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.messaging.NotificationIconCallback;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget extends CustomTarget {
    public final NotificationIconCallback callback;

    public BitmapTarget(NotificationIconCallback notificationIconCallback) {
        this.callback = notificationIconCallback;
    }

    /**
     * Nothing to release, since no bitmap is kept after the callback.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        this.callback.invoke(bitmap);
    }
}
