package app.model

import util.json.JsonField

data class Owner(
    @JsonField("image")
    val image: MediaFile? = null,
    @JsonField("name")
    val name: String? = null,
    @JsonField("id")
    val id: Int? = null,
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; starts empty.
     */
    var title:String = ""
}
