/*
 * Broadcast receiver that gets its interactor from Dagger and routes only the intents the
 * interactor accepts.
 */
package de.caldetix.yana.braze

import android.content.Context
import android.content.Intent

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

class ZeropageBrazeReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var interactor: IZeropageBrazeNotificationInteractor

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Dagger base class injects in onReceive, so this must run before the interactor is
        // used.
        super.onReceive(context, intent)

        if (interactor.shouldHandle(context, intent)) {
            interactor.handleZeropageIntent(context, intent)
        }
    }
}
