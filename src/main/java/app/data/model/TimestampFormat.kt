@file:JvmName("TimestampFormat")

package app.data.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A picked date (epoch seconds, as the search model holds it from the date picker) as the search
 * filter chips show it, e.g. 05/03/2024, in the device locale.
 */
fun Long.formatTimestamp(): String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(this * 1000))
