/*
 * Gives repositories the user's session, language, voice and display settings through a preference
 * cache held by the local dependencies, and keeps cached news lists in step with bookmark events.
 * Each helper is read from a BaseRepository field on every call, and its getter throws
 * UninitializedPropertyAccessException while that field is null, so the DI component must set them
 * before any other method runs. Most methods reach data through getLocalDataUtils().cache cast to
 * PreferenceCache, and write values through its store, another PreferenceCache. onRefresh clears
 * the cached user state and then calls clearUserActions, which resets the user-action helper and
 * detaches the favorite news listener.
 */
package app.base

import android.content.Context
import android.net.ConnectivityManager
import androidx.security.crypto.EncryptedSharedPreferences
import app.event.BookmarkEvent
import app.actions.Event
import app.actions.IdleEvent
import app.actions.UserActionsUtils
import app.cache.news.PreferenceCache
import app.connectivity.ConnectivityUtils
import app.data.model.MainTabEntity
import app.local.LocalDataUtils
import app.messaging.FavoriteNewsSubscriber
import app.messaging.TopicLanguageSwitcher
import app.model.News
import app.model.UserData
import app.paging.VoiceMap

abstract class ParserHandler : BaseRepository {
    // The helpers the DI component sets after construction are fields of BaseRepository.
    private val parent: Any? get() = languageSwitcher
    /**
     * Read anew on each access, so a value the DI component sets after construction is seen by the
     * next call.
     */
    private val localDataUtils: Any? get() = storageOrNull()

    constructor()

    /**
     * Every cache-backed method below goes through here, so each of them throws the same exception
     * while the local dependencies are null.
     */
    fun getLocalDataUtils(): LocalDataUtils =
        localDataUtils as LocalDataUtils?
            ?: throw UninitializedPropertyAccessException("lateinit property localDataUtils has not been initialized")

    fun getNotificationUtils(): TopicLanguageSwitcher =
        parent as TopicLanguageSwitcher?
            ?: throw UninitializedPropertyAccessException("lateinit property notificationUtils has not been initialized")

    /**
     * The user's own voice for the current language wins. A missing, empty or blank entry falls
     * back to VoiceMap's default for that language, and to "" if it has none. For example,
     * language "en" with the user map {"en": " "} returns VoiceMap.voiceNames["en"].
     */
    open fun getVoiceReader(): String {
        val session = getSessionData()
        val user = session?.data
        val map = user?.voiceReaders
        val voice = map?.get(getStorageKey())
        if (voice.isNullOrBlank()) {
            return VoiceMap.voiceNames[getStorageKey()] ?: ""
        }
        return voice
    }

    fun getSessionData() = (getLocalDataUtils().cache as PreferenceCache).getUser()

    /**
     * Returns "" when there is no stored session, no user data or no id.
     */
    fun getDataId(): String {
        getSessionData()?.data?.id?.let {
            return it
        }
        return ""
    }

    open fun getStorageKey(): String = (getLocalDataUtils().cache as PreferenceCache).getLanguage()

    open fun getStringRes(stringResId: Int): String {
        return (getLocalDataUtils().context as Context).getString(stringResId)
    }

    /**
     * Replaces the data of the stored session and writes the session back under "user". With no
     * stored session, null is passed to the store under that key.
     */
    open fun setUserData(data: UserData?) {
        (getLocalDataUtils().cache as PreferenceCache).run {
            val session = getSessionData()
            session?.data = data
            (store as PreferenceCache).putEncrypted(session, "user")
        }
    }

    open fun onUserAction(userAction: Event) {
        (userActionsUtils as UserActionsUtils?
            ?: throw UninitializedPropertyAccessException("lateinit property userActionsUtils has not been initialized"))
            .userActionLiveData.run {
                // setValue dispatches to active observers at once. Setting IdleEvent right after
                // means they see the event once and observers that attach later see IdleEvent.
                setValue(userAction)
                setValue(IdleEvent)
            }
        // A bookmark change is copied into the cached news list and into the main tab entity's
        // main and latest news, and each is written back so reloaded lists show the new flag.
        if (userAction is BookmarkEvent) {
            (getLocalDataUtils().cache as PreferenceCache).run {
                val pref = store as PreferenceCache
                val cachedNews = getCachedNews()
                cachedNews.forEach { markBookmarked(it, userAction) }
                pref.putEncrypted(cachedNews, "cached-news")
                pref.getEncrypted("main_tab_entity", MainTabEntity::class.java)?.run {
                    mainNews?.forEach { markBookmarked(it, userAction) }
                    latestNews?.forEach { markBookmarked(it, userAction) }
                    pref.putEncrypted(this, "main_tab_entity")
                }
                // Only an unbookmark removes entries from the read-later list, matched by uuid.
                // The list is stored again even when nothing matched.
                if (!userAction.isBookmarked) {
                    val list = getReadLaterList().toMutableList()
                    list.filter { (it as News).uuid == userAction.uuid }
                        .let { filterList ->
                            list.removeAll(filterList)
                            pref.putEncrypted(list, "read_later_list")
                        }
                }
            }
        }
    }

    open fun onRefresh(resetVoiceReaderAndLang: Boolean) {
        // Topic unsubscription uses the stored user's notification and followed topic lists, under
        // the current language, and is skipped when there is no session or user data.
        if (resetVoiceReaderAndLang) {
            getSessionData()?.data?.run {
                getNotificationUtils().run {
                    (getLocalDataUtils().cache as PreferenceCache).getLanguage()
                        .unsubscribeTopics(notificationTopics)
                }
                getNotificationUtils().run {
                    (getLocalDataUtils().cache as PreferenceCache).getLanguage()
                        .unsubscribeTopics(followedTopics)
                }
            }
        }
        (getLocalDataUtils().cache as PreferenceCache).clearUserState()
        clearUserActions()
    }

