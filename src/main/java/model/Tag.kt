package model

/**
 * A tag as the tag lists, the search filter and the tag dialog read it: its name and whether it
 * is ticked in a filter. app.model.Tag, the tag the backend sends, is the one implementation.
 */
interface Tag {
    val name: String?
    var isChecked: Boolean
}
