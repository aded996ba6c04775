/*
 * Pairs an id and a string-resource title with a mutable notify flag, off by default.
 */
package app.data.model

import androidx.annotation.StringRes

data class IsFavouriteOther(
    val id: String,
    @StringRes val title: Int,
    var notify: Boolean = false
)
