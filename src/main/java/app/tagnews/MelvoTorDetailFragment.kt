package app.tagnews

/**
 * The tag news screen under the name ScreenInitializer uses (case 8 calls loadTagDetails()).
 */
typealias MelvoTorDetailFragment = news.detail.MelvoTorFragment
