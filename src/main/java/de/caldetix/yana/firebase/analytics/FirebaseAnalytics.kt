/*
 * Sends analytics events and user properties to Firebase through an injected provider, after
 * passing each one through an event mapper. Events are renamed by the mapper and logged with a
 * bundle only when attributes remain. For dimensions, the mapper yields a name and value, and the
 * value's type decides whether the property is cleared, set as text or rejected with an exception.
 */
package de.caldetix.yana.firebase.analytics

import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.IEventMapper
import de.caldetix.yana.analytics.Value
import de.caldetix.yana.internal.models.BundleImmutable

import javax.inject.Inject

/**
 * Analytics that sends events to Firebase
 *
 */
class FirebaseAnalytics @Inject constructor(private val analytics: IFirebaseAnalyticsProvider,
                                            private val eventMapper: IEventMapper) : Analytics<AnalyticsEvent> {

    override fun send(event: AnalyticsEvent) {
        val mappedEvent = eventMapper.mapEvent(event)
        // An empty attribute map logs the event without parameters rather than with an empty
        // bundle.
        if (mappedEvent.attributes.isNotEmpty()) {
            analytics.logEvent(mappedEvent.eventName, BundleImmutable(mappedEvent.attributes))
        } else {
            analytics.logEvent(mappedEvent.eventName)
        }
    }

    @Suppress("LabeledExpression")
    override fun sendProperty(id: DimensionId, value: Value) {
        val (dimensionName, dimensionValue) = eventMapper.mapDimension(id, value)
        // Boolean and Int values are stored as text, e.g. true becomes "true" and 42 becomes "42";
        // EmptyValue removes the property instead of setting it.
        return when (dimensionValue) {
            is Value.EmptyValue -> analytics.clearUserProperty(dimensionName)
            is Value.StringValue -> setUserProperty(dimensionName, dimensionValue.value)
            is Value.BooleanValue -> setUserProperty(dimensionName, dimensionValue.value.toString())
            is Value.IntValue -> setUserProperty(dimensionName, dimensionValue.value.toString())
            else -> throwUnsupportedException(value)
        }
    }

    private fun setUserProperty(userPropertyName: String, userProperty: String) {
        analytics.setUserProperty(name = userPropertyName, value = userProperty)
    }

    private fun throwUnsupportedException(value: Value): Nothing = throw UnsupportedOperationException(
            "Firebase does not support values of type ${value.javaClass.simpleName}")
}
