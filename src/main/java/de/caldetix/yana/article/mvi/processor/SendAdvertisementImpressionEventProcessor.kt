/*
 * Reports an impression to the advertisement events interactor for each ad-shown intention. An
 * intention whose ad equals the one just before it is skipped, and the stream emits no
 * ArticleResult.
 */
package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.NewAdShownIntention
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Reports one impression per native ad shown below the article; emits no results.
 */
class SendAdvertisementImpressionEventProcessor @Inject constructor(
    private val advertEventsInteractor: IAdvertisementEventsInteractor
) : IProcessor<ArticleResult> {

    /**
     * distinctUntilChanged compares only with the previous ad. Ads A, A, B, A therefore give three
     * impressions (A, B, A), not two.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleResult> =
        intentions.ofType(NewAdShownIntention::class.java)
            .map { it.ad }
            .distinctUntilChanged()
            .flatMapCompletable { ad ->
                Completable.fromAction {
                    // Uses the same type mapping as the click processor: DisplayAd becomes DISPLAY
                    // and every other ad NATIVE_IMAGE, sent with the ad's server.
                    advertEventsInteractor.sendAdImpressionEvent(if (ad is DisplayAd) AdvertisementType.DISPLAY else AdvertisementType.NATIVE_IMAGE, ad.server)
                }
            }
            .toObservable()
}
