/*
 * Gson-mapped event whose fields are all nullable and default to null, with helpers that build
 * display text for its date range and its place.
 */
package app.model

import com.google.gson.annotations.SerializedName as JsonField

data class Event(
    @JsonField("image")
    val image: MediaFile? = null,

    @JsonField("country")
    val country: Country? = null,

    @JsonField("updated_at")
    val updatedAt: String? = null,

    @JsonField("city")
    val city: City? = null,

    @JsonField("from_hijri")
    val fromHijri: String? = null,

    @JsonField("created_at")
    val createdAt: String? = null,

    @JsonField("from")
    val from: Int? = null,

    @JsonField("id")
    val id: Int? = null,

    @JsonField("to")
    val to: Int? = null,

    @JsonField("tag")
    val tag: Tag? = null,

    @JsonField("title")
    val title: String? = null,

    @JsonField("to_hijri")
    val toHijri: String? = null

) {
    /**
     * The from and to parameters shadow the Int fields and are joined with the stored Hijri
     * strings; ("A","B") with Hijri "h1","h2" gives "A h1  B h2".
     */
    fun getFromTo(from: String, to: String): String {
        var dateText: String = ""

        dateText += from + " " + fromHijri
        dateText += "  "
        dateText += to + " " + toHijri

        return dateText
    }

    fun getAddress(): String {
        var addressText: String = ""
        addressText += city?.name ?: ""
        // The separator is added only when both objects exist: city "X" with country "Y" gives "X
        // - Y", city alone gives "X", and neither gives an empty string.
        addressText += if (city != null && country != null) " - " else ""
        addressText += country?.name ?: ""

        return addressText
    }
}
