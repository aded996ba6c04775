/*
 * Holds app-wide settings read by Gson from snake_case JSON keys, where a missing key leaves its
 * field null. The kingBio, privacy and terms getters choose the Arabic or English field by
 * matching the default locale's language against the one built from LocaleSettings.arabic.code.
 * They check on every read, so a locale change applies without rebuilding the object.
 */
package app.model

import app.locale.LocaleSettings
import java.util.Locale
import com.google.gson.annotations.SerializedName

data class Settings(
  @SerializedName("mobile_theme") val mobileTheme: String? = null,
  @SerializedName("portal_theme") val portalTheme: String? = null,
  @SerializedName("king_bio_en") val kingBioEn: String? = null,
  @SerializedName("king_bio_ar") val kingBioAr: String? = null,
  @SerializedName("privacy_en") val privacyEn: String? = null,
  @SerializedName("privacy_ar") val privacyAr: String? = null,
  @SerializedName("terms_en") val termsEn: String? = null,
  @SerializedName("terms_ar") val termsAr: String? = null,
  @SerializedName("facebook") val facebook: String? = null,
  @SerializedName("instagram") val instagram: String? = null,
  @SerializedName("linkedin") val linkedin: String? = null,
  @SerializedName("youtube") val youtube: String? = null,
  @SerializedName("snapchat") val snapchat: String? = null,
  @SerializedName("telegram") val telegram: String? = null,
  @SerializedName("whatsapp") val whatsapp: String? = null,
  @SerializedName("pinterest") val pinterest: String? = null,
  @SerializedName("twitter") val twitter: String? = null,
) {

  // The Arabic text is used when the device language is Arabic, the English text otherwise.
  val kingBio: String? get() = if (Locale.getDefault().language == Locale(LocaleSettings.arabic.code).language) kingBioAr else kingBioEn

  /**
   * Like kingBio, this returns null when the chosen language's field is missing, even if the other
   * language has text.
   */
  val privacy: String? get() = if (Locale.getDefault().language == Locale(LocaleSettings.arabic.code).language) privacyAr else privacyEn

  val terms: String? get() = if (Locale.getDefault().language == Locale(LocaleSettings.arabic.code).language) termsAr else termsEn

}
