package app.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * A hashtag attached to news (News.hashTags) or listed on the interests and notification settings
 * screens: the same fields as Tag, with the user's follow and notify flags.
 */
data class HashTagItem(
    @JsonField("name")
    val name: String? = null,
    @JsonField("id")
    val id: String = "",
    @JsonField("is_followed")
    var isFollowed: Boolean? = null,
    @JsonField("is_notify")
    var isNotify: Boolean? = null
)
