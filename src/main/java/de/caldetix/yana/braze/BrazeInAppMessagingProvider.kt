/*
 * Detaches the Appboy in-app message manager from the activity it currently holds, and does
 * nothing when no activity is registered.
 */
package de.caldetix.yana.braze

import android.app.Activity

import com.appboy.ui.inappmessage.AppboyInAppMessageManager

import javax.inject.Inject

class BrazeInAppMessagingProvider @Inject constructor() : IBrazeInAppMessagingProvider {
    override fun unregisterInAppMessageManager() {

        activity?.let {
            AppboyInAppMessageManager.getInstance().unregisterInAppMessageManager(activity)
        }
    }

    /**
     * Read again from the singleton on every access.
     */
    private val activity: Activity?
        get() = AppboyInAppMessageManager.getInstance().activity
}
