/*
 * Holds one weather record parsed from JSON by Gson, with current conditions, today's values and a
 * forecast spread over numbered day fields. Each value arrives as a nullable property, and most
 * hold text even when they look numeric. Two computed properties choose between the Arabic and
 * English variants of a field, based on the device's default locale at the moment they are read.
 */
package app.model

import app.locale.LocaleSettings
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Every constructor parameter defaults to null, so Kotlin also emits a no-argument constructor on
 * the JVM, and a key missing from the JSON leaves its property null. The SerializedName
 * annotations map keys such as city_Ar or winddirection_EN to camel-case property names. Renaming
 * a property without keeping its annotation would silently stop it being filled. The order
 * property is typed Any, so Gson stores whatever JSON type appears there, such as a Double for a
 * number or a String for text.
 */
data class Weather (

    @SerializedName("dewpoint")
    val dewpoint: String? = null,
    @SerializedName("winddirection_Ar")
    val winddirectionAr: String? = null,
    @SerializedName("currentDate")
    val currentDate: String? = null,
    @SerializedName("fifthdayIcon")
    val fifthdayIcon: String? = null,
    @SerializedName("fifthdayMinTemperature")
    val fifthdayMinTemperature: String? = null,
    @SerializedName("todayMaxTemperature")
    val todayMaxTemperature: String? = null,
    @SerializedName("todayWinddirection_Ar")
    val todayWinddirectionAr: String? = null,
    @SerializedName("firstDate")
    val firstDate: String? = null,
    @SerializedName("seconddayIcon")
    val seconddayIcon: String? = null,
    @SerializedName("humidity")
    val humidity: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("order")
    val order: Any? = null,
    @SerializedName("firstdayMinTemperature")
    val firstdayMinTemperature: String? = null,
    @SerializedName("thirddayMaxTemperature")
    val thirddayMaxTemperature: String? = null,
    @SerializedName("thirdDate")
    val thirdDate: String? = null,
    @SerializedName("currentTemperature")
    val currentTemperature: String? = null,
    @SerializedName("fifthDate")
    val fifthDate: String? = null,
    @SerializedName("seconddayMaxTemperature")
    val seconddayMaxTemperature: String? = null,
    @SerializedName("visibility")
    val visibility: String? = null,
    @SerializedName("pressure")
    val pressure: String? = null,
    @SerializedName("skyStatus_En")
    val skyStatusEn: String? = null,
    @SerializedName("todayWindspeed")
    val todayWindspeed: String? = null,
    @SerializedName("currentHumidity")
    val currentHumidity: String? = null,
    @SerializedName("hiHumidity")
    val hiHumidity: String? = null,
    @SerializedName("firstdayMaxTemperature")
    val firstdayMaxTemperature: String? = null,
    @SerializedName("skyStatus_Ar")
    val skyStatusAr: String? = null,
    @SerializedName("todayWinddirection_EN")
    val todayWinddirectionEN: String? = null,
    @SerializedName("todayIcon")
    val todayIcon: String? = null,
    @SerializedName("fourthdayMinTemperature")
    val fourthdayMinTemperature: String? = null,
    @SerializedName("currentIcon")
    val currentIcon: String? = null,
    @SerializedName("fourthDate")
    val fourthDate: String? = null,
    @SerializedName("currentWeather_PhenomenonAr")
    val currentWeatherPhenomenonAr: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("cityCode")
    val cityCode: String? = null,
    @SerializedName("icon_X")
    val iconX: String? = null,
    @SerializedName("icon_Y")
    val iconY: String? = null,
    @SerializedName("seconddayMinTemperature")
    val seconddayMinTemperature: String? = null,
    @SerializedName("todayMinTemperature")
    val todayMinTemperature: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("currentWeather_PhenomenonEn")
    val currentWeatherPhenomenonEn: String? = null,
    @SerializedName("city_En")
    val cityEn: String? = null,
    @SerializedName("fifthdayMaxTemperature")
    val fifthdayMaxTemperature: String? = null,
    @SerializedName("firstdayIcon")
    val firstdayIcon: String? = null,
    @SerializedName("weather_PhenomenonAr")
    val weatherPhenomenonAr: String? = null,
    @SerializedName("thirddayIcon")
    val thirddayIcon: String? = null,
    @SerializedName("thirddayMinTemperature")
    val thirddayMinTemperature: String? = null,
    @SerializedName("weather_PhenomenonEn")
    val weatherPhenomenonEn: String? = null,
    @SerializedName("winddirection_EN")
    val winddirectionEN: String? = null,
    @SerializedName("cityMapId")
    val cityMapId: String? = null,
    @SerializedName("weatherInfoType")
    val weatherInfoType: String? = null,
    @SerializedName("city_Y")
    val cityY: String? = null,
    @SerializedName("fourthdayIcon")
    val fourthdayIcon: String? = null,
    @SerializedName("city_X")
    val cityX: String? = null,
    @SerializedName("todayDate")
    val todayDate: String? = null,
    @SerializedName("fourthdayMaxTemperature")
    val fourthdayMaxTemperature: String? = null,
    @SerializedName("city_Ar")
    val cityAr: String? = null,
    @SerializedName("windspeed")
    val windspeed: String? = null,
    @SerializedName("secondDate")
    val secondDate: String? = null)
{
    // UI selection state; not part of equals/hashCode/toString/copy
    var isSelected: Boolean = false

    // The getter reruns on every read, so a locale change made at runtime shows up without
    // rebuilding the object. Wrapping the configured code in a Locale puts it in the same form as
    // Locale.getDefault().language before the two are compared. For example, with default locale
    // ar_EG and a configured code of "ar", both sides give "ar" and cityAr is returned. Any other
    // language, such as fr, returns cityEn. There is no fallback, so if the chosen field is null
    // the result is null even when the other language is present.
    val cityName: String?
        get() = if (Locale.getDefault().language == Locale(LocaleSettings.arabic.languageCode).language) cityAr else cityEn

    // Applies the same locale rule as cityName, choosing between weatherPhenomenonAr and
    // weatherPhenomenonEn. The currentWeatherPhenomenon pair is separate and is not consulted
    // here.
    val weatherPhenomenon: String?
        get() = if (Locale.getDefault().language == Locale(LocaleSettings.arabic.languageCode).language) weatherPhenomenonAr else weatherPhenomenonEn

}
