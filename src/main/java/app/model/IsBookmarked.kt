/*
 * Holds a single nullable is_bookmarked flag mapped by Gson.
 */
package app.model

import com.google.gson.annotations.SerializedName as JsonField

data class IsBookmarked(
    @JsonField("is_bookmarked")
    val isBookmarked: Boolean? = null
)
