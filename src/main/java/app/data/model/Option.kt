/*
 * Pairs an id and title with a mutable isSelected flag that stays outside data-class equality and
 * copy.
 */
package app.data.model

data class Option(val id: Int, val title: String) {
    var isSelected = false
}
