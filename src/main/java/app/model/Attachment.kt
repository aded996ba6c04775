/*
 * Holds one JSON attachment mapped by Gson and decides how it is shown or played. For display, a
 * non-blank video thumbnail wins over the file path, and an empty string stands in when neither
 * exists. openVideo looks for a YouTube video id in link. With an id it starts
 * YouTubePlayerActivity with EXTRA_ID; without one it starts VideoPlayerActivity with the file
 * path as EXTRA_URL. It does nothing when that path is blank or activity is null.
 */
package app.model

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ixvavel.was.ui.viewers.videoplayer.container.VideoPlayerActivity
import com.ixvavel.was.ui.viewers.youtubeplayer.container.YouTubePlayerActivity
import java.util.regex.Matcher
import java.util.regex.Pattern
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a JSON key that is absent stays null; the Int
 * flags are read as numbers, for example isInfographic == 1 in Media.
 */
data class Attachment(
    @SerializedName("show_in_media") val showInMedia: Int? = null,
    @SerializedName("file") val file: MediaFile? = null,
    @SerializedName("is_main") val isMain: Int? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("caption") val caption: String? = null,
    @SerializedName("id") val id : Int? = null,
    @SerializedName("is_infographic") val isInfographic: Int? = null,
    @SerializedName("video_thumbnail") val videoThumbnail: String? = null
) : model.MediaFile {
    /**
     * The default-argument form Java callers use: each set bit i of mask replaces argument i by its
     * default (null); marker is unused.
     */
    constructor(
        showInMedia: Int?, file: MediaFile?, isMain: Int?, link: String?, caption: String?, id: Int?,
        isInfographic: Int?, videoThumbnail: String?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else showInMedia,
        if (mask and 2 != 0) null else file,
        if (mask and 4 != 0) null else isMain,
        if (mask and 8 != 0) null else link,
        if (mask and 16 != 0) null else caption,
        if (mask and 32 != 0) null else id,
        if (mask and 64 != 0) null else isInfographic,
        if (mask and 128 != 0) null else videoThumbnail
    )

    private fun getFileUrl(): String {
        // Gives an empty string when there is no file, so callers test isBlank() instead of
        // checking for null.
        return file?.path ?: ""
    }

    fun getImageOrThumbnailUrl(): String {
        // A thumbnail of "" or "  " counts as missing, so the file path is used instead.
        return if (videoThumbnail != null && !videoThumbnail.isBlank()) videoThumbnail else getFileUrl()
    }

    /** getImageOrThumbnailUrl() under its Kotlin property name (JVM name differs to avoid the clash). */
    val imageOrThumbnailUrl: String
        @JvmName("imageOrThumbnailUrlValue") get() = getImageOrThumbnailUrl()

    fun openVideo(activity: Activity?) {
        val youTubeVideoId: String? =
            if (link == null || link.isBlank()) {
                null
            }
            else {
                val pattern = Pattern.compile(
                    "^((?:https?:)?//)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be|youtube-nocookie.com))(/(?:[\\w\\-]+\\?v=|feature=|watch\\?|e/|embed/|v/)?)([\\w\\-]+)(\\S+)?$",
                    Pattern.CASE_INSENSITIVE
                  )
                val matcher: Matcher = pattern.matcher(link!!)

                // group 5 holds the YouTube video id
                if (matcher.matches())
                    matcher.group(5)
                else
                    null
            }
        // The file path is the fallback when the link is missing, does not match the pattern, or
        // gives a blank id.
        if (youTubeVideoId.isNullOrBlank()) {
            if (!getFileUrl().isBlank()) {
                val videoUrl: String = getFileUrl()
                // With no activity nothing is launched and the call returns quietly.
                if (activity != null) {
                    val intent = Intent(activity, VideoPlayerActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("EXTRA_URL", videoUrl)
                    intent.putExtras(bundle)
                    activity.startActivity(intent, null)
                }
            }
        } else {
            if (activity != null) {
                val intent = Intent(activity, YouTubePlayerActivity::class.java)
                val bundle = Bundle()
                bundle.putString("EXTRA_ID", youTubeVideoId)
                intent.putExtras(bundle)
                activity.startActivity(intent, null)
            }
        }
    }

    /**
     * Prints all eight fields under the label MediaFile instead of the data class's default.
     */
    override fun toString(): String {
        return "MediaFile(showInMedia=$showInMedia, file=$file, isMain=$isMain, link=$link, caption=$caption, id=$id, isInfographic=$isInfographic, videoThumbnail=$videoThumbnail)"
    }
}
