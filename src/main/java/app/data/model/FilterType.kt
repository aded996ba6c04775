package app.data.model

/**
 * The kind of a search filter chip: the publication-date range, a category or a tag. Removing a
 * chip clears the matching part of the search (see ItemActionHandler, whose when covers exactly
 * these three entries, under these names).
 * - SORT_BY: the date-range chip ("From X To Y"), called DATE where the chips are built
 *   (SearchDataModel.getFilterItems); removing it clears the range (from and to).
 * - CATEGORY: a checked category.
 * - TAGS: a checked tag, called TAG where the chips are built.
 */
enum class FilterType {
    SORT_BY,
    CATEGORY,
    TAGS;

    companion object {
        /** The date-range chip kind under the name SearchDataModel gives it. */
        @JvmField
        val DATE = SORT_BY

        /** The tag chip kind under the name SearchDataModel gives it. */
        @JvmField
        val TAG = TAGS
    }
}

/**
 * The name SearchFilterItem and SearchDataModel give the chip kind.
 */
typealias FilterItemType = FilterType
