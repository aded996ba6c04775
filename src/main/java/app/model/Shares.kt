/*
 * Wraps one share count, read by Gson from the JSON key shares.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Shares(
  @SerializedName("shares") val shares: Int,
)
