/*
 * Gson model for attachments: a display setting plus the file list.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Attachments(
    @SerializedName("attachment_display")
    val attachmentDisplay: Int? = null,
    @SerializedName("files")
    val files: List<Attachment>? = null,
)
