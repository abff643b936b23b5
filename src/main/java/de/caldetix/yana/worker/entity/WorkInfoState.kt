package de.caldetix.yana.worker.entity

/**
 * State of a queued work, one per WorkManager state.
 */
enum class WorkInfoState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
