/*
 * Defines an app-level enum of network requirements and maps each value one-to-one onto the
 * WorkManager NetworkType of the same name.
 */
package de.caldetix.yana.worker.entity

import androidx.work.NetworkType

enum class Network {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}

fun Network.toNetworkType() = when(this) {
    Network.NOT_REQUIRED -> NetworkType.NOT_REQUIRED
    Network.CONNECTED -> NetworkType.CONNECTED
    Network.UNMETERED -> NetworkType.UNMETERED
    Network.NOT_ROAMING -> NetworkType.NOT_ROAMING
    Network.METERED -> NetworkType.METERED
}
