/*
 * Groups categories, tags, hash tags and other favourite items as nullable lists, each of which
 * may be reassigned or left null.
 */
package app.data.model

import app.model.Category
import app.model.HashTagItem
import app.model.Tag

data class ProfileNotificationSettings(
    var categories: List<Category>?,
    var tags: List<Tag>?,
    var hashTags: List<HashTagItem>?,
    var others: List<FavouriteOtherItem>?
)
