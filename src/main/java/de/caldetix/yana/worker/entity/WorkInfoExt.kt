/*
 * Converts a WorkManager state into the app's WorkInfoState, each constant mapping to the one of
 * the same name.
 */
package de.caldetix.yana.worker.entity

import androidx.work.WorkInfo

fun WorkInfo.State.toWorkInfoModelState() = when(this) {
    WorkInfo.State.ENQUEUED -> WorkInfoState.ENQUEUED
    WorkInfo.State.RUNNING -> WorkInfoState.RUNNING
    WorkInfo.State.SUCCEEDED -> WorkInfoState.SUCCEEDED
    WorkInfo.State.FAILED -> WorkInfoState.FAILED
    WorkInfo.State.BLOCKED -> WorkInfoState.BLOCKED
    WorkInfo.State.CANCELLED -> WorkInfoState.CANCELLED
}
