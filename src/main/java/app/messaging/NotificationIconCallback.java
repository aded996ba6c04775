/*
 * Callback that receives a loaded Bitmap and reposts a notification with it as both the large icon
 * and the expanded picture. The builder, manager and id are fixed at construction, so the repost
 * replaces the notification already shown under that id.
 */
package app.messaging;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationManager;
import android.graphics.Bitmap;

import com.ixvavel.was.utils.firebase.WasFireBaseMessagingService;

import kotlin.Unit;

public final class NotificationIconCallback implements Function1 {
    public final NotificationCompat.Builder builder;
    public final NotificationManager notificationManager;
    public final int notificationId;

    public NotificationIconCallback(NotificationCompat.Builder notificationBuilder, NotificationManager notificationManager, int notificationId) {
        this.builder = notificationBuilder;
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
    }

    @Override
    public final Object invoke(Object value) {
        Bitmap bitmap = (Bitmap) value;
        int marker = WasFireBaseMessagingService.INIT_MARKER;
        // A null bitmap throws here, before the builder is changed.
        Intrinsics.checkNotNullParameter(bitmap, "it");
        NotificationCompat.Builder builder = this.builder;
        builder.setLargeIcon(bitmap);
        // Show the loaded bitmap as the expanded picture of the notification
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        style.bigPicture(bitmap);
        // Passing null hides the large icon while the notification is expanded, so the picture is
        // not shown twice.
        style.bigLargeIcon((Bitmap) null);
        builder.setStyle(style);
        this.notificationManager.notify(this.notificationId, builder.build());
        // Returns Unit because this class implements Kotlin's Function1.
        return Unit.INSTANCE;
    }
}
