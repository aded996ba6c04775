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
) {
    /**
     * The default-argument form Java callers use: each set bit i of mask replaces argument i by its
     * default (null); marker is unused.
     */
    constructor(name: String?, id: String?, image: MediaFile?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else name,
        id,
        if (mask and 4 != 0) null else image
    )
}
