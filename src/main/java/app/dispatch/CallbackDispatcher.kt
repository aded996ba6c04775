/*
 * Implements one single-argument callback whose integer kind picks one of many handlers, with the
 * two constructor values acting as the handler's targets or extra data. The handlers fall into a
 * few groups. Some post-process API responses: news lists, statistics flags and translation names.
 * Some finish user or settings updates by moving notification topics. Some dismiss a picker dialog
 * and then forward the picked value. Others track search text, unsubscribe topics for unfollowed
 * items, or open links. The dispatcher keeps no state of its own, and each handler only reads or
 * mutates the objects it was given.
 */
package app.dispatch

import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.base.BaseDataSource
import app.home.HomeFragment
import app.home.HomeRepository
import app.model.GoogleAccessTokenResponse
import app.model.Language
import app.model.News
import app.model.NewsTranslation
import app.model.Statistics
import app.model.Tag
import app.model.UserData
import app.model.Weather
import app.network.ApiResponse
import app.news.detail.DetailsSources
import app.news2.NewsDetailCallback
import app.news7.NewsRepository
import app.notifysettings.NotificationSettingsRepository
import app.paging.ErrorState
import app.paging.ObserverWrapper
import app.paging.SingleLiveEvent
import app.search.SearchFragment
import app.search2.SearchFilterFragment
import app.ui.binding.SearchBarBinding
import app.ui.binding.SearchBinding
import app.ui.favourites.FavouriteRepository
import app.event.FollowEvent
import app.event.HashtagFollowEvent
import app.event.TagFollowEvent
import app.json.JsonUtils
import app.util.LinkHandler
import app.util.dismissSafely
import com.ixvavel.was.data.Keys

/**
 * Single-argument callback whose behaviour is selected by [kind];
 * [first] and [second] hold the values it works on.
 */
class CallbackDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Builds kind 10, storing the callback as first and the link as second, which is the order the
     * link handler reads them in.
     */
    constructor(link: String, callback: NewsDetailCallback) : this(10, callback, link)

    /**
     * Kind 15 and kinds outside 0..22 go to the news list handler. Every handler casts o, first
     * and second with no check, so a mismatched pairing throws ClassCastException.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> onClickedDispatch(o)
        1 -> observeDispatch(o)
        2 -> errorDispatch(o)
        3 -> updateTagDispatch(o)
        4 -> updateCountryDispatch(o)
        5 -> updateLanguageDispatch(o)
        6 -> updateTableDispatch(o)
        7 -> unfollowDispatch(o)
        8 -> weatherSelectedDispatch(o)
        9 -> updateSelectionDispatch(o)
        10 -> openLinkDispatch(o)
        11 -> resolveTranslationsDispatch(o)
        12 -> hydrateEnclaveDispatch(o)
        13 -> composeReleaseDispatch(o)
        14 -> batchInspectDispatch(o)
        16 -> favListDispatch(o)
        17 -> weatherDispatch(o)
        18 -> privacyDispatch(o)
        19 -> settingsDispatch(o)
        20 -> copyTextDispatch(o)
        21 -> preauthDispatch(o)
        22 -> bookmarkImportDispatch(o)
        else -> newsListDispatch(o)
    }

    /**
     * Each item goes through processNews and then applyBookmarkStatus, and the same response is
     * returned so a caller can pass it on. A null list does nothing. A null or non-1 hint gives
     * false, so a hint of 1 marks items true and anything else marks them false.
     */
    private fun newsListDispatch(o: Any?): ApiResponse<*> {
        val ar = o as ApiResponse<*>
        val list = ar.data as List<News>?
        list?.forEach { item ->
            val backend = first as NewsRepository
            backend.processNews(item, true)
            val bookHint = second as Int?
            backend.applyBookmarkStatus(item, bookHint == 1)
        }
        return ar
    }

    /**
     * Both flags come from whether the cached user's lists contain the target id. For example,
     * bookmarkedNews ["a", "b"] with target "b" sets isBookmarked true. With no cached user, both
     * flags are false. Null statistics leave the response unchanged.
     */
    private fun bookmarkImportDispatch(o: Any?): ApiResponse<*> {
        val ar = o as ApiResponse<*>
        val backend = first as NewsRepository
        val targetId = second as String?
        (ar.data as Statistics?)?.let { stats ->
            val active = backend.userCache.user
            val wasBookmarked = active?.bookmarkedNews?.firstOrNull { it == targetId } != null
            stats.isBookmarked = wasBookmarked
        }
        (ar.data as Statistics?)?.let { stats ->
            val active = backend.userCache.user
            val wasLiked = active?.likedNews?.firstOrNull { it == targetId } != null
            stats.isLiked = wasLiked
        }
        return ar
    }

    /**
     * Runs the same steps as privacyDispatch, but on a ContentViewModel. Notification topics are
     * switched using the returned user data before the language itself is changed.
     */
    private fun favListDispatch(o: Any?): Any? {
        val response = o as ApiResponse<*>
        val viewModel = first as ContentViewModel
        val newLang = second as String
        viewModel.notificationUtils.switchLanguageTopics(
            response.data as UserData?, viewModel.storageKey, newLang
        )
        viewModel.changeLanguage(newLang)
        return Unit
    }

    /**
     * Runs the same steps as favListDispatch, but on a HomeRepository.
     */
    private fun privacyDispatch(o: Any?): Any? {
        val response = o as ApiResponse<*>
        val viewModel = first as HomeRepository
        val newLang = second as String
        viewModel.notificationUtils.switchLanguageTopics(
            response.data as UserData?, viewModel.storageKey, newLang
        )
        viewModel.changeLanguage(newLang)
        return Unit
    }

    /**
     * Every default topic is unsubscribed before the chosen ids in second are subscribed, both
     * under the stored language. Reversing this order would leave any topic found in both lists
     * unsubscribed.
     */
    private fun settingsDispatch(o: Any?): Any? {
        val response = o as ApiResponse<*>
        val settings = first as NotificationSettingsRepository
        val disableIds = settings.defaultTopics.map { it.id }
        settings.notificationUtils.unsubscribeTopics(
            settings.localData.preferences.language, disableIds
        )
        settings.notificationUtils.subscribeTopics(
            settings.localData.preferences.language, second as List<String>
        )
        settings.updateUser(response.data as UserData?)
        return Unit
    }

    /**
     * Passes the weather and the list in second to the fragment for display.
     */
    private fun weatherDispatch(o: Any?): Any? {
        val weather = o as Weather
        (first as HomeFragment).showWeather(weather, second as List<*>)
        return Unit
    }

    /**
     * The throwable is turned into an error message using the data source's context and posted as
     * a non-fatal-flagged ErrorState. LiveData.setValue must be called on the main thread.
     */
    private fun errorDispatch(o: Any?): Any? {
        val err = o as Throwable
        val extractedError = JsonUtils.parseError(err, (first as BaseDataSource).contextDelegate.context)
        val extractedError2 = ErrorState(extractedError, false)
        (second as MutableLiveData<ErrorState>).setValue(extractedError2)
        return Unit
    }

    /**
     * Returns the sign-in call built from the login type in second, the access token and the
     * client keys. A missing token is sent as an empty string.
     */
    private fun onClickedDispatch(o: Any?): Any? {
        val tokenResp = o as GoogleAccessTokenResponse
        val repository = first as ContentViewModel
        val tokenString = tokenResp.accessToken ?: ""
        val type = second as String
        return repository.api
            .socialLogin(type, tokenString, Keys.clientId(), Keys.clientSecret())
    }

    /**
     * The atomic swap from true to false lets exactly one value through per pending flag. Later
     * calls are dropped until the flag is set to true again.
     */
    private fun observeDispatch(o: Any?): Any? {
        val source = first as SingleLiveEvent
        if (source.pending.compareAndSet(true, false)) {
            (second as ObserverWrapper).onChanged(o)
        }
        return Unit
    }

    /**
     * Builds a new response holding the same translation list, stores it on the sources object and
     * returns it. Null translations produce a response with null data.
     */
    private fun resolveTranslationsDispatch(o: Any?): ApiResponse<*> {
        val ar = o as ApiResponse<*>
        val translations = first as List<NewsTranslation>?
        // Each translation is shown by the title of its language, or by its locale when none matches.
        translations?.forEach { tr ->
            val langs = ar.data as List<Language>?
            tr.langName = langs?.firstOrNull { it.locale == tr.locale }?.title ?: tr.locale
        }
        val result = ApiResponse<List<NewsTranslation>>(0)
        result.data = translations
        (second as DetailsSources).translationsResponse = result
        return result
    }

    /**
     * Like the other picker handlers below, it dismisses the dialog first and then hands the
     * chosen value to the callback in second.
     */
    private fun updateTagDispatch(o: Any?): Any? {
        val tag = o as Tag
        (first as Dialog).dismissSafely()
        (second as Function1<Tag, Unit>).invoke(tag)
        return Unit
    }

    private fun updateCountryDispatch(o: Any?): Any? {
        val model = o as Int
        (first as Dialog).dismissSafely()
        (second as Function1<Int, Unit>).invoke(model)
        return Unit
    }

    private fun updateLanguageDispatch(o: Any?): Any? {
        val model = o as String
        (first as Dialog).dismissSafely()
        (second as Function1<String, Unit>).invoke(model)
        return Unit
    }

    private fun updateTableDispatch(o: Any?): Any? {
        val model = o as Int
        (first as Dialog).dismissSafely()
        (second as Function1<Int, Unit>).invoke(model)
        return Unit
    }

    /**
     * The chosen list is forwarded as a whole, with no filtering.
     */
    private fun unfollowDispatch(o: Any?): Any? {
        val model = o as List<*>
        (first as Dialog).dismissSafely()
        (second as Function1<List<*>, Unit>).invoke(model)
        return Unit
    }

    private fun weatherSelectedDispatch(o: Any?): Any? {
        val weather = o as Weather
        (first as Dialog).dismissSafely()
        (second as Function1<Weather, Unit>).invoke(weather)
        return Unit
    }

    private fun updateSelectionDispatch(o: Any?): Any? {
        val model = o as Int
        (first as Dialog).dismissSafely()
        (second as Function1<Int, Unit>).invoke(model)
        return Unit
    }

    /**
     * The link comes from second. The handler's result is passed straight to the news detail
     * callback.
     */
    private fun openLinkDispatch(o: Any?): Any? {
        o as Intent
        val callback = first as NewsDetailCallback
        LinkHandler.open(second as String) { result -> callback.onLinkResult(result) }
        return Unit
    }

    /**
     * The clear icon shows only for non-empty text. searchDataModel is replaced by a copy with the
     * new query, and its other fields stay as they were.
     */
    private fun copyTextDispatch(o: Any?): Any? {
        val text = o as String
        val wrapper = first as SearchBinding
        wrapper.ivClearSearch.visibility = if (text.length > 0) View.VISIBLE else View.GONE
        val fragment = second as SearchFragment
        fragment.searchDataModel = fragment.searchDataModel.copy(query = text)
        return Unit
    }

    /**
     * Does the same for the filter screen's search bar and its own clear icon.
     */
    private fun preauthDispatch(o: Any?): Any? {
        val text = o as String
        val wrapper = first as SearchBarBinding
        wrapper.clearIcon.visibility = if (text.length > 0) View.VISIBLE else View.GONE
        val fragment = second as SearchFilterFragment
        fragment.searchDataModel = fragment.searchDataModel.copy(query = text)
        return Unit
    }

    /**
     * For an unfollowed category with id 42 and language "en", it unsubscribes "category-42-en"
     * but records "category-42" without the language. The favourites refresh is posted to the main
     * looper, so it runs on the main thread after the current message whatever thread this runs
     * on.
     */
    private fun batchInspectDispatch(o: Any?): Any? {
        val model = first as FollowEvent
        val fragment = second as FavouriteRepository
        // The topic is only dropped when the category is no longer followed.
        if (!model.isFollowed) {
            fragment.notificationUtils.unsubscribeTopic(
                "category-" + model.id + "-" + fragment.localData.preferences.language
            )
            fragment.setTopicFollowed("category-" + model.id, false)
        }
        Handler(Looper.getMainLooper()).post { fragment.refreshFavouritesInfo(model) }
        return Unit
    }

    /**
     * Follows the same steps as the category handler, using the "hashtag-" prefix.
     */
    private fun composeReleaseDispatch(o: Any?): Any? {
        val model = first as HashtagFollowEvent
        val fragment = second as FavouriteRepository
        if (!model.isFollowed) {
            fragment.notificationUtils.unsubscribeTopic(
                "hashtag-" + model.id + "-" + fragment.localData.preferences.language
            )
            fragment.setTopicFollowed("hashtag-" + model.id, false)
        }
        Handler(Looper.getMainLooper()).post { fragment.refreshFavouritesInfo(model) }
        return Unit
    }

    private companion object {
        /**
         * The app's key store as the sign-in step calls it (Keys.clientId(), Keys.clientSecret()):
         * com.ixvavel.was.data.Keys is a Java class whose native getters are instance methods, so
         * this name stands for its single instance.
         */
        val Keys: com.ixvavel.was.data.Keys get() = com.ixvavel.was.data.Keys.INSTANCE
    }

    /**
     * Follows the same steps as the category handler, using the "tag-" prefix.
     */
    private fun hydrateEnclaveDispatch(o: Any?): Any? {
        val model = first as TagFollowEvent
        val fragment = second as FavouriteRepository
        if (!model.isFollowed) {
            fragment.notificationUtils.unsubscribeTopic(
                "tag-" + model.id + "-" + fragment.localData.preferences.language
            )
            fragment.setTopicFollowed("tag-" + model.id, false)
        }
        Handler(Looper.getMainLooper()).post { fragment.refreshFavouritesInfo(model) }
        return Unit
    }
}
