/*
 * Builds ArticleBottomNativeAdView instances for in-card ads, choosing by ad type which pair of
 * event and view interactors backs the new view model. Every view gets the same schedulers and a
 * context taken from the injected wrapper.
 */
package de.caldetix.yana.internal.ui.views.advertising

import android.content.Context
import de.caldetix.yana.ads.AdvertisementViewInteractor
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.viewmodels.ArticleBottomNativeAdViewModel
import javax.inject.Inject

/**
 * Factory that creates BottomNativeAdViews
 */
class ArticleBottomNativeAdViewFactory @Inject constructor(
    private val context: IWrapper<Context>,
    private val pushAdEventsInteractor: IAdvertisementEventsInteractor,
    private val pushAdViewInteractor: AdvertisementViewInteractor,
    private val adEventsInteractor: IAdvertisementEventsInteractor,
    private val adViewInteractor: AdvertisementViewInteractor,
    private val schedulers: ISchedulers) {

    /**
     * Each call constructs a new view and view model, so no view is reused between calls.
     */
    fun create(type: InCardAdType) = when (type) {
        // Push ads are wired to the push-specific event and view interactors.
        InCardAdType.PushAdType -> ArticleBottomNativeAdView(
            context = context.provide(),
            viewModel = ArticleBottomNativeAdViewModel(schedulers, pushAdEventsInteractor, pushAdViewInteractor),
            schedulers = schedulers)
        // Bottom ads differ from push ads only in the interactor pair they receive.
        InCardAdType.BottomAdType -> ArticleBottomNativeAdView(
            context = context.provide(),
            viewModel = ArticleBottomNativeAdViewModel(schedulers, adEventsInteractor, adViewInteractor),
            schedulers = schedulers)
    }
}
