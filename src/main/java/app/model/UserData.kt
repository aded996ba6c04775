/*
 * Gson model of a user's profile and settings, with a helper that turns the loosely typed
 * voice_reader value into a string map.
 */
package app.model

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import app.json.JsonUtils

data class UserData(
    @SerializedName("id")
    val id: String,

    @SerializedName("email")
    val email: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("image")
    val image: MediaFile? = null,

    @SerializedName("enable_notifications")
    val enableNotifications: Int? = 0,

    @SerializedName("notification_topics")
    val notificationTopics: List<String>? = emptyList(),

    @SerializedName("followed_topics")
    val followedTopics: ArrayList<String>? = ArrayList(),

    @SerializedName("voice_reader")
    val voiceReader: Any?,

    ) {

    // voice_reader arrives either as a JSON string or as an already parsed map
    fun getVoiceReaders(): Map<String, String>? {
        // A String is parsed as JSON using the token's type, and a Map is cast as is; any other
        // value, null included, leaves the result null.
        var response: Map<String, String>? = null
        when (voiceReader) {
            is String -> {
                response = JsonUtils.fromJson(voiceReader, VoiceReaderMapToken().type)
            }
            is Map<*, *> -> {
                response = voiceReader as Map<String, String>
            }
        }
        return response
    }

    /**
     * Subclassing TypeToken keeps the generic Map<String, String> type at runtime for Gson.
     */
    class VoiceReaderMapToken : TypeToken<Map<String, String>>()
}
