/*
 * Adapts the Firebase Analytics SDK to the app's provider interface, using one SDK instance
 * fetched for the given context at construction. Each call is forwarded to that instance, and all
 * but the collection toggle are first logged at debug level via Timber. Clearing a property sets
 * it to null, and events without extras pass a null parameter bundle.
 */
package de.caldetix.yana.firebase.analytics

import android.annotation.SuppressLint
import android.content.Context

import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.models.utils.BundleImmutableConverterAndroidUtils
import de.caldetix.yana.internal.utils.option.OptionUnsafe

import javax.inject.Inject

import timber.log.Timber

/**
 * Provider allows the application to send structured events together with user property updates.
 *
 */

class FirebaseAnalyticsProvider @SuppressLint("MissingPermission")
@Inject
constructor(context: Context) : IFirebaseAnalyticsProvider {

    private val firebaseAnalytics: com.google.firebase.analytics.FirebaseAnalytics =
            com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)

    override fun setUserProperty(name: String, value: String) {
        Timber.d("Set <%s> user property with <%s>.", name, value)
        firebaseAnalytics.setUserProperty(name, value)
    }

    override fun clearUserProperty(name: String) {
        Timber.d("Clear <%s> user property.", name)
        // A null value is how the Firebase SDK removes a user property.
        firebaseAnalytics.setUserProperty(name, null)
    }

    override fun logEvent(name: String, bundle: IBundle) {
        Timber.d("Send event <%s> with extras <%s>.", name, bundle)
        // The app's bundle is converted to an Android Bundle and unwrapped from its option before
        // logging.
        firebaseAnalytics.logEvent(name, OptionUnsafe.getUnsafe(BundleImmutableConverterAndroidUtils.to(bundle)))
    }

    override fun logEvent(name: String) {
        Timber.d("Send event <%s>.", name)
        firebaseAnalytics.logEvent(name, null)
    }

    override fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }
}
