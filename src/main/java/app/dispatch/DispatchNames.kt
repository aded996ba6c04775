package app.dispatch

import app.messaging.TopicLanguageSwitcher

/*
 * TopicLanguageSwitcher's topic calls, made on a repository's notificationUtils as CallbackDispatcher
 * writes them; they are the static methods of the same name (Kotlin does not reach Java statics
 * through an instance).
 */

/** Subscribes language-suffixed topics (TopicLanguageSwitcher.subscribeTopics). */
internal fun TopicLanguageSwitcher.subscribeTopics(language: String, topics: List<String>?) =
    TopicLanguageSwitcher.subscribeTopics(language, topics)

/** Unsubscribes language-suffixed topics (TopicLanguageSwitcher.unsubscribeTopics). */
internal fun TopicLanguageSwitcher.unsubscribeTopics(language: String, topics: List<String>?) =
    TopicLanguageSwitcher.unsubscribeTopics(language, topics)

/** Unsubscribes one topic as given (TopicLanguageSwitcher.unsubscribeTopic). */
internal fun TopicLanguageSwitcher.unsubscribeTopic(topic: String) =
    TopicLanguageSwitcher.unsubscribeTopic(topic)
