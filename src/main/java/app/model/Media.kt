package app.model

import z6.b_2

data class Media(
    @b_2("uuid") val uuid: String? = null,
    @b_2("type") val type: Int? = null,
    @b_2("files") val files: List<MediaFile2>? = null,
    @b_2("title") val title: String? = null,
    @b_2("tags") var tags: List<Tag>? = null,
    @b_2("category") var categories: Category? = null,
    @b_2("news_id") val newsId: String? = null,
    @b_2("attachment_display")  val attachmentDisplay : String? = null
) {
    /**
     * 0 keeps files whose flag isn't 1, null included; 1 keeps only flag 1; any other value
     * returns every file unfiltered.
     */
    fun getImageFiles(infoGraphics: Int): List<MediaFile2>? {
        return when (infoGraphics) {
            0 -> files?.filter { file -> file.isInfographic != 1 }
            1 -> files?.filter { file -> file.isInfographic == 1 }
            else -> files
        }
    }

    fun getMainImageForMediaList(): String {
        // Null or empty files give "".
        val firstImageFile = files?.firstOrNull() ?: return ""
        return firstImageFile.getImageOrThumbnailUrl()
    }
}
