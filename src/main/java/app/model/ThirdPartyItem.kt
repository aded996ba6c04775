/*
 * Describes one quoted item with two name fields and two price fields, and picks a display name
 * and value by fallback.
 */
package app.model

import java.util.Locale
import com.google.gson.annotations.SerializedName as JsonField
import locale.LocaleSettings

data class ThirdPartyItem(
    @JsonField("A_NAME")
    val aName: String? = null,
    @JsonField("NAME")
    val name: String? = null,
    @JsonField("CLOSE")
    val close: String? = null,
    @JsonField("RATE")
    val rate: String? = null,
    @JsonField("CHANGE_PERCENT")
    val changePercent: String? = null
) {
    /**
     * Outside the primary locale's language, a non-blank name wins, else aName; in that language
     * aName is always returned.
     */
    fun getThirdPartyName() :String?{
        return if (Locale.getDefault().language != Locale(LocaleSettings.PRIMARY.languageCode).language){
            this.name?.takeIf { !it.isBlank() } ?: aName
        }else{
            aName

        }
    }
    /**
     * Prefers a non-blank rate, otherwise falls back to close.
     */
    fun getThirdPartRateOrClose() :String?{
        return rate?.takeIf { !it.isBlank() } ?: close
    }
}
