package de.caldetix.yana.braze

import android.content.Context
import android.content.Intent

/**
 * Handles the broadcasts of opened Braze notifications.
 */
interface IZeropageBrazeNotificationInteractor {

    fun shouldHandle(context: Context?, intent: Intent?): Boolean

    fun handleZeropageIntent(context: Context?, intent: Intent?)
}
