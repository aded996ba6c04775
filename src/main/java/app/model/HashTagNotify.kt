/*
 * Carries an is_notify flag plus a mutable id that equals and hashCode ignore.
 */
package app.model

import com.google.gson.annotations.SerializedName as JsonField

data class HashTagNotify constructor(
    @JsonField("is_notify")
    val notify: Boolean?
) {
    var id: String = ""
}
