package de.caldetix.yana.braze

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.IEventMapper
import de.caldetix.yana.analytics.Value

import java.util.Locale

import javax.inject.Inject

/**
 * Maps events and dimensions to the names of Braze custom events and custom attributes: event
 * names stay as they are, attribute and dimension names are written in snake case, as the app's
 * own Braze attributes ("feature_flags"), e.g. "Source Id" becomes "source_id" and
 * [DimensionId.IS_BETA_USER] becomes "is_beta_user".
 */
class BrazeEventMapper @Inject constructor() : IEventMapper {

    override fun mapEvent(event: AnalyticsEvent): AnalyticsEvent =
        AnalyticsEvent(event.eventName, event.attributes.mapKeys { it.key.toSnakeCase() })

    override fun mapDimension(id: DimensionId, value: Value): Pair<String, Value> =
        id.name.toSnakeCase() to value

    private fun String.toSnakeCase() = trim().replace(WHITESPACE, "_").lowercase(Locale.ROOT)

    private companion object {
        val WHITESPACE = "\\s+".toRegex()
    }
}
