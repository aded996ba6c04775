package app.prefs

/**
 * The preferences at the bottom of the PreferenceCache chain (EncryptedSharedPreferences), as the
 * theme check reads them.
 */
typealias PreferencesStore = android.content.SharedPreferences
