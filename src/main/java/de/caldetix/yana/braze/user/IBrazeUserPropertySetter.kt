package de.caldetix.yana.braze.user

import de.caldetix.yana.analytics.Value

/**
 * Sets custom attributes on the current Braze user.
 */
interface IBrazeUserPropertySetter {
    fun setUserProperty(id: String, value: Value)
}
