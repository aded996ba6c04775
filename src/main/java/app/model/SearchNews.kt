/*
 * News search result parsed from JSON, plus a local bookmark flag and helpers that derive display
 * date, cover and share text from the parsed fields.
 */
package app.model

import android.content.Context
import app.util.DateFormatter
import com.google.gson.annotations.SerializedName as JsonField

data class SearchNews(
    @JsonField("uuid")
    val uuid: String,
    @JsonField("title")
    val title: String? = null,
    @JsonField("locale")
    val locale: String? = null,
    @JsonField("published_at")
    val publishedAt: Long? = null,
    @JsonField("date_hijri")
    val dateHijri: String? = null,
    @JsonField("default_image_url")
    val defaultImageUrl: MediaFile? = null,
    @JsonField("image")
    var image: String? = null,
    @JsonField("sharable_link")
    val sharableLink: String? = null,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isBookmarked: Boolean = false
    fun getDate(context: Context, isHeader: Boolean = false, todayDate: String? = null): String? {
        return publishedAt?.let { DateFormatter.formatDate(it, dateHijri, context, todayDate, isHeader) }
    }
    /**
     * Uses defaultImageUrl's path whenever that object exists; image is only the fallback.
     */
    fun getCover() = if (defaultImageUrl != null) defaultImageUrl.path else image
    fun getShareLinkText() = "$sharableLink\n$title"

    /** The share text under its Kotlin property name (item.shareLinkText). */
    val shareLinkText: String
        /**
         * JvmName keeps this getter from clashing with getShareLinkText on the JVM.
         */
        @JvmName("shareLinkTextValue") get() = getShareLinkText()
}
