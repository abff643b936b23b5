package de.caldetix.yana.internal.providers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the delete intents of the app's notifications and hands them to [NotificationListener].
 */
class NotificationListenerBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        NotificationListener.fireOnDismiss(intent)
    }
}
