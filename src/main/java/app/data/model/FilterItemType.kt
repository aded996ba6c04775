package app.data.model

/**
 * The kind of a search filter chip: the publication-date range, a category or a tag. Removing a
 * chip clears the matching part of the search (see ItemActionHandler, whose when covers exactly
 * these three entries).
 * - DATE: the date-range chip ("From X To Y"); removing it clears the range (from and to).
 * - CATEGORY: a checked category.
 * - TAG: a checked tag.
 */
enum class FilterItemType {
    DATE,
    CATEGORY,
    TAG
}
