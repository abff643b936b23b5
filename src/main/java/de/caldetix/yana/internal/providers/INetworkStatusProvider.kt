package de.caldetix.yana.internal.providers

import io.reactivex.Observable
import io.reactivex.Single

interface INetworkStatusProvider {

    /**
     * Checks the active network one time and returns a [Single] that will not change (notify)
     * @return A [Single] with the connected status
     */
    fun isConnectedOnce(): Single<Boolean>

    /**
     * Checks the active network status once and returns an [Observable] that will notify when the
     * connectivity status has changed.
     * @return The [Observable] of network info when status has changed
     */
    fun isConnectedOnceAndStream(): Observable<Boolean>

    /**
     * Each state holds its lowercase string, so ONLINE maps to "online" and OFFLINE to "offline".
     */
    enum class NetworkState(val state: String) {
        ONLINE("online"), OFFLINE("offline");

        companion object {
            /**
             * The when is exhaustive over the boolean, so every input maps to one of the two
             * strings.
             */
            fun getNetworkState(isOnline: Boolean): String = when (isOnline) {
                true -> ONLINE.state
                false -> OFFLINE.state
            }
        }
    }
}
