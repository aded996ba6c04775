/*
 * Holds a search query, checked categories and tags, an optional date range and two integer flags,
 * and turns the active choices into SearchFilterItem entries. The isChecked flags live on the
 * Category and Tag objects themselves, so clearing them changes those shared objects.
 */
package app.data.model

import app.model.Category
import app.model.Tag
import java.io.Serializable

data class SearchDataModel(
    var query: String = "",
    var categoriesList: List<Category>? = null,
    var tagsList: List<Tag>? = null,
    var from: Long? = null,
    var to: Long? = null,
    var isExactSearch: Int = 1,
    var sortByLatest: Int = 1
) : Serializable {
    private fun resetCategories() {
        categoriesList?.forEach { it.isChecked = false }
        categoriesList = categoriesList
    }

    private fun resetTags() {
        tagsList?.forEach { it.isChecked = false }
        tagsList = tagsList
    }

    /**
     * Returns false only when both lists are null or empty; one non-empty list is enough.
     */
    fun canOpenFilter(): Boolean {
        if (categoriesList.isNullOrEmpty() && tagsList.isNullOrEmpty()) {
            return false
        }
        return true
    }

    /**
     * Clears the query and dates and unchecks every category and tag, but leaves isExactSearch and
     * sortByLatest unchanged; it returns the same instance.
     */
    fun clearSelection(): SearchDataModel {
        query = ""
        to = null
        from = null
        resetCategories()
        resetTags()
        return this
    }

    /**
     * The to and from parameters are label texts that shadow the date properties, hence this.from.
     * Items come in order: checked categories, checked tags, then one DATE item with an empty id
     * if either bound is set. Example: with only from set, the text is the from label plus the
     * formatted date.
     */
    fun getFilterItems(to: String, from: String): List<SearchFilterItem> {
        val filterItems = mutableListOf<SearchFilterItem>()
        val fromText = if (this.from != null) "$from ${this.from?.formatTimestamp()}" else ""
        val toText = if (this.to != null) " $to ${this.to?.formatTimestamp()}" else ""
        val dateFilter =
            SearchFilterItem(fromText + toText, "", FilterItemType.DATE)
        val categoryFilterList: ArrayList<SearchFilterItem>? = categoriesList?.filter {
            it.isChecked
        }?.map { SearchFilterItem(it.name, it.id, FilterItemType.CATEGORY) }?.toMutableList() as? ArrayList<SearchFilterItem>
        val tagsFilterList: ArrayList<SearchFilterItem>? = tagsList?.filter {
            it.isChecked
        }?.map { SearchFilterItem(it.name ?: "", it.id, FilterItemType.TAG) }?.toMutableList() as? ArrayList<SearchFilterItem>
        categoryFilterList?.let { filterItems.addAll(it) }
        tagsFilterList?.let { filterItems.addAll(it) }
        if (this.from != null || this.to != null) {
            filterItems.add(dateFilter)
        }
        return filterItems
    }
}
