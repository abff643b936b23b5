package de.caldetix.yana.article.mvi.injection

import de.caldetix.yana.ads.AdvertisementEventsInteractor
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.userconsent.IConsent

/**
 * Bindings of the landing page activity: the stream name its ads and events are reported under.
 */
class LandingActivityProvidesModule {

    /**
     * AdvertisementEventsInteractor of this version takes no consent, so the consent is not passed
     * on.
     */
    @Suppress("UnusedParameter")
    internal fun providesAdvertisementEventInteractor(
        streamName: String,
        analytics: IEventsAnalytics,
        consent: IConsent
    ): IAdvertisementEventsInteractor =
        AdvertisementEventsInteractor(analytics, streamName)

    fun providesStreamName(): String = "Landing Page"
}
