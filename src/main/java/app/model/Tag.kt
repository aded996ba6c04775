package app.model

import com.google.gson.annotations.SerializedName as JsonField

data class Tag(
    @JsonField("name")
    val name: String? = null,
    @JsonField("id")
    val id: String = "",
    @JsonField("is_followed")
    var isFollowed: Boolean? = null,
    @JsonField("is_notify")
    var isNotify: Boolean? = null

){
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore these flags.
     */
    var isChecked :Boolean = false
    var isShowMore :Boolean = false

}
