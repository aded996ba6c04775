/*
 * Wraps a single audioContent string received as a response body.
 */
package app.model

data class TTSAudioContentResponse(
    val audioContent: String
)
