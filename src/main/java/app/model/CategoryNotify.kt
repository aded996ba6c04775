/*
 * Gson model of a notify flag; id is kept outside equals.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CategoryNotify(
    @SerializedName("is_notify")
    val notify: Boolean?
) {
    var id: String = ""
}
