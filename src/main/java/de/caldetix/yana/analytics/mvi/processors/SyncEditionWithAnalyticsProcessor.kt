package de.caldetix.yana.analytics.mvi.processors

import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.analytics.Value
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

/**
 * Once an intention of [intentionType] arrives, keeps the edition dimension of the analytics in
 * step with the content language. It produces no results.
 */
class SyncEditionWithAnalyticsProcessor<R>(
    private val intentionType: Class<*>,
    private val contentLanguageProvider: IContentLanguageProvider,
    private val eventsAnalytics: IEventsAnalytics
) : IProcessor<R> {

    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions.ofType(intentionType)
            .switchMap { contentLanguageProvider.contentLanguageOnceAndStream }
            .distinctUntilChanged()
            .doOnNext { eventsAnalytics.setCustomDimension(DimensionId.EDITION, Value.StringValue(it)) }
            .ignoreElements()
            .toObservable()
}
