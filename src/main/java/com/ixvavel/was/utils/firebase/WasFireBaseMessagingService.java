/*
 * Each message's title, body and image are picked from the data payload first, then from the
 * notification payload, and passed to showNotification. That method makes sure the channel exists,
 * draws one random id, builds a tap intent to the splash screen and posts a text notification at
 * once. With an image, the bitmap is loaded afterwards on the main thread and handed to a callback
 * that holds the same builder, manager and id.
 */
package com.ixvavel.was.utils.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixvavel.was.R;
import com.ixvavel.was.ui.splash.container.SplashActivity;

import java.util.Map;
import java.util.Random;

import app.messaging.NotificationIconCallback;

/**
 * Receives the app's push messages (FCM topics "category-", "tag-", "hashtag-..." and the user's own
 * topics) and shows each one as a notification. Tapping it opens SplashActivity with the extras
 * DeepLinkFragment routes on: type ("news" or "media"), uuid, news_id and EXTRA_NOTIFICATION_ID
 * (so the notification can be cancelled there). A message with an image is re-posted with the
 * picture once it has loaded (NotificationIconCallback).
 */
public class WasFireBaseMessagingService extends FirebaseMessagingService {

    /** Read by other classes only to make sure this class is initialised. */
    public static final int INIT_MARKER = 0;

    /**
     * Used both to create the channel and to build every notification, so the two always match.
     */
    public static final String CHANNEL_ID = "was_news";

    /**
     * One Random is shared by all messages, so every notification id comes from a single sequence.
     */
    private static final Random RANDOM = new Random();

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        // Data values come first. With data title "A" and notification title "B" the title is "A";
        // a data title of "  " falls through to "B".
        String title = firstNonBlank(data.get("title"), notification != null ? notification.getTitle() : null);
        // The body tries the data "body", then the data "message", then the notification body.
        String body = firstNonBlank(data.get("body"), data.get("message"),
                notification != null ? notification.getBody() : null);
        Uri notificationImage = notification != null ? notification.getImageUrl() : null;
        // The notification's Uri is turned into a string. The result is null when neither source
        // has a non-blank value, and then no picture load starts.
        String image = firstNonBlank(data.get("image"), notificationImage != null ? notificationImage.toString() : null);
        showNotification(title, body, image, data.get("type"), data.get("uuid"), data.get("news_id"));
    }

    /** Builds and posts the notification; with an image URL the picture is added when loaded. */
    public final void showNotification(String title, String body, String image, String type, String uuid,
                                       String newsId) {
        Context context = getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // With no NotificationManager the message is dropped and nothing is shown.
        if (manager == null) {
            return;
        }
        // Channels exist only from Android O. The channel is created only when it is absent, so
        // later messages reuse it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // The id serves as the notification id, the PendingIntent request code and the
        // EXTRA_NOTIFICATION_ID extra. Each notification therefore gets its own PendingIntent, and
        // the opened screen can cancel exactly this notification.
        int notificationId = RANDOM.nextInt(Integer.MAX_VALUE);

        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK is needed to start an activity from a service context. CLEAR_TASK makes the tap
        // restart the task at the splash screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Bundle extras = new Bundle();
        // Missing values become empty strings, so the receiver always finds all three keys.
        extras.putString("type", type != null ? type : "");
        extras.putString("uuid", uuid != null ? uuid : "");
        extras.putString("news_id", newsId != null ? newsId : "");
        extras.putInt("EXTRA_NOTIFICATION_ID", notificationId);
        intent.putExtras(extras);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // The text notification is posted before any image work, so the message still shows if the
        // picture never loads.
        manager.notify(notificationId, builder.build());

        if (image != null) {
            NotificationIconCallback onLoaded = new NotificationIconCallback(builder, manager, notificationId);
            // Glide targets must be started on the main thread.
            new Handler(Looper.getMainLooper()).post(() ->
                    Glide.with(context).asBitmap().load(image).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Only a successful load reaches the callback; if it fails, the text
                            // notification stays as posted.
                            onLoaded.invoke(resource);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    }));
        }
    }

    /**
     * Returns the first value that is non-null and not only whitespace, untrimmed. Returns null
     * when every value is null or blank.
     */
    private static String firstNonBlank(String... values) {
        for (String value : values) {
            if (value != null && !value.trim().isEmpty()) {
                return value;
            }
        }
        return null;
    }
}
