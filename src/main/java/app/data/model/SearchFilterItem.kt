/*
 * Describes one active search filter by display name, id and FilterItemType.
 */
package app.data.model

data class SearchFilterItem(
    val name: String,
    val id: String,
    val type: FilterItemType
)
