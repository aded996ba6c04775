/*
 * Holds an access token, its expires_in value and a refresh token, mapped from JSON.
 */
package app.model

import com.google.gson.annotations.SerializedName as JsonField

data class Token(
    @JsonField("access_token")
    var accessToken: String?,
    @JsonField("expires_in")
    var expiresIn: Long? ,
    @JsonField("refresh_token")
    var refreshToken: String?
)