    /**
     * Resets the stored user action ids, the current user action and the favorite news
     * subscription.
     */
    open fun clearUserActions() {
        (getLocalDataUtils().cache as PreferenceCache).setUserActionIds(null, 0)
        (userActionsUtils as UserActionsUtils?
            ?: throw UninitializedPropertyAccessException("lateinit property userActionsUtils has not been initialized"))
            .run {
                current = null
            }
        (realTimeUtils as FavoriteNewsSubscriber?
            ?: throw UninitializedPropertyAccessException("lateinit property userActionsRealTimeUtils has not been initialized"))
            .run {
                // Unregister the listener from the favorite news reference
                favoriteNewsRef?.let {
                    // If a reference is set but its listener is null, this throws before
                    // favoriteNewsRef is cleared.
                    val eventListener = listener ?: throw NullPointerException("listener must not be null")
                    it.removeEventListener(eventListener)
                }
                favoriteNewsRef = null
            }
    }

    /**
     * Any active network with capabilities counts as online. No active network gives null
     * capabilities and so false.
     */
    open fun isOnline(): Boolean {
        val connectivityUtils = getLocalDataUtils().connectivityUtils as ConnectivityUtils?
            ?: throw UninitializedPropertyAccessException("lateinit property connectivityUtils has not been initialized")
        val connectivityManager =
            connectivityUtils.context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )
        return networkCapabilities != null
    }

    /**
     * Sets the process locale first, then drops the main tab entity and empties the cached and
     * read-later news, so content from the old language is not shown. apply() writes the new
     * language tag to disk asynchronously.
     */
    open fun changeLanguage(languageTag: String) {
        locale.LocaleSettings.INSTANCE.language = languageTag
        (getLocalDataUtils().cache as PreferenceCache).run {
            (store as PreferenceCache).run {
                putEncrypted(null, "main_tab_entity")
                putEncrypted(arrayListOf<News>(), "cached-news")
                putEncrypted(arrayListOf<News>(), "read_later_list")
                (store as EncryptedSharedPreferences).edit().putString("language", languageTag).apply()
            }
        }
    }

    // The stored user's voice map, the preference cache's encrypted (JSON) values and the topic
    // unsubscription, under the names this class uses.
    private val UserData.voiceReaders: Map<String, String>? get() = getVoiceReaders()

    private fun PreferenceCache.putEncrypted(value: Any?, key: String) = putValue(value, key)

    @Suppress("UNCHECKED_CAST")
    private fun <T> PreferenceCache.getEncrypted(key: String, type: Class<T>): T? = getValue(key, type) as T?

    private fun String.unsubscribeTopics(topics: List<String>?) =
        TopicLanguageSwitcher.unsubscribeTopics(this, topics)

    /** app.paging.VoiceMap's default voice per language code, typed. */
    private object VoiceMap {
        @Suppress("UNCHECKED_CAST")
        val voiceNames: Map<String, String>
            get() = app.paging.VoiceMap.voiceNames as Map<String, String>
    }

    /** The application context of the local dependencies. */
    val context: Context get() = getLocalDataUtils().context

    /** The local dependencies, under the names other classes use. */
    val localData: LocalDataUtils get() = getLocalDataUtils()

    /** getNotificationUtils() as a property (JVM name differs so it does not clash with it). */
    val notificationUtils: TopicLanguageSwitcher
        @JvmName("notificationUtilsValue") get() = getNotificationUtils()

    /** getStorageKey() (the content language) as a property, as the dispatch callbacks read it. */
    val storageKey: String
        @JvmName("storageKeyValue") get() = getStorageKey()

    // The same members under the names other classes call them by.
    fun getUserId(): String = getDataId()

    /** Same as isOnline; the name the screens' view models use. */
    fun isConnected(): Boolean = isOnline()

    /**
     * Two store levels are unwrapped to reach the EncryptedSharedPreferences that holds the plain
     * int settings.
     */
    private fun preferenceStore(): EncryptedSharedPreferences =
        ((getLocalDataUtils().cache as PreferenceCache).store as PreferenceCache).store as EncryptedSharedPreferences

    /** The theme the user picked: 1 light (default), 2 dark, 3 grayscale. */
    fun getThemeId(): Int = preferenceStore().getInt("theme_id", 1)

    /** Stores the theme the user picked (the app theme screen); screens created later use it. */
    fun setThemeId(themeId: Int) {
        // apply() updates the in-memory preferences at once, so getThemeId returns the new value
        // straight away.
        preferenceStore().edit().putInt("theme_id", themeId).apply()
    }

    /** Text size of news content in percent (WebView text zoom), 100 by default. */
    fun getFontSize(): Int = preferenceStore().getInt("font_size", 100)

    /**
     * The percent is stored as given, with no range check.
     */
    fun setFontSize(percent: Int) {
        preferenceStore().edit().putInt("font_size", percent).apply()
    }

    companion object {
        @JvmStatic
        fun markBookmarked(bookmarkedStory: News, bookmarkEvent: BookmarkEvent) {
            // Only the story whose uuid equals the event's takes the event's flag. Others are left
            // as they are, so the method can be applied to whole lists.
            if (bookmarkedStory.uuid == bookmarkEvent.uuid) {
                bookmarkedStory.setIsBookmarked(bookmarkEvent.isBookmarked)
            }
        }
    }
}
