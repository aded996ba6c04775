package app.model

import z6.b_2

/**
 * Likes, shares and flags are var so they can change in place; views are fixed.
 */
data class Statistics(
  @b_2("likes_count") var likesCount: Int? = null,
  @b_2("is_bookmarked") var isBookmarked: Boolean? = null,
  @b_2("views_count") val viewsCount: Int? = null,
  @b_2("shares_count") var sharesCount: Int? = null,
  @b_2("is_liked") var isLiked: Boolean? = null,
)
