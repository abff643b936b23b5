/*
 * Holds the conditions a work request waits for and turns them into a WorkManager Constraints
 * object.
 */
package de.caldetix.yana.worker.entity

import android.os.Build
import androidx.work.Constraints

data class WorkConstraints(
    val network: Network,
    val charging: Boolean,
    val batteryNotLow: Boolean,
    val deviceIdle: Boolean,
    val storageNotLow: Boolean
)

fun WorkConstraints.toWorkManagerConstraints(): Constraints {
    val builder = Constraints.Builder()
    /**
     * The network type is always applied, so NOT_REQUIRED is also set explicitly.
     */
    builder.setRequiredNetworkType(network.toNetworkType())
    /**
     * False flags skip the setter and leave the builder's default in place.
     */
    if (charging) {
        builder.setRequiresCharging(true)
    }
    if (batteryNotLow) {
        builder.setRequiresBatteryNotLow(true)
    }
    // The device idle constraint is only available from API 23 on
    if (deviceIdle && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        builder.setRequiresDeviceIdle(true)
    }
    if (storageNotLow) {
        builder.setRequiresStorageNotLow(true)
    }
    return builder.build()
}
