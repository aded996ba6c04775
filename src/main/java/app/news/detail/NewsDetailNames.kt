package app.news.detail

/**
 * The news details page under the name ItemActionHandler casts its kind-0 host to (the page that
 * opens the translations dialog; NewsActionHandler creates ItemActionHandler(page, 0)).
 */
typealias NewsDetailsFragment = NewsDetailFragment

/**
 * The page's button listener under the name NewsDetailFragment gives it: NewsActionListener(page,
 * action), action 0 related news, 1 share, 2 like, 3 bookmark, 4 back, 5 print, 6 translations,
 * 7 text size, 8 retry, other (9) the city's news.
 */
typealias NewsClickListener = NewsActionListener
