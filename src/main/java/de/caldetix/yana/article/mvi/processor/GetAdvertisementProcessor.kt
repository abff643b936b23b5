/*
 * Turns the first article resume into native image ads. After that resume it listens for the
 * consumer's signal that a new ad is ready, consumes a NATIVE_IMAGE ad each time and keeps it only
 * if it is an AppNativeDfpAd. It then wraps that ad with the call-to-action colour in a
 * SuccessAdResult. Any error becomes a single ErrorAdResult, which ends the ad stream.
 */
package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IGetAdCtaColorUseCase
import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd
import de.caldetix.yana.article.model.AdViewModel
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.ArticleResumeIntention
import de.caldetix.yana.article.mvi.ErrorAdResult
import de.caldetix.yana.article.mvi.SuccessAdResult
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Processes [ArticleResumeIntention]
 */
class GetAdvertisementProcessor @Inject constructor(
    private val advertisementConsumer: IAdvertisementConsumer,
    private val getAdCtaColorUseCase: IGetAdCtaColorUseCase
) : IProcessor<ArticleResult> {

    /**
     * Processes all [ArticleResult]'s
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleResult> =
        intentions.ofType(ArticleResumeIntention::class.java)
            .take(1) // only the first resume loads an ad
            .switchMap {
                // One consume attempt runs per readiness signal. switchMap has only the single
                // resume let through above to switch from.
                advertisementConsumer.newAdForConsumeReadyStream()
                    .map {
                        advertisementConsumer
                            .consume(AdvertisementType.NATIVE_IMAGE)
                            .ofType(AppNativeDfpAd::class.java)
                    }
                    .choose()
                    .map<ArticleResult> { SuccessAdResult(AdViewModel(it, getAdCtaColorUseCase())) }
                    .onErrorReturn { ErrorAdResult }
            }
}
