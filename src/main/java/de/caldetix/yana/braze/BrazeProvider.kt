/*
 * Routes app analytics and user data into the Braze SDK through BrazeProxy, which owns the SDK
 * calls. A feature refresh toggles the SDK, may detach in-app messaging, and re-registers
 * lifecycle callbacks with the new flags. Events and dimensions pass the analytics filter, then
 * the event mapper, and only then reach the proxy or the user property setter. Personal and
 * feature data are wrapped in Completables, so they run only on subscription. Session open and
 * close are posted to the UI scheduler.
 */
package de.caldetix.yana.braze

import android.app.Application

import com.appboy.models.outgoing.AppboyProperties

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.IAnalyticsFilter
import de.caldetix.yana.analytics.IEventMapper
import de.caldetix.yana.analytics.ISessionAnalytics
import de.caldetix.yana.analytics.Value
import de.caldetix.yana.braze.user.IBrazeUserPropertySetter
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

/**
 * Wrapper around appboy (or Braze) sdk
 */
class BrazeProvider @Inject constructor(
    private val application: Application,
    private val schedulers: ISchedulers,
    private val brazeProxy: BrazeProxy,
    private val brazeUserPropertySetter: IBrazeUserPropertySetter,
    private val brazeAnalyticsFilter: IAnalyticsFilter,
    private val eventMapper: IEventMapper,
    private val inAppMessagingProvider: IBrazeInAppMessagingProvider
): IBrazeProvider {

    /**
     * Order matters: the old lifecycle listener is removed before the SDK is toggled, and a new
     * listener carrying these flags is registered last, in applyBrazeFeatures.
     */
    override fun refreshBrazeFeatures(brazeFeatures: BrazeFeatures) {

        brazeProxy.ensureUnregisteredActivityLifecycleCallbacks()
        sdkEnabled(brazeFeatures.brazeEnabled)

        // In-app messaging is only torn down here when disabled; enabling it is left to the
        // lifecycle listener, which receives the same flag.
        if (!brazeFeatures.inAppMessages) {
            inAppMessagingProvider.unregisterInAppMessageManager()
        }

        applyBrazeFeatures(brazeFeatures)
    }

    override fun setPushId(pushRegistrationToken: String) {
        this.brazeProxy.setPushId(pushRegistrationToken)
    }

    override fun setCustomerId(customerId: String) {
        this.brazeProxy.setCustomerId(customerId)
    }

    /**
     * Completes at once when no birthday is set. Otherwise it completes or errors depending on
     * whether the proxy stored the date, and the proxy reports failure when there is no current
     * Braze user. Nothing runs if the subscriber has already disposed.
     */
    override fun setPersonalData(data: ISessionAnalytics.PersonalData): Completable {

        return Completable.create { doOnSubscribe ->

            if (!doOnSubscribe.isDisposed) {
                data.birthday?.let { bday ->
                    if (this.brazeProxy.setDateOfBirth(bday)) {
                        Timber.d("setting user's birthday $bday}")
                        doOnSubscribe.onComplete()
                    } else {
                        doOnSubscribe.onError(Exception("error setting birthday"))
                    }
                } ?: let {
                    doOnSubscribe.onComplete()
                }
            }
        }
    }

    /**
     * Runs only on subscription. The flag is stored as one string property, so uiV2 = true becomes
     * {ui_v2_enabled:true} under feature_flags.
     */
    override fun setFeatureData(data: ISessionAnalytics.FeatureData): Completable {

        return Completable.fromAction {
            val text = "{ui_v2_enabled:${data.uiV2}}"
            this.brazeUserPropertySetter.setUserProperty(
                id = "feature_flags",
                value = Value.StringValue(text))

            // The user id may log as null when Braze has no current user.
            Timber.d("set user ${this.brazeProxy.brazeUser?.userId} feature_flags=$text")
        }
    }

    /**
     * Events the filter rejects are dropped silently. Accepted events are mapped, then logged with
     * properties only when the mapped attributes are non-empty, and each logged event triggers a
     * flush in the proxy.
     */
    override fun send(event: AnalyticsEvent) {
        // takeIf turns a false filter result into null, so the block is skipped.
        brazeAnalyticsFilter.filterEvent(event.eventName, event.attributes).takeIf { it }?.let {
            event.let(eventMapper::mapEvent).let {
                Timber.d("Sending : '${it.eventName}' with attributes:|'${it.attributes}'".trimMargin())
                when (it.attributes.isEmpty()) {
                    true -> this.brazeProxy.logCustomEvent(
                        eventName = it.eventName
                    )
                    false -> this.brazeProxy.logCustomEvent(
                        eventName = it.eventName,
                        properties = it.attributes.toAppboyProperties()
                    )
                }
            }
        }
    }


    /**
     * Same filter-then-map flow for user dimensions; the mapper returns a name and Braze value
     * pair, which is destructured below.
     */
    override fun sendProperty(id: DimensionId, value: Value) {
        brazeAnalyticsFilter.filterDimension(id).takeIf { it }?.let {
            eventMapper.mapDimension(id, value)
                .let { (name, brazeValue) ->
                    Timber.d("Sending Braze property: $id with value: $value")
                    brazeUserPropertySetter.setUserProperty(name, brazeValue)
                }
        }
    }

    /**
     * scheduleDirect posts the work, so this returns before the session is actually opened.
     */
    override fun openSession() {
        /* switch to the main thread before calling appboy methods */
        schedulers.ui.scheduleDirect { brazeProxy.openSession(application) }
    }

    override fun closeSession() {
        // switch to the main thread before calling appboy methods
        schedulers.ui.scheduleDirect { brazeProxy.closeSession(application) }
    }

    /**
     * The proxy also publishes the new state on its isBrazeEnabled stream.
     */
    private fun sdkEnabled(flag: Boolean) {
        if (flag) {
            brazeProxy.enableBraze(application)
        } else {
            brazeProxy.disableBraze(application)
        }
    }

    /**
     * Copies only Boolean, Double, Int and String values. Null values and other types, for example
     * Long or Float, are skipped without error.
     */
    private fun Map<String, Any?>.toAppboyProperties(): AppboyProperties {
        return AppboyProperties().apply {
            forEach {
                when (val value = it.value) {
                    is Boolean -> addProperty(it.key, value)
                    is Double -> addProperty(it.key, value)
                    is Int -> addProperty(it.key, value)
                    is String -> addProperty(it.key, value)
                }
            }
        }
    }

    private fun applyBrazeFeatures(features: BrazeFeatures) {

        Timber.d(
            """Braze Session Management: ${features.brazeEnabled},
            Braze Event Analytics: ${features.brazeEnabled},
            In App Messages: ${features.inAppMessages}
            """.trimIndent()
        )

        // Any earlier listener is replaced, because the proxy unregisters it first.
        brazeProxy.registerActivityLifecycleCallbacks(features)

    }

}
