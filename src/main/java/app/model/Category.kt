/*
 * Gson model of a category with its tags, plus local-only selection flags and derived views used
 * to show those tags.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: MediaFile?,
    @SerializedName("is_main")
    val isMain: Int?,
    @SerializedName("is_followed")
    var isFollowed: Boolean?,
    @SerializedName("is_notify")
    var isNotify: Boolean?,

    @SerializedName("tags")
    var tags: List<Tag>? = null,

    ) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore these flags, and copy
     * resets them to false.
     */
    var isChecked: Boolean = false
    var didLoadAllTags: Boolean = false

    /**
     * Counts the checked tags; null tags give 0.
     */
    val selectedTagsCount: Int
        get() = tags?.filter { it.isChecked }?.size ?: 0

    // When there are more tags than shown, a "show more" placeholder comes first, followed by the first tags
    val tagsWithViewMore: List<Tag>
        get() {
            // For example, 6 tags give the placeholder plus tags 0 to 3 (5 items), 3 tags give all
            // 3, and null tags give an empty list.
            val response = mutableListOf<Tag>()
            tags?.let {
                if (it.size > INTERESTS_TAGS_COUNT) {
                    val viewMore = Tag()
                    viewMore.showMore = true
                    response.add(viewMore)
                    response.addAll(it.subList(0, INTERESTS_TAGS_COUNT))
                } else {
                    response.addAll(it)
                }
            }

            return response
        }

    companion object {
        const val INTERESTS_TAGS_COUNT = 4
    }
}
