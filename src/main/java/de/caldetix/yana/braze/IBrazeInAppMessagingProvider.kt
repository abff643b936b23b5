package de.caldetix.yana.braze

/**
 * Controls the Braze in-app message manager.
 */
interface IBrazeInAppMessagingProvider {

    /**
     * Detaches the in-app message manager from the activity it currently holds.
     */
    fun unregisterInAppMessageManager()
}
