/*
 * Supplies the landing page's advertisement events interactor, built from the analytics service
 * and the fixed stream name that providesStreamName returns.
 */
package de.caldetix.yana.article.mvi.injection

import de.caldetix.yana.ads.AdvertisementEventsInteractor
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor

class ArticleActivityProvidesModule {

    /**
     * The constructor gets the arguments in reverse order: analytics first, stream name second.
     */
    internal fun providesAdvertisementEventInteractor(
        streamName: String,
        analytics: IEventsAnalytics
    ): IAdvertisementEventsInteractor =
        AdvertisementEventsInteractor(analytics, streamName)

    fun providesStreamName(): String {
        return "Landing Page"
    }
}
