package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.messaging.NotificationIconCallback;

public final class BitmapTarget extends x1.b_2 {
    public final NotificationIconCallback callback;

    public BitmapTarget(NotificationIconCallback notificationIconCallback) {
        this.callback = notificationIconCallback;
    }

    /**
     * The drawable passed here is ignored.
     */
    @Override
    public final void h(Drawable drawable) {
    }

    @Override
    public final void i(Object obj) {
        // Any non-Bitmap result throws ClassCastException here.
        Bitmap bitmap = (Bitmap) obj;
        this.callback.c(bitmap);
    }
}
