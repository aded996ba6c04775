package app.model

import app.json.JsonField

data class NewsTranslation(
    @JsonField("uuid") val uuid: String,
    @JsonField("locale") val locale: String? = null
) {

    /**
     * Not part of the constructor, so equals and copy ignore it.
     */
    var langName: String? = null

}
