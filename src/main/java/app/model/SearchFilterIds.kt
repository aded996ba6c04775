@file:JvmName("SearchFilterIds")

package app.model

/**
 * The ids of the categories ticked in the search filter, in list order.
 */
fun List<Category>.toCategoryIds(): List<String> = filter { it.isChecked }.map { it.id }

/**
 * The ids of the tags ticked in the search filter, in list order (sent as the search's tag ids).
 */
fun List<Tag>.toTagIds(): ArrayList<String> = filter { it.isChecked }.mapTo(ArrayList()) { it.id }
