/*
 * Pairs a task with its owner list, parsed from JSON under the same keys.
 */
package app.model

import com.google.gson.annotations.SerializedName as JsonField

data class ReportTask(
    @JsonField("task")
    val task: Task? = null,
    @JsonField("owners")
    val owners: List<Owner>? = null,
    @JsonField("id")
    val id: Int? = null,
)
