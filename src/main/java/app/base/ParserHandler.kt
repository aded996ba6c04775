package app.base

import A2.w0_2
import M5.t_2
import M5.v_2
import android.content.Context
import android.net.ConnectivityManager
import android.util.Pair
import app.actions.BookmarkEvent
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
import java.util.LinkedList
import org.xmlpull.v1.XmlPullParser

abstract class ParserHandler {
    private var parent: Any? = null
    private var localDataUtils: Any? = null
    private var userActionsUtils: Any? = null
    private var realTimeUtils: Any? = null

    constructor(parent: ParserHandler?, localDataUtils: String?, userActionsUtils: String?) {
        this.parent = parent
        this.localDataUtils = localDataUtils
        this.userActionsUtils = userActionsUtils
        this.realTimeUtils = LinkedList<Pair<String?, Any?>>()
    }

    /**
     * Leaves every field null, so the getters below throw UninitializedPropertyAccessException.
     */
    constructor()

    abstract fun createElement(): Any?

    @Throws(w0_2::class)
    abstract fun parseElement(parser: XmlPullParser)

    /**
     * Override this method if the newly created Element should be linked to parentElement.
     */
    open fun addChild(child: Any?) {
    }

    /**
     * Returns null on END_DOCUMENT, otherwise createElement() at the end tag closing this
     * handler's element. Content before the start tag named by userActionsUtils is ignored.
     */
    open fun parseElements(parser: XmlPullParser): Any? {
        var skippingElement = false
        var unhandledElementDepth = 0
        while (true) {
            when (parser.eventType) {
                XmlPullParser.END_DOCUMENT -> return null
                XmlPullParser.START_TAG -> {
                    val elementName = parser.name
                    // Checked before the nested cases, so a nested tag with the same name calls
                    // parseElement again rather than being delegated or skipped.
                    if (userActionsUtils == elementName) {
                        parseElement(parser)
                        skippingElement = true
                    } else if (skippingElement) {
                        if (unhandledElementDepth > 0) {
                            unhandledElementDepth++
                        } else if (isTerminalTag(elementName)) {
                            // Child element handled inline by this parser
                            parseElement(parser)
                        } else {
                            // The element may have children. See if we can instantiate a parser for the child.
                            var childHandler: ParserHandler? = null
                            if ("QualityLevel" == elementName) {
                                childHandler = m3.e_2(
                                    this,
                                    localDataUtils as String,
                                    "QualityLevel"
                                )
                            } else if ("Protection" == elementName) {
                                childHandler = m3.d_2(
                                    this,
                                    localDataUtils as String,
                                    "Protection"
                                )
                            } else if ("StreamIndex" == elementName) {
                                childHandler = m3.g_2(this, localDataUtils as String)
                            }
                            if (childHandler != null) {
                                // The child handler returns while still on its own end tag. The
                                // parser.next() below moves past it, so this loop never sees that
                                // tag.
                                addChild(childHandler.parseElements(parser))
                            } else {
                                // No handler for this name, so the whole subtree is skipped by
                                // counting depth. Its text and end tags are ignored until the
                                // count returns to zero.
                                unhandledElementDepth++
                            }
                        }
                    }
                }

                XmlPullParser.TEXT -> if (skippingElement && unhandledElementDepth == 0) {
                    onText(parser)
                }

                XmlPullParser.END_TAG -> {
                    if (skippingElement) {
                        if (unhandledElementDepth > 0) {
                            unhandledElementDepth--
                        } else {
                            val elementName = parser.name
                            onEndElement(parser)
                            // A terminal tag's end gets onEndElement but does not finish this
                            // element, and parsing continues with the next sibling.
                            if (!isTerminalTag(elementName)) {
                                return createElement()
                            }
                        }
                    }
                }

                else -> {}
            }
            parser.next()
        }
    }

    open fun isTerminalTag(name: String?): Boolean {
        return false
    }

    open fun onEndElement(parser: XmlPullParser) {
    }

    open fun onText(parser: XmlPullParser) {
    }

    fun getLocalDataUtils(): LocalDataUtils =
        localDataUtils as LocalDataUtils?
            ?: throw UninitializedPropertyAccessException("lateinit property localDataUtils has not been initialized")

    fun getNotificationUtils(): TopicLanguageSwitcher =
        parent as TopicLanguageSwitcher?
            ?: throw UninitializedPropertyAccessException("lateinit property notificationUtils has not been initialized")

    open fun getVoiceReader(): String {
        val session = getSessionData()
        val user = session?.data
        val map = user?.voiceReaders
        val voice = map?.get(getStorageKey())
        // Uses the user's voice for the current language key when not blank, else the VoiceMap
        // default, else "".
        if (voice.isNullOrBlank()) {
            return VoiceMap.voiceNames[getStorageKey()] ?: ""
        }
        return voice
    }

    fun getSessionData() = (getLocalDataUtils().cache as PreferenceCache).getUser()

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

    open fun addPair(`object`: Any?, name: String?) {
        (realTimeUtils as LinkedList<Pair<String?, Any?>>).add(Pair.create(name, `object`))
    }

