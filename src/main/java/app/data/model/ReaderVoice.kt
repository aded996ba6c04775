/*
 * Pairs a voice name with its voice value; isSelected sits outside data-class equality and copy.
 */
package app.data.model

data class ReaderVoice(val name: String, val voice: String) {
    var isSelected = false
}
