/*
 * Gson model of bookmarked and liked news ids; either list may be null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class UserActionIds(
    @SerializedName("bookmarked_news")
    var bookmarkedNews: ArrayList<String>? = null,
    @SerializedName("liked_news")
    var likedNews: ArrayList<String>? = null
)
