package app.model;

import com.google.gson.annotations.JsonAdapter;

/**
 * A notification as the home screen's unread check reads it (fetchTopics): the same JSON as
 * Notification2, whose members it has.
 */
@JsonAdapter(Notification2.Adapter.class)
public class Topic extends Notification2 {

    public Topic(Notification notification) {
        super(notification);
    }
}
