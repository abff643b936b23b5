package de.caldetix.yana.analytics

import javax.inject.Inject

/**
 * Sets the UI type dimension, so the events that follow are attributed to that UI.
 */
class AnalyticsUiTypeSwitch @Inject constructor(
    private val analytics: IEventsAnalytics
) : IAnalyticsUiTypeSwitch {

    override fun invoke(type: String) {
        analytics.setCustomDimension(DimensionId.UI_TYPE, Value.StringValue(type))
    }
}
