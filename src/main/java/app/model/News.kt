/*
 * Models one news item whose constructor fields carry the JSON names Gson maps them to, plus
 * mutable state declared in the body (cover, plain text, read-also list, statistics). Like, share
 * and view counts and the bookmark and like flags are read from statistics when it is present,
 * falling back to 0, false or the parsed view count. Their setters write through statistics and do
 * nothing while it is null, so statistics must be assigned first.
 */
package app.model

import android.content.Context
import com.google.gson.annotations.SerializedName as JsonField
import app.util.DateFormatter

/**
 * relatedNews and translations have no default, so Kotlin callers must pass them, even if only as
 * null.
 */
data class News(
    @JsonField("uuid") val uuid: String,
    @JsonField("newswiz_id") val newswiz_id: String? = null,
    @JsonField("content") var content: String? = null,
    @JsonField("title") val title: String? = null,
    @JsonField("sharable_link") val sharableLink: String? = null,
    @JsonField("locale") val locale: String? = null,
    @JsonField("published_at") val publishedAt: Long? = null,
    @JsonField("is_updated") val isUpdated: Boolean? = null,
    @JsonField("main_tag") var mainTag: Tag? = null,
    @JsonField("category") var category: Category? = null,
    @JsonField("date_hijri") val dateHijri: String? = null,
    @JsonField("city") var city: City? = null,
    @JsonField("tags") var tags: List<Tag>? = null,
    @JsonField("hashtags") var hashTags: List<HashTagItem>? = null,
    @JsonField("related_news") val relatedNews: List<News>?,
    @JsonField("translations") val translations: List<NewsTranslation>?,
    @JsonField("is_report") val isReport: Boolean? = null,
    @JsonField("default_image_url") val defaultImageUrl: MediaFile? = null,
    @JsonField("media_images") var images: Attachments? = null,
    @JsonField("image") var image: MediaFile? = null,
    @JsonField("views") var views: Int? = null,
    @JsonField("media_videos") var videos: Attachments? = null,
    @JsonField("report_tasks") val reportTasks: List<ReportTask>? = null
) {

    /**
     * getNewsImages drops every image whose id equals cover?.id, so while cover is null that is
     * compared against null.
     */
    var cover: Attachment? = null

    var plainText = ""

    var readAlso: List<News>? = null

    /**
     * While null, the counter getters return 0 (views falls back to the views field) and the flag
     * getters return false.
     */
    var statistics: Statistics? = null

    /**
     * Gives a new empty list when videos or its files are null, so callers never receive null.
     */
    val allVideos: List<Attachment>
        get() = videos?.files ?: ArrayList()

    /**
     * Empty string when images or its attachmentDisplay is null; otherwise that value's
     * toString().
     */
    fun getAttachmentDisplay(): String = images?.attachmentDisplay?.toString() ?: ""

    /*
     * The getters below under their Kotlin property names (news.numberOfViews, news.isBookmarked,
     * ...), as the Kotlin screens read them; each is the same value as the function of the same
     * name. The JVM names differ only so the property getters do not clash with those functions.
     */
    val attachmentDisplay: String
        @JvmName("attachmentDisplayValue") get() = getAttachmentDisplay()

    val newsImages: List<Attachment>
        @JvmName("newsImagesValue") get() = getNewsImages()

    val numberOfLikes: Int
        @JvmName("numberOfLikesValue") get() = getNumberOfLikes()

    val numberOfShares: Int
        @JvmName("numberOfSharesValue") get() = getNumberOfShares()

    val numberOfViews: Int
        @JvmName("numberOfViewsValue") get() = getNumberOfViews()

    val isBookmarked: Boolean
        @JvmName("isBookmarkedValue") get() = isBookmarked()

    val isLiked: Boolean
        @JvmName("isLikedValue") get() = isLiked()

    /**
     * Returns null without calling the formatter when publishedAt is missing; dateHijri is passed
     * on even when null.
     */
    fun getDate(context: Context, useHijri: Boolean = false, format: String? = null): String? =
        publishedAt?.let { DateFormatter.formatDate(it, dateHijri, context, format, useHijri) }

    // Image files without the one used as cover
    fun getNewsImages(): List<Attachment> = images?.files?.filter {
        // For example, with cover id 5 and image ids 4, 5 and 6, the result keeps the images with
        // ids 4 and 6.
        it.id != cover?.id
    } ?: ArrayList()

    fun getNumberOfLikes(): Int {
        return statistics?.likesCount ?: 0
    }

    fun getNumberOfShares(): Int {
        return statistics?.sharesCount ?: 0
    }

    fun getNumberOfViews(): Int {
        // With statistics null and views 12 this gives 12; with both null it gives 0.
        return statistics?.viewsCount ?: views ?: 0
    }

    fun getShareLinkText(): String {
        // A null sharableLink or title shows up as the text "null" in the result.
        return "${sharableLink}\n$title"
    }

    fun isBookmarked(): Boolean {
        return statistics?.isBookmarked ?: false
    }

    fun isLiked(): Boolean {
        return statistics?.isLiked ?: false
    }

    fun setIsBookmarked(isBookmarked: Boolean) {
        // Has no effect while statistics is null, so isBookmarked() keeps returning false.
        statistics?.isBookmarked = isBookmarked
    }

    fun setIsLiked(isLiked: Boolean) {
        statistics?.isLiked = isLiked
    }

    fun setNumberOfLikes(numberOfLikes: Int?) {
        // Passing null makes getNumberOfLikes report 0.
        statistics?.likesCount = numberOfLikes
    }

    fun setNumberOfShares(numberOfShares: Int?) {
        statistics?.sharesCount = numberOfShares
    }

}
