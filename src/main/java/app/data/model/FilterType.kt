package app.data.model

/**
 * The kind of a search filter chip: the publication dates, the sort order, a category or a tag.
 * Removing a chip clears the matching part of the search (see ItemActionHandler).
 */
enum class FilterType {
    DATE,
    SORT_BY,
    CATEGORY,
    TAG;

    companion object {
        /** The tag chip kind under its other name. */
        @JvmField
        val TAGS = TAG
    }
}

/**
 * The name SearchFilterItem and SearchDataModel give the chip kind.
 */
typealias FilterItemType = FilterType
