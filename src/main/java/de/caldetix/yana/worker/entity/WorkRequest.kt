package de.caldetix.yana.worker.entity

/**
 * A null initialDelay means no delay; only one-time requests apply it.
 */
data class WorkRequest(
    val workName: String,
    val data: Map<String, Any>,
    val type: Type,
    val tags: List<String>,
    val initialDelay: Period?,
    val constraints: WorkConstraints
)
