package de.caldetix.yana.worker.entity

/**
 * Builds [WorkConstraints]; unset fields keep WorkManager's defaults (no network needed, no
 * requirement).
 */
class WorkConstraintsBuilder {
    var network = Network.NOT_REQUIRED
    var charging = false
    var batteryNotLow = false
    var deviceIdle = false
    var storageNotLow = false

    fun build() = WorkConstraints(network, charging, batteryNotLow, deviceIdle, storageNotLow)
}
