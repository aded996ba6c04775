package app.model

import json.JsonField

/**
 * Both fields default to null, so either may be absent.
 */
data class Task(
    @JsonField("id")
    val id: Int? = null,
    @JsonField("title")
    val title: String? = null,
) {

}
