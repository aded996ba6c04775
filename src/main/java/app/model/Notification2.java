package app.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * One item of the notifications inbox, as the inbox screens see it. The JSON is the defined
 * app.model.Notification (same fields, same date formatting), which this wraps: Gson reads a
 * Notification and wraps it, and equality is the notification's.
 */
@JsonAdapter(Notification2.Adapter.class)
public class Notification2 {

    private final Notification notification;

    public Notification2(Notification notification) {
        this.notification = notification;
    }

    /** The wrapped notification. */
    public final Notification getNotification() {
        return notification;
    }

    public final Boolean isRead() {
        return notification.isRead();
    }

    public final MediaFile getImage() {
        return notification.getImage();
    }

    public final String getEntityUuid() {
        return notification.getEntityUuid();
    }

    /** "news" for a news item; other values open other screens. */
    public final String getRedirectionType() {
        return notification.getRedirectionType();
    }

    public final String getCreatedAt() {
        return notification.getCreatedAt();
    }

    public final Integer getId() {
        return notification.getId();
    }

    public final String getTitle() {
        return notification.getTitle();
    }

    public final String getBody() {
        return notification.getBody();
    }

    public final Long getPublishedAt() {
        return notification.getPublishedAt();
    }

    public final String getDateHijri() {
        return notification.getDateHijri();
    }

    public final String getNewsId() {
        return notification.getNewsId();
    }

    /** The publication date as the list shows it, or null without one. */
    public final String getDate(Context context) {
        return notification.getDate(context);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification2)) {
            return false;
        }
        return notification.equals(((Notification2) other).notification);
    }

    @Override
    public int hashCode() {
        return notification.hashCode();
    }

    @Override
    public String toString() {
        return notification.toString();
    }

    /**
     * Reads the JSON as a Notification and wraps it (as a Topic when Topic is asked for); writes
     * the wrapped notification.
     */
    public static final class Adapter implements TypeAdapterFactory {

        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            final boolean topic = type.getRawType() == Topic.class;
            final TypeAdapter<Notification> delegate = gson.getAdapter(Notification.class);
            return (TypeAdapter<T>) new TypeAdapter<Notification2>() {
                @Override
                public void write(JsonWriter out, Notification2 value) throws IOException {
                    delegate.write(out, value == null ? null : value.notification);
                }

                @Override
                public Notification2 read(JsonReader in) throws IOException {
                    Notification notification = delegate.read(in);
                    if (notification == null) {
                        return null;
                    }
                    return topic ? new Topic(notification) : new Notification2(notification);
                }
            };
        }
    }
}
