/*
 * Owner parsed from JSON; title is a body property, so equals, hashCode and copy ignore it.
 */
package app.model

import com.google.gson.annotations.SerializedName as JsonField

data class Owner(
    @JsonField("image")
    val image: MediaFile? = null,
    @JsonField("name")
    val name: String? = null,
    @JsonField("id")
    val id: Int? = null,
) {
    var title:String = ""
}
