package app.model

import com.google.gson.annotations.SerializedName as JsonField

data class Tag(
    @JsonField("name")
    override val name: String? = null,
    @JsonField("id")
    val id: String = "",
    @JsonField("is_followed")
    var isFollowed: Boolean? = null,
    @JsonField("is_notify")
    var isNotify: Boolean? = null

): model.Tag {
    /**
     * The default-argument form Java callers use: each set bit i of mask replaces argument i by its
     * default ("" for id, null otherwise); marker is unused.
     */
    constructor(name: String?, id: String, isFollowed: Boolean?, isNotify: Boolean?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else name,
        if (mask and 2 != 0) "" else id,
        if (mask and 4 != 0) null else isFollowed,
        if (mask and 8 != 0) null else isNotify
    )

    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore these flags.
     */
    override var isChecked :Boolean = false
    var isShowMore :Boolean = false

    /** The same flag under the name Category's placeholder tag sets. */
    var showMore: Boolean
        get() = isShowMore
        @JvmName("setShowMoreFlag")
        set(value) {
            isShowMore = value
        }

}
