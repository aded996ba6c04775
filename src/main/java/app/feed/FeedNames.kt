package app.feed

/**
 * The news card holder under the name app.feed.ClickHandler casts its action-0 argument to: the
 * most-read cards of app.recycler.MultiTypeAdapter pass their CardViewHolder, whose position() is
 * the tapped card's index in the list.
 */
typealias FileInfo = CardViewHolder
