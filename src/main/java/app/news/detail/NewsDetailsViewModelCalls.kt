package app.news.detail

/*
 * NewsDetailsViewModel.loadNews under the parameter names NewsDetailFragment passes (Kotlin named
 * arguments cannot be passed to the Java method).
 */

/**
 * Loads the news uuid with its statistics (NewsDetailsViewModel.loadNews: source is the statistics
 * type, fetchRelated the locale check) into newsEvent.
 */
fun NewsDetailsViewModel.loadNews(uuid: String, source: Int, fetchRelated: Boolean) {
    loadNews(uuid, source, fetchRelated)
}
