/*
 * Gson model of a country with a non-null id and an optional name.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String
)
