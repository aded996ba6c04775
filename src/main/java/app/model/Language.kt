/*
 * Gson-mapped language entry with a required locale and an optional active flag and title.
 */
package app.model

import com.google.gson.annotations.SerializedName as JsonField

data class Language constructor(
    @JsonField("locale")
    val locale: String,

    @JsonField("is_active")
    val isActive: Boolean? = null,

    @JsonField("title")
    val title: String? = null
) {
    /**
     * Selection state sits outside the constructor, so equals and hashCode ignore it.
     */
    var isSelected: Boolean = false
}
