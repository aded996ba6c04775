package app.model

import com.google.gson.annotations.SerializedName

/**
 * Likes, shares and flags are var so they can change in place; views are fixed.
 */
data class Statistics(
  @SerializedName("likes_count") var likesCount: Int? = null,
  @SerializedName("is_bookmarked") var isBookmarked: Boolean? = null,
  @SerializedName("views_count") val viewsCount: Int? = null,
  @SerializedName("shares_count") var sharesCount: Int? = null,
  @SerializedName("is_liked") var isLiked: Boolean? = null,
)
