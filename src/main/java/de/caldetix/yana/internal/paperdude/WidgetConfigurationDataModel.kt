/*
 * Turns the single backend request for the widget configuration into an rx Observable of at most
 * one value.
 */
package de.caldetix.yana.internal.paperdude

import de.caldetix.yana.internal.utils.rx.extensions.toV1Single
import de.caldetix.yana.network.api.IYanaApiGateway
import de.caldetix.yana.network.api.json.WidgetConfiguration

import rx.Observable

import javax.inject.Inject

/**
 * Reads the user's widget configuration from the backend; an empty answer emits nothing.
 */
class WidgetConfigurationDataModel @Inject constructor(
    private val yanaApiGateway: IYanaApiGateway
) : IWidgetConfigurationDataModel {

    /**
     * The filter drops a null result, so the stream then completes without a value; the map only
     * narrows the type for callers.
     */
    override fun getWidgetConfigurationOnceAndStream(): Observable<WidgetConfiguration> =
        yanaApiGateway.getWidgetConfiguration()
            .toV1Single()
            .toObservable()
            .filter { it != null }
            .map { it!! }
}
