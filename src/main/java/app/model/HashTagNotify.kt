package app.model

import z6.JsonField

data class HashTagNotify constructor(
    @JsonField("is_notify")
    val notify: Boolean?
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore id.
     */
    var id: String = ""
}
