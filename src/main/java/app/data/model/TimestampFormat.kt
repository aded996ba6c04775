@file:JvmName("TimestampFormat")

package app.data.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A picked date (epoch milliseconds, as the date picker gives it) as the search filter chips show
 * it, e.g. 05/03/2024, in the device locale.
 */
fun Long.formatTimestamp(): String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(this))
