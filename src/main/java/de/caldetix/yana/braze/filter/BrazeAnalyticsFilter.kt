package de.caldetix.yana.braze.filter

import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.IAnalyticsFilter

import javax.inject.Inject

/**
 * Allowed Braze events that must be propagated
 */
internal val allowedEvents = setOf<String>(
    "Category Selection in Settings",
    "Shortcut Created",
    "User Signed In",
    "Liked Content",
    "Shared Content",
    "Notifications",
    "Source Blacklisting Interaction",
)

/**
 * Allowed Braze dimensions that must be propagated
 */
internal val allowedDimensions = setOf<DimensionId>(
    DimensionId.EDITION,
    DimensionId.NOTIFICATION_SETTINGS,
    DimensionId.SIGNED_IN,
    DimensionId.IS_BETA_USER,
    DimensionId.STORE_TYPE,
    DimensionId.YANA_INSTALLED,
)

/**
 * Lets only the [allowedEvents] and [allowedDimensions] through to Braze.
 */
class BrazeAnalyticsFilter @Inject constructor() : IAnalyticsFilter {

    override fun filterEvent(eventName: String, attributes: Map<String, Any?>): Boolean =
        eventName in allowedEvents

    override fun filterDimension(id: DimensionId): Boolean = id in allowedDimensions
}
