/*
 * Reports whether the device is connected by asking NetworkAndroidUtils.isConnected, either once
 * or as a stream. The stream emits the current state first, then checks again on every
 * CONNECTIVITY_ACTION broadcast. It drops repeats, so true, true, false arrives as true, false.
 */
package de.caldetix.yana.internal.providers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import androidx.core.content.ContextCompat

import de.caldetix.yana.internal.utils.NetworkAndroidUtils

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single

/**
 * Default implementation of <see cref="INetworkStatusProvider"/>.
 */
open class NetworkStatusProvider(private val context: Context) : INetworkStatusProvider {

    /**
     * getIsConnected runs when this method is called, not on subscribe, so a stream subscribed
     * later starts with that earlier value.
     */
    override fun isConnectedOnceAndStream(): Observable<Boolean> =
            Observable.create<Boolean> { emitter -> connectionEmitter(emitter) }
                    .startWith(getIsConnected(context))
                    .distinctUntilChanged()

    private fun connectionEmitter(emitter: ObservableEmitter<Boolean>) {
        try {
            // register for network updates
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)

            val receiver: BroadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    try {
                        // The broadcast intent is not read; the state is queried again from the
                        // receiving context.
                        emitter.onNext(getIsConnected(context))
                    } catch (ex: RuntimeException) {
                        emitter.onError(ex)
                    }

                }
            }
            // Each subscription registers its own receiver, and it is not exported, so other apps
            // cannot send to it.
            ContextCompat.registerReceiver(context,
                    receiver,
                    intentFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED)

            // Unregisters this subscription's receiver when the subscriber disposes, so receivers
            // do not pile up across subscriptions.
            emitter.setCancellable { context.unregisterReceiver(receiver) }
        } catch (ex: RuntimeException) {
            emitter.onError(ex)
        }
    }

    /**
     * See base class documentation.
     */
    override fun isConnectedOnce(): Single<Boolean> =
            Single.fromCallable { getIsConnected(context) }

    companion object {
        fun getIsConnected(context: Context) = NetworkAndroidUtils.isConnected(context)
    }
}
