/*
 * Finishes a successful notify toggle for a tag (kind 0), hashtag (kind 1) or category (any other
 * kind). Each branch stamps the response data with the requested id and reads whether notify is
 * TRUE. It then subscribes or unsubscribes the messaging topic "<type>-<id>-<language>" through
 * TopicLanguageSwitcher and records the followed flag under "<type>-<id>". SettingsCallback builds
 * one handler per toggle with the tapped id and runs it from SingleDoOnSuccess, before the
 * response reaches the state the fragment renders.
 */
package app.notifysettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.CategoryNotify;
import app.model.TagNotify;
import app.model.HashTagNotify;

import app.messaging.TopicLanguageSwitcher;
import app.cache.news.PreferenceCache;
import app.network.ApiResponse;

public final class NotificationToggleHandler implements Function1 {
    /**
     * 0 is tag, 1 is hashtag, anything else is category.
     */
    public final int kind;

    /**
     * Id of the item whose notify flag was toggled.
     */
    public final String name;

    public final NotificationSettingsRepository owner;

    public NotificationToggleHandler(String name, NotificationSettingsRepository owner, int kind) {
        this.kind = kind;
        this.name = name;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        boolean notify;
        switch (kind) {
            case 0:
                TagNotify tagNotify = (TagNotify) ((ApiResponse) object).getData();
                String id = name;
                // SettingsCallback matches adapter rows by the data id, so the requested id is
                // written into the response.
                if (tagNotify != null) tagNotify.setId(id);
                TagNotify tagNotify2 = (TagNotify) ((ApiResponse) object).getData();
                // Null data or a null notify counts as off. Example: id "42" with language "en"
                // and notify TRUE subscribes "tag-42-en" and records "tag-42" as followed.
                notify = tagNotify2 != null ? Intrinsics.areEqual(tagNotify2.getNotify(), Boolean.TRUE) : false;
                NotificationSettingsRepository repository = owner;
                if (notify) {
                    repository.getNotificationUtils();
                    // The language suffix comes from the cached preference at the time the
                    // response arrives.
                    TopicLanguageSwitcher.subscribeTopic("tag-" + id + "-" + ((PreferenceCache) repository.getStorage().cache).getLanguage());
                } else {
                    repository.getNotificationUtils();
                    TopicLanguageSwitcher.unsubscribeTopic("tag-" + id + "-" + ((PreferenceCache) repository.getStorage().cache).getLanguage());
                }
                repository.getNotificationUtils();
                // The followed key has no language suffix, unlike the subscribed topic.
                repository.setTopicFollowed("tag-" + id, notify);
                return Unit.INSTANCE;

            case 1:
                HashTagNotify hashTagNotify = (HashTagNotify) ((ApiResponse) object).getData();
                String id2 = name;
                if (hashTagNotify != null) hashTagNotify.setId(id2);
                HashTagNotify hashTagNotify2 = (HashTagNotify) ((ApiResponse) object).getData();
                notify = hashTagNotify2 != null ? Intrinsics.areEqual(hashTagNotify2.getNotify(), Boolean.TRUE) : false;
                NotificationSettingsRepository repository2 = owner;
                if (notify) {
                    repository2.getNotificationUtils();
                    TopicLanguageSwitcher.subscribeTopic("hashtag-" + id2 + "-" + ((PreferenceCache) repository2.getStorage().cache).getLanguage());
                } else {
                    repository2.getNotificationUtils();
                    TopicLanguageSwitcher.unsubscribeTopic("hashtag-" + id2 + "-" + ((PreferenceCache) repository2.getStorage().cache).getLanguage());
                }
                repository2.getNotificationUtils();
                repository2.setTopicFollowed("hashtag-" + id2, notify);
                return Unit.INSTANCE;

            // SettingsCallback passes kind 2 for categories.
            default:
                CategoryNotify categoryNotify = (CategoryNotify) ((ApiResponse) object).getData();
                String id3 = name;
                if (categoryNotify != null) categoryNotify.setId(id3);
                CategoryNotify categoryNotify2 = (CategoryNotify) ((ApiResponse) object).getData();
                notify = categoryNotify2 != null ? Intrinsics.areEqual(categoryNotify2.getNotify(), Boolean.TRUE) : false;
                NotificationSettingsRepository repository3 = owner;
                if (notify) {
                    repository3.getNotificationUtils();
                    TopicLanguageSwitcher.subscribeTopic("category-" + id3 + "-" + ((PreferenceCache) repository3.getStorage().cache).getLanguage());
                } else {
                    repository3.getNotificationUtils();
                    TopicLanguageSwitcher.unsubscribeTopic("category-" + id3 + "-" + ((PreferenceCache) repository3.getStorage().cache).getLanguage());
                }
                repository3.getNotificationUtils();
                repository3.setTopicFollowed("category-" + id3, notify);
                return Unit.INSTANCE;
        }
    }
}
