package app.melvotor

/**
 * The category news screen under the name ScreenInitializer uses (case 6 calls loadNews()).
 */
typealias MelvoTorFragment = app.melvotor.ui.MelvoTorFragment
