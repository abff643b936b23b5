package de.caldetix.yana.firebase.analytics

import de.caldetix.yana.internal.models.IBundle

/**
 * Firebase Analytics as the app uses it: events and user properties.
 */
interface IFirebaseAnalyticsProvider {

    fun setUserProperty(name: String, value: String)

    fun clearUserProperty(name: String)

    fun logEvent(name: String, bundle: IBundle)

    fun logEvent(name: String)

    fun setAnalyticsCollectionEnabled(enabled: Boolean)
}
