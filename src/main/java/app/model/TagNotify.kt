/*
 * Carries a nullable is_notify flag, plus an id assigned after construction.
 */
package app.model

import com.google.gson.annotations.SerializedName as JsonField

data class TagNotify  (
    @JsonField("is_notify")
    val notify: Boolean?
){
    var id: String? = ""
}
