/*
 * Sends a display ad click event for each click on an ad whose requested position belongs to a
 * slot of the article body; clicks on other ads are dropped. It emits no results, and the returned
 * stream only completes or fails along with the sending.
 */
package de.caldetix.yana.article.licensed.mvi.processor

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult
import de.caldetix.yana.article.licensed.usecase.ArticleAdParametersUseCase
import de.caldetix.yana.article.mvi.NewAdClickedIntention
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Reports the clicks on the banners of the article body's ad slots.
 */
class SendAdvertisementClickEventProcessor @Inject constructor(
    private val advertEventsInteractor: IAdvertisementEventsInteractor,
    private val articleAdParametersUseCase: ArticleAdParametersUseCase
) : IProcessor<ArticleLicensedResult> {

    /**
     * Repeated clicks on the same ad are each reported. An exception from the sender ends the
     * whole stream, so no later clicks are reported.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleLicensedResult> =
        intentions.ofType(NewAdClickedIntention::class.java)
            .filter { articleAdParametersUseCase.bodyIndexOf(it.ad.requestedPosition) != null }
            .flatMapCompletable { intention ->
                Completable.fromAction {
                    advertEventsInteractor.sendAdClickedEvent(AdvertisementType.DISPLAY, intention.ad.server)
                }
            }
            .toObservable()
}
