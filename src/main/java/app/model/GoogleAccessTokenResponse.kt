/*
 * Holds the access_token value parsed by Gson, which may be null.
 */
package app.model

import com.google.gson.annotations.SerializedName as JsonField

data class GoogleAccessTokenResponse(
    @JsonField("access_token")
    val accessToken: String?
)
