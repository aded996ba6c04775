package app.dispatch

import app.messaging.TopicLanguageSwitcher

/**
 * The content repository (the account client, languages and topics) under the name
 * CallbackDispatcher casts its first value to in kind 0 (Google sign-in: repository.api.socialLogin)
 * and kind 16 (language change: notificationUtils, storageKey, changeLanguage); both callers
 * (SocialLoginViewModel, StateResultHandler through CapturingCallback) pass a ContentViewModel.
 */
typealias FileInfo = ContentViewModel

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
