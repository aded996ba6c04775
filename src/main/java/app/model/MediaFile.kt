/*
 * Gson-mapped file reference with a path, a list of size strings and an id.
 */
package app.model

import com.google.gson.annotations.SerializedName as JsonField

data class MediaFile(
    @JsonField("path")
    val path: String? = null,

    @JsonField("sizes")
    val sizes: List<String>? = null,

    @JsonField("id")
    val id: Int? = null
) {
    /**
     * Overrides the generated text to use the File(...) label; null fields print as the word null.
     */
    override fun toString(): String {
        return "File(path=" + path + ", sizes=" + sizes + ", id=" + id + ")"
    }
}
