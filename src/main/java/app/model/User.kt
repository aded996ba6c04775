/*
 * Carries the same three token fields as Token, but as an ApiResponse typed to UserData, built
 * with argument 0.
 */
package app.model

import app.network.ApiResponse
import com.google.gson.annotations.SerializedName as JsonField

data class User(
    @JsonField("access_token")
    var accessToken: String?,
    @JsonField("expires_in")
    var expiresIn: Long? ,
    @JsonField("refresh_token")
    var refreshToken: String?
) : ApiResponse<UserData>(0)
