/*
 * Starts Firebase reporting for the app. On initialise it sets the fixed device and build user
 * properties, logs an "app_open" event and asks the font-scale tracker to record once. It then
 * keeps two Rx subscriptions alive: one re-sends the edition user property from the user's
 * language, the other turns Firebase collection on or off from the opt-out preference. Both
 * subscriptions live in one CompositeDisposable that dispose() clears.
 */
package de.caldetix.yana.firebase.analytics

import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.Value
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.instrumentations.Instrumentation
import de.caldetix.yana.internal.providers.IBuildConfigProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.IAndroidOsDataProvider
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * {@link Instrumentation} for Firebase app analytics.
 * Sends the 'app_open' event and the predefined user properties.
 *
 */
class FirebaseAnalyticsInstrumentation @Inject constructor(analytics: Analytics<in AnalyticsEvent>,
                                                           private val dataModel: IDataModel,
                                                           private val preferenceProvider: IPreferenceProvider,
                                                           private val firebaseAnalytics: IFirebaseAnalyticsProvider,
                                                           private val buildConfig: IBuildConfigProvider,
                                                           private val androidOsDataProvider: IAndroidOsDataProvider,
                                                           private val firebaseFontScaleTracker: IFirebaseFontScaleTracker,
                                                           private val schedulers: ISchedulers) : Instrumentation {

    /**
     * Narrows the contravariant constructor parameter to the exact type; a consumer of
     * AnalyticsEvent can accept the events sent here.
     */
    @Suppress("UNCHECKED_CAST")
    private val analytics: Analytics<AnalyticsEvent> = analytics as Analytics<AnalyticsEvent>
    /**
     * Holds the edition and opt-out subscriptions; clear() disposes them but leaves the container
     * usable, so a later initialise could subscribe again.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Initalices the firebase reporting
     */
    override fun initialise() {
        // Properties go first, so the user properties are set before the app_open event is logged.
        predefinedProperties()
        sendStaticEvents()
        saveEdition()
        optOut()
    }

    override fun dispose() = disposables.clear()

    private fun sendStaticEvents() {
        // send static app_open event
        analytics.send(AnalyticsEvent(eventName = "app_open"))

        firebaseFontScaleTracker.trackFontScaleIfNotTracked()
    }

    private fun predefinedProperties() {
        analytics.sendProperty(DimensionId.OS_VERSION, Value.IntValue(androidOsDataProvider.versionCode))
        analytics.sendProperty(DimensionId.DEVICE_MODEL, Value.StringValue(buildConfig.getModel()))
        analytics.sendProperty(DimensionId.VERSION_CODE, Value.IntValue(buildConfig.getVersionCode()))
        analytics.sendProperty(DimensionId.BUILD_TYPE, Value.StringValue(buildConfig.getBuildType()))
    }

    private fun saveEdition() {
        // distinctUntilChanged sends the edition only when the language differs from the previous
        // one, e.g. "de", "de", "en" yields two updates; an error is logged and ends this stream.
        disposables += dataModel.userOnceAndStream
                .map { it.language() }
                .choose()
                .distinctUntilChanged()
                .subscribeOn(schedulers.computation)
                .subscribe(this::saveEdition) {
                    Timber.e(it, "Unable to get the user.")
                }
    }

    private fun optOut() {
        // Repeated equal preference values are dropped, so collection is toggled only on an actual
        // change.
        disposables += preferenceProvider.userOptedOutOfFirebaseReportingOnceAndStream
                .distinctUntilChanged()
                .subscribeOn(schedulers.computation)
                .subscribe(this::optOut) { Timber.e(it, "Cannot opt out/in.") }
    }

    private fun optOut(optedOut: Boolean) {
        // The flag is inverted: opting out (true) disables collection, opting in (false) enables
        // it.
        Timber.d("Enable Firebase Analytics %s.", !optedOut)
        // The catch keeps a throwing SDK call from reaching the subscriber's error path, which
        // would end the preference subscription.
        try {
            firebaseAnalytics.setAnalyticsCollectionEnabled(!optedOut)
        } catch (runtimeException: RuntimeException) {
            Timber.e(runtimeException, "Unable to opt in/out.")
        }
    }

    private fun saveEdition(edition: String) {
        Timber.d("Save <%s> edition as a User Property.", edition)
        // Caught here so one failed send does not end the user stream subscription; the language
        // goes out as the EDITION dimension.
        try {
            analytics.sendProperty(DimensionId.EDITION, Value.StringValue(edition))
        } catch (runtimeException: RuntimeException) {
            Timber.e(runtimeException, "Unable to readLater edition.")
        }
    }
}
