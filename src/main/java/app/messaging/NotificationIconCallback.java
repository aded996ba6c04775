package app.messaging;

import G.l_2;
import G.o_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationManager;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

import com.ixvavel.was.utils.firebase.WasFireBaseMessagingService;

import kotlin.Unit;

/**
 * Runs once the image has loaded and re-posts the notification with it.
 */
public final class NotificationIconCallback implements Function1 {
    public final o_2 builder;
    public final NotificationManager notificationManager;
    public final int notificationId;

    public NotificationIconCallback(o_2 notificationBuilder, NotificationManager notificationManager, int notificationId) {
        this.builder = notificationBuilder;
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
    }

    @Override
    public final Object invoke(Object value) {
        Bitmap bitmap = (Bitmap) value;
        int marker = WasFireBaseMessagingService.INIT_MARKER;
        // The cast accepts null, so a null bitmap is stopped here, before the builder changes.
        Intrinsics.checkNotNullParameter(bitmap, "it");
        o_2 builder = this.builder;
        builder.d(bitmap);
        // Show the loaded bitmap as the expanded picture of the notification
        l_2 style = new l_2();
        IconCompat icon = new IconCompat(1);
        icon.b = bitmap;
        style.y = null;
        style.x = icon;
        style.z = true;
        builder.e(style);
        // Reusing notificationId replaces the notification already shown under that id instead of
        // adding a new one.
        this.notificationManager.notify(this.notificationId, builder.a());
        return Unit.INSTANCE;
    }
}
