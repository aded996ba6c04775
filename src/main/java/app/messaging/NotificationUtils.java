package app.messaging;

import java.util.List;

/**
 * Notification topic helpers under the name the sign-in result handler uses.
 */
public final class NotificationUtils {
    private NotificationUtils() {
    }

    /**
     * Subscribes to each topic of the list in the given language ("sports" with "en" gives
     * "sports-en"); a null list subscribes nothing.
     */
    public static void subscribeTopics(String language, List topics) {
        TopicLanguageSwitcher.subscribeTopics(language, topics);
    }
}
