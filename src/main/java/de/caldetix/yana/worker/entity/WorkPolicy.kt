/*
 * App-level choice for handling queued work of the same name, mapped one-to-one onto WorkManager's
 * ExistingWorkPolicy.
 */
package de.caldetix.yana.worker.entity

import androidx.work.ExistingWorkPolicy

enum class WorkPolicy {
    KEEP,
    REPLACE,
    APPEND
}

fun WorkPolicy.toExistingWorkPolicy() = when (this) {
    WorkPolicy.KEEP -> ExistingWorkPolicy.KEEP
    WorkPolicy.REPLACE -> ExistingWorkPolicy.REPLACE
    WorkPolicy.APPEND -> ExistingWorkPolicy.APPEND
}
