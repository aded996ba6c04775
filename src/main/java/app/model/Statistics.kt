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
{
    /**
     * The default-argument form Java callers use: each set bit i of mask replaces argument i by its
     * default (null); marker is unused.
     */
    constructor(
        likesCount: Int?, isBookmarked: Boolean?, viewsCount: Int?, sharesCount: Int?, isLiked: Boolean?,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else likesCount,
        if (mask and 2 != 0) null else isBookmarked,
        if (mask and 4 != 0) null else viewsCount,
        if (mask and 8 != 0) null else sharesCount,
        if (mask and 16 != 0) null else isLiked
    )
}
