package de.caldetix.yana.braze.filter

import de.caldetix.yana.analytics.DimensionId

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
