/*
 * Moves Firebase Cloud Messaging topic subscriptions from one language suffix to another.
 * switchTopicsLanguage unsubscribes the user's notification topics and followed topics under
 * oldLang, then subscribes both lists under newLang. Each helper builds names of the form
 * "<topic>-<language>" and hands each name to FirebaseMessaging. A null user or a null list skips
 * that step.
 */
package app.messaging;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import app.model.UserData;

public final class TopicLanguageSwitcher {
    /**
     * switchTopicsLanguage under the name the repositories' callers use on their notificationUtils
     * (CallbackDispatcher kinds 16 and 18): the user's topics move from oldLang to newLang.
     */
    public final void switchLanguageTopics(UserData userData, String oldLang, String newLang) {
        switchTopicsLanguage(userData, oldLang, newLang);
    }

    public static void switchTopicsLanguage(UserData userData, String oldLang, String newLang) {
        Intrinsics.checkNotNullParameter(oldLang, "oldLang");
        Intrinsics.checkNotNullParameter(newLang, "newLang");
        // For example, topics [sports] with oldLang "en" and newLang "fr" leave sports-en and join
        // sports-fr.
        unsubscribeTopics(oldLang, userData != null ? userData.getNotificationTopics() : null);
        unsubscribeTopics(oldLang, userData != null ? userData.getFollowedTopics() : null);
        subscribeTopics(newLang, userData != null ? userData.getNotificationTopics() : null);
        subscribeTopics(newLang, userData != null ? userData.getFollowedTopics() : null);
    }

    public static void subscribeTopics(String language, List list) {
        Intrinsics.checkNotNullParameter(language, "language");
        if (list != null) {
            // Elements go through StringBuilder.append(Object), so a null element becomes
            // "null-<language>".
            for (Object next : list) {
                // Topics are scoped per language as "<topic>-<language>"
                StringBuilder builder = new StringBuilder();
                builder.append(next);
                builder.append("-");
                builder.append(language);
                subscribeTopic(builder.toString());
            }
        }
    }

    public static void subscribeTopic(String topic) {
        FirebaseMessaging instance;
        // The instance is fetched under a lock on FirebaseMessaging.class. unsubscribeTopic
        // fetches it the same way.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance();
        }
        // The only effect of this call is a NullPointerException if getInstance returned null.
        instance.getClass();
        // The returned Task is not awaited, so success or failure of the subscription is not seen
        // here.
        instance.subscribeToTopic(topic);
    }

    public static void unsubscribeTopics(String language, List list) {
        Intrinsics.checkNotNullParameter(language, "language");
        if (list != null) {
            for (Object next : list) {
                StringBuilder builder = new StringBuilder();
                builder.append(next);
                builder.append("-");
                builder.append(language);
                unsubscribeTopic(builder.toString());
            }
        }
    }

    public static void unsubscribeTopic(String topic) {
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance();
        }
        instance.getClass();
        instance.unsubscribeFromTopic(topic);
    }
}
