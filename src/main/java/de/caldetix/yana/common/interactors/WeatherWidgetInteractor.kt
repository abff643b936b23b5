/*
 * Tells whether a deep link came from the weather widget by reading its "source" query parameter
 * through the URI parser.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.internal.AnalyticsEvents.DeepLinkClient
import de.caldetix.yana.internal.interactors.interfaces.IWeatherWidgetInteractor
import de.caldetix.yana.internal.parsers.interfaces.IUriParser
import java.net.URI
import javax.inject.Inject

class WeatherWidgetInteractor @Inject constructor(
    private val uriParser: IUriParser
) : IWeatherWidgetInteractor {

    /**
     * URI.create throws on malformed input, and runCatching turns that into false instead of an
     * exception.
     */
    override fun issuedByWeatherWidget(deepLink: String): Boolean = runCatching {
        URI.create(deepLink)
    }.fold(
        onSuccess = ::sourceIsWeatherWidget,
        onFailure = { false }
    )

    /**
     * The match ignores case, so source=weather_widget counts. A missing parameter gives false.
     */
    private fun sourceIsWeatherWidget(uri: URI) = uriParser.getQueryParameter(uri, "source")
        .orNull()
        ?.equals(DeepLinkClient.WEATHER_WIDGET.name, ignoreCase = true)
        ?: false
}
