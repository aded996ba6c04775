/*
 * Holds one notification parsed from JSON; each field maps to its key through Gson's
 * SerializedName, aliased JsonField, and stays null when absent. getDate hands the publish time
 * and Hijri date to DateFormatter.
 */
package app.model

import android.content.Context
import app.util.DateFormatter
import com.google.gson.annotations.SerializedName as JsonField

data class Notification(
    @JsonField("is_read")
    val isRead: Boolean? = null,
    @JsonField("image")
    val image: MediaFile? = null,
    @JsonField("entity_uuid")
    val entityUuid: String? = null,
    @JsonField("redirection_type")
    val redirectionType: String? = null,
    @JsonField("created_at")
    val createdAt: String? = null,
    @JsonField("id")
    val id: Int? = null,
    @JsonField("title")
    val title: String? = null,
    @JsonField("body")
    val body: String? = null,
    @JsonField("published_at")
    val publishedAt: Long? = null,
    @JsonField("date_hijri")
    val dateHijri: String? = null,
    @JsonField("news_id")
    val newsId: String? = null,
) {
    fun getDate(context: Context): String? {
        // Returns null without calling the formatter when publishedAt is missing.
        return publishedAt?.let { DateFormatter.formatDate(it, dateHijri, context, null, false) }
    }
}
