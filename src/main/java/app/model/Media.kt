/*
 * Groups a media item's attachments, picks them out by infographic flag and gives the cover URL
 * for lists.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("files") val files: List<Attachment>? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("tags") var tags: List<Tag>? = null,
    @SerializedName("category") var categories: Category? = null,
    @SerializedName("news_id") val newsId: String? = null,
    @SerializedName("attachment_display")  val attachmentDisplay : String? = null
) {
    /**
     * 0 keeps the files whose flag is not 1 (null counts as not 1), 1 keeps only flag 1, and any
     * other value returns the whole list.
     */
    fun getImageFiles(infoGraphics: Int): List<Attachment>? {
        return when (infoGraphics) {
            0 -> files?.filter { file -> file.isInfographic != 1 }
            1 -> files?.filter { file -> file.isInfographic == 1 }
            else -> files
        }
    }

    fun getMainImageForMediaList(): String {
        // Uses the first attachment whatever its isMain flag, and gives "" when files is null or
        // empty.
        val firstImageFile = files?.firstOrNull() ?: return ""
        return firstImageFile.getImageOrThumbnailUrl()
    }
}
