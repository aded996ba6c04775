package app.model

/**
 * An attachment file of a news item (its cover, images and videos), as News names it.
 */
typealias MediaItem = MediaFile2
