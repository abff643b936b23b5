/*
 * Recognises notification-opened broadcasts by comparing the action with the package name plus a
 * fixed suffix, and hands matching intents to the shared routing helper.
 */
package de.caldetix.yana.braze

import android.content.Context
import android.content.Intent

import de.caldetix.yana.braze.utils.routeUserWithNotificationOpenedIntent

import javax.inject.Inject

class ZeropageBrazeNotificationInteractor @Inject constructor() : IZeropageBrazeNotificationInteractor {
    override fun shouldHandle(context: Context?, intent: Intent?): Boolean {
        return context?.packageName + ".intent.APPBOY_NOTIFICATION_OPENED" == intent?.action
    }

    override fun handleZeropageIntent(context: Context?, intent: Intent?) {
        routeUserWithNotificationOpenedIntent(context, intent)
    }
}
