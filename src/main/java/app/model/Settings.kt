package app.model

import app.settings.LocaleSettings
import java.util.Locale
import z6.b_2

/**
 * Every field defaults to null, so any value not supplied reads as null.
 */
data class Settings(
  @b_2("mobile_theme") val mobileTheme: String? = null,
  @b_2("portal_theme") val portalTheme: String? = null,
  @b_2("king_bio_en") val kingBioEn: String? = null,
  @b_2("king_bio_ar") val kingBioAr: String? = null,
  @b_2("privacy_en") val privacyEn: String? = null,
  @b_2("privacy_ar") val privacyAr: String? = null,
  @b_2("terms_en") val termsEn: String? = null,
  @b_2("terms_ar") val termsAr: String? = null,
  @b_2("facebook") val facebook: String? = null,
  @b_2("instagram") val instagram: String? = null,
  @b_2("linkedin") val linkedin: String? = null,
  @b_2("youtube") val youtube: String? = null,
  @b_2("snapchat") val snapchat: String? = null,
  @b_2("telegram") val telegram: String? = null,
  @b_2("whatsapp") val whatsapp: String? = null,
  @b_2("pinterest") val pinterest: String? = null,
  @b_2("twitter") val twitter: String? = null,
) {

  // The Arabic text is used when the device language is Arabic, the English text otherwise.
  val kingBio: String? get() = if (Locale.getDefault().language == Locale(LocaleSettings.arabic.code).language) kingBioAr else kingBioEn

  /**
   * The locale is read on each access, so a language change applies at once. Only the language is
   * compared, so any Arabic region picks the Arabic text. A null Arabic text is returned as null,
   * with no English fallback.
   */
  val privacy: String? get() = if (Locale.getDefault().language == Locale(LocaleSettings.arabic.code).language) privacyAr else privacyEn

  /**
   * Same rule as privacy.
   */
  val terms: String? get() = if (Locale.getDefault().language == Locale(LocaleSettings.arabic.code).language) termsAr else termsEn

}
