package app.news.detail

/*
 * NewsDetailsViewModel's calls under the names and parameter names NewsDetailFragment uses (Kotlin
 * named arguments cannot be passed to the Java methods).
 */

/**
 * Loads the news uuid with its statistics (NewsDetailsViewModel.loadNews: source is the statistics
 * type, fetchRelated the locale check) into newsState.
 */
fun NewsDetailsViewModel.loadNews(uuid: String, source: Int, fetchRelated: Boolean) {
    loadNews(uuid, source, fetchRelated)
}

/**
 * Whether a user is signed in, the condition for keeping the recently read list and for
 * bookmarking; with showError, the screen is asked to offer sign-in when nobody is (isLoggedIn).
 */
fun NewsDetailsViewModel.isLoaded(showError: Boolean): Boolean = isLoggedIn(showError)
