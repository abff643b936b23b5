/*
 * Turns a deep link string into one "Deeplinks" analytics event. reportDeepLinkEvent drops empty
 * input, attrsFromUrl builds the attribute map and doReport hands it to IEventsAnalytics. The raw
 * link is always stored under "target". A Carnival client is added when a source query parameter
 * exists, and the edition parameter is copied; the client is then stripped again if no edition was
 * found.
 */
package de.caldetix.yana.internal.utils.deeplinks

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.AnalyticsEvents
import de.caldetix.yana.internal.utils.option.Option
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Collect tracking data about the deeplink usage
 */
class DeepLinkEventReporter @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics
) : IDeepLinkEventReporter {

    /**
     * An empty string is filtered out, so no event is tagged for it.
     */
    override fun reportDeepLinkEvent(uri: String) {
        Option.ofObj(uri)
            .filter { it.isNotEmpty() }
            .ifSome { doReport(it) }
    }

    private fun doReport(uri: String) {
        val attributes = attrsFromUrl(uri)
        eventsAnalytics.tagEvent(AnalyticsEvent("Deeplinks", attributes))
    }

    private fun attrsFromUrl(uri: String): MutableMap<String, String> {
        val attributes = mutableMapOf("target" to uri)

        tryAddQueryParams(attributes, uri)
        // Runs after tryAddQueryParams because it checks the keys that call writes; for example,
        // ?source=a keeps only target, while ?source=a&edition=b keeps client and edition.
        complyCarnivalRequirements(attributes)

        return attributes
    }

    private fun tryAddQueryParams(attributes: MutableMap<String, String>, uri: String) {
        // toHttpUrl throws on input that is not an http or https URL; the failure is swallowed and
        // only target is reported.
        runCatching {
            uri.toHttpUrl()
        }.onSuccess { url ->
            if (url.queryParameter("source") != null) {
                attributes["client"] = AnalyticsEvents.DeepLinkClient.Carnival.name
            }

            val edition = EDITION
            val ed = url.queryParameter(edition)

            ed?.let {
                attributes[edition] = ed
            }
        }
    }

    // Requirement: Carnival deeplinks that don't contain an edition parameter
    // are reported without a client
    private fun complyCarnivalRequirements(attributes: MutableMap<String, String>) {
        if (isCarnivalWithoutEdition(attributes)) {
            attributes.remove("client")
        }
    }

    private fun isCarnivalWithoutEdition(attributes: Map<String, String>) =
        attributes["client"] == AnalyticsEvents.DeepLinkClient.Carnival.name &&
            EDITION !in attributes

    companion object {
        private const val EDITION = "edition"
    }
}
