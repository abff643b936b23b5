/*
 * Turns every ad-click intention the page dispatches into one click event on the advertisement
 * events interactor. Clicks are not deduplicated, so two taps on the same ad give two events.
 */
package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.NewAdClickedIntention
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Reports every click on the native ad below the article; emits no results.
 */
class SendAdvertisementClickEventProcessor @Inject constructor(
    private val advertEventsInteractor: IAdvertisementEventsInteractor
) : IProcessor<ArticleResult> {

    /**
     * The stream only completes or errors and never carries an ArticleResult. If the interactor
     * throws, that error ends the whole stream, and later clicks are not reported.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleResult> =
        intentions.ofType(NewAdClickedIntention::class.java)
            .flatMapCompletable { intention ->
                Completable.fromAction {
                    // A DisplayAd is reported as DISPLAY and any other ad as NATIVE_IMAGE; the
                    // ad's server is passed along unchanged.
                    advertEventsInteractor.sendAdClickedEvent(if (intention.ad is DisplayAd) AdvertisementType.DISPLAY else AdvertisementType.NATIVE_IMAGE, intention.ad.server)
                }
            }
            .toObservable()
}