    /**
     * Method to search resolved XML for a value.
     *
     * @param name The key.
     * @return The object if it is found. or null
     */
    open fun findValue(name: String?): Any? {
        // Searches this handler's pairs in insertion order, so among duplicate names the first
        // added wins. It then walks up the parent chain and returns null if no handler has the
        // name.
        for (i in (realTimeUtils as LinkedList<Pair<String?, Any?>>).indices) {
            val pair = (realTimeUtils as LinkedList<Pair<String?, Any?>>)[i]
            if (pair.first == name) {
                return pair.second
            }
        }
        return (parent as ParserHandler?)?.findValue(name)
    }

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
                // setValue delivers synchronously on the main thread, so observers get userAction
                // and then IdleEvent. The held value ends as IdleEvent, so a later observer is not
                // replayed the action.
                setValue(userAction)
                setValue(IdleEvent)
            }
        // A bookmark change is copied into cached-news and both lists of main_tab_entity. When
        // unbookmarked, the story is also removed from read_later_list.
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
                if (!userAction.isBookmarked) {
                    val list = getReadLaterList().toMutableList()
                    // Removes every entry with that uuid, and the list is rewritten even when none
                    // matched.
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
        // Topic unsubscription reads the session and language before clearUserState runs.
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
                    val eventListener = listener ?: throw NullPointerException("listener must not be null")
                    val registration = t_2(it.a, eventListener, R5.h_2(it.b, it.c))
                    val manager = v_2.b
                    synchronized(manager.a) {
                        val registrations = manager.a.get(registration) as List<*>?
                        if (registrations != null && registrations.isNotEmpty()) {
                            if (registration.f.b()) {
                                val zombied = HashSet<Any?>()
                                for (i in registrations.size - 1 downTo 0) {
                                    val other = registrations[i] as t_2
                                    if (!zombied.contains(other.f)) {
                                        zombied.add(other.f)
                                        other.a()
                                    }
                                }
                            } else {
                                (registrations[0] as t_2).a()
                            }
                        }
                    }
                    it.a.g(H5.i_2(it, registration, 0))
                }
                // Cleared even when already null, so a repeat call skips the block above.
                favoriteNewsRef = null
            }
    }

    open fun isOnline(): Boolean {
        val connectivityUtils = getLocalDataUtils().connectivityUtils as ConnectivityUtils?
            ?: throw UninitializedPropertyAccessException("lateinit property connectivityUtils has not been initialized")
        val connectivityManager =
            connectivityUtils.context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )
        // True for any active network that reports capabilities, whatever they are. No active
        // network gives false.
        return networkCapabilities != null
    }

    open fun changeLanguage(languageTag: String) {
        (getLocalDataUtils().cache as PreferenceCache).run {
            (store as PreferenceCache).run {
                // Language-specific caches are emptied before the new tag is saved, and apply()
                // writes the tag asynchronously.
                putEncrypted(null, "main_tab_entity")
                putEncrypted(arrayListOf<News>(), "cached-news")
                putEncrypted(arrayListOf<News>(), "read_later_list")
                (store as G0.b_2).edit().putString("language", languageTag).apply()
            }
        }
    }

    companion object {
        @JvmStatic
        fun markBookmarked(bookmarkedStory: News, bookmarkEvent: BookmarkEvent) {
            // Matches by uuid only, and other stories are left unchanged.
            if (bookmarkedStory.uuid == bookmarkEvent.uuid) {
                bookmarkedStory.setIsBookmarked(bookmarkEvent.isBookmarked)
            }
        }

        /**
         * Parse integer attribute.
         */
        @JvmStatic
        @Throws(w0_2::class)
        fun readIntAttribute(parser: XmlPullParser, name: String?): Int {
            // An absent attribute gives -1, so a present "-1" can't be told from a missing one.
            // "12" gives 12, and an empty or non-numeric value throws w0_2 wrapping the
            // NumberFormatException.
            val value = parser.getAttributeValue(null, name)
            if (value != null) {
                try {
                    return value.toInt()
                } catch (e: NumberFormatException) {
                    throw w0_2.b(null, e)
                }
            }
            return -1
        }

        /**
         * Parse required integer attribute.
         */
        @JvmStatic
        @Throws(w0_2::class)
        fun readRequiredIntAttribute(parser: XmlPullParser, name: String?): Int {
            val value = parser.getAttributeValue(null, name)
            if (value != null) {
                try {
                    return value.toInt()
                } catch (e: NumberFormatException) {
                    throw w0_2.b(null, e)
                }
            }
            throw J2.d_2(name, 2)
        }

        /**
         * Parse number attribute.
         */
        @JvmStatic
        @Throws(w0_2::class)
        fun readLongAttribute(parser: XmlPullParser, name: String?, defaultValue: Long): Long {
            val value = parser.getAttributeValue(null, name)
            if (value != null) {
                try {
                    return value.toLong()
                } catch (e: NumberFormatException) {
                    throw w0_2.b(null, e)
                }
            }
            // defaultValue is used only when the attribute is absent; a malformed value still
            // throws.
            return defaultValue
        }
    }
}
