package app.model

import z6.JsonField

/**
 * accessToken has no default, so every constructor call must pass it, even null.
 */
data class GoogleAccessTokenResponse(
    @JsonField("access_token")
    val accessToken: String?
)
