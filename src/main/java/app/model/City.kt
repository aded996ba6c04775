package app.model

import com.google.gson.annotations.SerializedName

/**
 * Only id has no default, so every caller must pass it.
 */
data class City(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String?,
    @SerializedName("image")
    val image: MediaFile? = null
)
