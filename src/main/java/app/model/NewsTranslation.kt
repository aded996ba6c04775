/*
 * Pairs a translation's uuid and locale from JSON with a mutable language name.
 */
package app.model

import com.google.gson.annotations.SerializedName as JsonField

data class NewsTranslation(
    @JsonField("uuid") val uuid: String,
    @JsonField("locale") val locale: String? = null
) {

    var langName: String? = null

}
