package app.model

import z6.b_2

/**
 * No default, so the count must always be given.
 */
data class Shares(
  @b_2("shares") val shares: Int,
)
