/*
 * Reports feature-discovery lifecycle events. The shown, opened and dismissed calls each pass a
 * fixed event name to one shared helper. That helper sends an analytics event whose single
 * "feature" attribute is the config's key.
 */
package de.caldetix.yana.internal.analytics

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.common.interactors.FeatureDiscoveryInteractor

import javax.inject.Inject

/**
 * Feature Discovery Events Reporter
 */
class FeatureDiscoveryEventsReporter @Inject constructor(
    private val analyticsProvider: IEventsAnalytics
) : IFeatureDiscoveryEventsReporter {
    override fun sendFeatureDiscoveryShown(config: FeatureDiscoveryInteractor.FeatureDiscoveryConfig) {
        logEvent(EVENT_NAME_SHOWN, config)
    }

    override fun sendFeatureDiscoveryOpened(config: FeatureDiscoveryInteractor.FeatureDiscoveryConfig) {
        logEvent(EVENT_NAME_OPENED, config)
    }

    override fun sendFeatureDiscoveryDismissed(config: FeatureDiscoveryInteractor.FeatureDiscoveryConfig) {
        logEvent(EVENT_NAME_DISMISSED, config)
    }

    /**
     * Every event carries just one attribute, so events differ only by name and feature key.
     */
    private fun logEvent(eventName: String, config: FeatureDiscoveryInteractor.FeatureDiscoveryConfig) {
        analyticsProvider.tagEvent(AnalyticsEvent(eventName, mapOf(Pair(KEY_FEATURE, config.key))))
    }

    companion object {
        private const val KEY_FEATURE = "feature"
        private const val EVENT_NAME_SHOWN = "feature discovery shown"
        /**
         * Opened and dismissed map to the "clicked" and "closed" names, so analytics sees those
         * strings rather than the method names.
         */
        private const val EVENT_NAME_OPENED = "feature discovery clicked"
        private const val EVENT_NAME_DISMISSED = "feature discovery closed"
    }
}
