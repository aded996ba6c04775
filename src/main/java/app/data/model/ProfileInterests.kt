/*
 * Groups a profile's categories, tags and hash tags as nullable, reassignable lists.
 */
package app.data.model

import app.model.Category
import app.model.HashTagItem
import app.model.Tag

data class ProfileInterests(
    var categories: List<Category>?,
    var tags: List<Tag>?,
    var hashTags: List<HashTagItem>?
)
