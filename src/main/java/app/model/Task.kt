/*
 * Holds an optional integer id and title, both defaulting to null.
 */
package app.model

import com.google.gson.annotations.SerializedName as JsonField

data class Task(
    @JsonField("id")
    val id: Int? = null,
    @JsonField("title")
    val title: String? = null,
) {

}
