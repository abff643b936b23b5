/*
 * Sends a display impression event the first time each ad is shown. The event carries both the
 * position the ad was requested for and its slot index in the article body. It emits no results.
 */
package de.caldetix.yana.article.licensed.mvi.processor

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult
import de.caldetix.yana.article.licensed.usecase.ArticleAdParametersUseCase
import de.caldetix.yana.article.mvi.NewAdShownIntention
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Reports each banner of the article body once when it is shown, with its slot in the body.
 */
class SendAdvertisementImpressionEventProcessor @Inject constructor(
    private val advertEventsInteractor: IAdvertisementEventsInteractor,
    private val articleAdParametersUseCase: ArticleAdParametersUseCase
) : IProcessor<ArticleLicensedResult> {

    /**
     * distinct compares whole ads by equality and remembers every ad seen during the subscription,
     * so a banner shown again is not reported twice.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleLicensedResult> =
        intentions.ofType(NewAdShownIntention::class.java)
            .map { it.ad }
            .distinct()
            .flatMapCompletable { ad ->
                Completable.fromAction {
                    // Ads whose requested position has no body slot send nothing, yet distinct has
                    // already marked them as seen. Example: if bodyIndexOf maps requested position
                    // 3 to 1, the event carries requestSlot 3 and viewedSlot 1.
                    articleAdParametersUseCase.bodyIndexOf(ad.requestedPosition)?.let { bodyIndex ->
                        advertEventsInteractor.sendAdImpressionEvent(
                            AdvertisementType.DISPLAY,
                            ad.server,
                            requestSlot = ad.requestedPosition,
                            viewedSlot = bodyIndex
                        )
                    }
                }
            }
            .toObservable()
}
