/*
 * Immutable pair of nullable category and tag lists, each empty by default.
 */
package app.data.model

import app.model.Category
import app.model.Tag

data class FilterData(
    val categoriesList: List<Category>? = emptyList(),
    val tagsList: List<Tag>? = emptyList()
)
