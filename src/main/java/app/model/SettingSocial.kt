/*
 * Social link setting from JSON; isShown arrives as an integer, not a Boolean.
 */
package app.model

import com.google.gson.annotations.SerializedName as JsonField

data class SettingSocial(
    @JsonField("is_shown")
    val isShown: Int? = null,

    @JsonField("url")
    val url: String? = null,

    @JsonField("title")
    val title: String? = null,
)
