/*
 * Translates app-level analytics events and dimensions into the names and values sent to Firebase.
 * Event names and attribute keys are lowercased with whitespace runs turned into underscores.
 * Known dimensions get fixed property names and others fall back to their normalised name, while
 * the store dimension's value is rewritten from a store tag to its flavor.
 */
package de.caldetix.yana.firebase.analytics

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.IEventMapper
import de.caldetix.yana.analytics.Store
import de.caldetix.yana.analytics.StructuredEvent
import de.caldetix.yana.analytics.Value

import java.util.Locale

import javax.inject.Inject

class FirebaseEventMapper @Inject constructor() : IEventMapper {

    /**
     * Structured events come back as the same instance after the interface's default mapping runs.
     */
    override fun mapEvent(event: StructuredEvent): StructuredEvent {
        super.mapEvent(event)
        return event
    }

    override fun mapDimension(id: DimensionId, value: Value) =
            mapDimensionName(id) to mapDimensionValue(id, value)

    private fun mapDimensionValue(id: DimensionId, value: Value): Value = when (id) {
        // Requires a StringValue here; any other Value type fails the cast with
        // ClassCastException.
        DimensionId.STORE_TYPE -> mapStoreDimension(value as Value.StringValue)
        else -> value
    }

    private fun mapStoreDimension(value: Value.StringValue) = Value.StringValue(
            when (value.value) {
                Store.SAMSUNG_STORE.tag -> Store.SAMSUNG_STORE.flavor
                Store.GOOGLE_PLAY_STORE.tag -> Store.GOOGLE_PLAY_STORE.flavor
                Store.ZERO_PAGE.tag -> Store.ZERO_PAGE.flavor
                Store.INTERNAL.tag -> Store.INTERNAL.flavor
                else -> throw IllegalArgumentException("Unknown store ${value.value}")
            })

    override fun mapEvent(event: AnalyticsEvent) =
            AnalyticsEvent(
                    eventName = event.eventName.normalise(),
                    attributes = event.attributes.normalize())

    /**
     * Unlisted ids fall back to their name lowercased, with any whitespace replaced by
     * underscores.
     */
    private fun mapDimensionName(id: DimensionId) = when (id) {
        DimensionId.OS_VERSION -> "os_version"
        DimensionId.DEVICE_MODEL -> "device_model"
        DimensionId.VERSION_CODE -> "version_code"
        DimensionId.STORE_TYPE -> "store_dimension"
        DimensionId.BUILD_TYPE -> "build_type"
        DimensionId.EDITION -> "edition"
        else -> id.name.normalise()
    }

    /**
     * Example: "App  Open" becomes "app_open"; Locale.ROOT keeps lowercasing independent of the
     * device locale.
     */
    private fun String.normalise() = this.replace("\\s+".toRegex(), "_").lowercase(Locale.ROOT)

    /**
     * If two keys normalise to the same text, mapKeys keeps the later entry's value.
     */
    private fun Map<String, Any?>.normalize() = mapKeys { it.key.normalise() }
}
