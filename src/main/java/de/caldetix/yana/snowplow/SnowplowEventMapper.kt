/*
 * Renames analytics events and their attributes into lower camel case names for snowplow. An
 * attribute name is looked up in a fixed table first and otherwise converted by splitting it into
 * words. Events in the wildcard list keep their attribute names. The batch-viewed event renames
 * the keys inside each of its articles. Structured events convert only category and action.
 */
package de.caldetix.yana.snowplow

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.IEventMapper
import de.caldetix.yana.analytics.StructuredEvent
import de.caldetix.yana.analytics.Value

import java.util.Locale

import javax.inject.Inject

/**
 * Maps analytics events and attribute names to the snowplow naming scheme.
 */
class SnowplowEventMapper @Inject constructor() : IEventMapper {

    companion object {

        private val ONE_OR_MORE_WHITESPACE = "\\s+".toRegex()
        /**
         * Matches any string that has no lowercase ASCII letter, including the empty string and
         * words made of digits or symbols.
         */
        private val ALL_UPPERCASE = "^[^a-z]*\$".toRegex()
    }

    /**
     * Explicit renames that are checked before the generic rule. A key found here wins even when
     * the generic rule would give a different name.
     */
    private val eventAttributeNames: HashMap<String, String> = hashMapOf(
            "personalised_news_notifications_toggle_action_enabled" to "personalisedNewsEnabled",
            "breaking_news_notifications_toggle_action_enabled" to "breakingNewsEnabled",
            "Navigated From" to "from",
            "Source" to "sourceName",
            "Source Id" to "sourceDomain",

            "Type" to "stream",
            "Interesting?" to "interesting",
            "target" to "url",
            "Failure Type" to "reason",
            "message" to "message")

    private val wildCardAttributeEvents: Array<String> = arrayOf(
            "tab_selected",
            "Discover Teaser Clicked",
            "Push notification received",
            "Push notification opened",
            "Push notification displayed",
            "Push notification dismissed")


    /**
     * The id's dimension string becomes the key, and the value passes through unchanged.
     */
    override fun mapDimension(id: DimensionId, value: Value): Pair<String, Value> =
        id.dimension to value

    /**
     * Maps an event to the matching snowplow
     * event
     */
    override fun mapEvent(event: AnalyticsEvent): AnalyticsEvent =
            AnalyticsEvent(event.eventName, when(event.eventName) {
                "My News Card Batch Viewed" -> myNewsCardsBatchViewedAttributeMappings(event)
                else -> defaultAttributeMappings(event)
            })

    override fun mapEvent(event: StructuredEvent): StructuredEvent = StructuredEvent(
            category = standardMapping(event.category),
            action = standardMapping(event.action),

            label = event.label,
            property = event.property,
            value = event.value)


    private fun defaultAttributeMappings(event: AnalyticsEvent) = when (wildCardAttributeEvents.contains(event.eventName)) {
        true -> event.attributes
        false -> mapAttributeNames(event.attributes)
    }

    /**
     * Copies the attributes and replaces the articles entry with a list of its maps, each renamed
     * by mapAttributeNames, while other top-level keys keep their names. The entry must exist and
     * hold an iterable of maps, otherwise the cast throws.
     */
    private fun myNewsCardsBatchViewedAttributeMappings(event: AnalyticsEvent): Map<String, Any?> =
            event.attributes.toMutableMap().also { event ->
                @Suppress("UNCHECKED_CAST")
                event["articles"] = (event["articles"] as Iterable<Map<String, Any?>>).map(this::mapAttributeNames)
            }

    /**
     * If two keys map to the same name, toMap keeps the later entry in iteration order.
     */
    private fun mapAttributeNames(attributes: Map<String, Any?>): Map<String, Any?> =
            attributes.entries.map {
                entry -> entry.key.let {
                    eventAttributeNames[it] ?: standardMapping(it)
                } to entry.value
            }.toMap()

    /**
     * For example, "Source ID" splits into Source and ID, ID becomes id, and capitalising each
     * word gives SourceId, then sourceId. An empty name, or one with leading or trailing spaces or
     * underscores, yields an empty word on which word[0] throws.
     */
    private fun standardMapping(propertyName: String): String = propertyName
            .replace("_", " ")
            .split(ONE_OR_MORE_WHITESPACE)
            .map(this::lowerizeWordWithOnlyUpperCase)
            .map(this::capitalizeFirstChar)
            .joinToString(separator = "")
            .let(this::firstCharToLowercase)

    /**
     * Lowercases words without any lowercase letter.
     * For instance "ID" becomes "id"
     */
    private fun lowerizeWordWithOnlyUpperCase(word: String): String = when (word.matches(ALL_UPPERCASE)) {
        true -> word.lowercase(Locale.ROOT)
        false -> word
    }

    private fun capitalizeFirstChar(word: String): String =
            "${Character.toUpperCase(word[0])}${word.substring(1)}"

    private fun firstCharToLowercase(word: String): String  =
            "${Character.toLowerCase(word[0])}${word.substring(1)}"
}
