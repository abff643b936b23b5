package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.ArticleResumeIntention
import de.caldetix.yana.article.mvi.ErrorAdResult
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Requests the native ad below the article on the first resume; tablets show no ad. A fetched ad
 * reaches the consumer, from which GetAdvertisementProcessor takes it; when none could be fetched
 * the ad slot is emptied.
 */
class FetchAdvertisementProcessor @Inject constructor(
    private val fetcher: IAdvertisementFetcher,
    private val consumer: IAdvertisementConsumer,
    private val deviceCapabilitiesProvider: IDeviceCapabilitiesProvider
) : IProcessor<ArticleResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleResult> =
        intentions.ofType(ArticleResumeIntention::class.java)
            .take(1)
            .switchMap {
                if (deviceCapabilitiesProvider.isTablet) {
                    Observable.just<ArticleResult>(ErrorAdResult)
                } else {
                    fetcher.getOrFetchAdvertisement(AdvertisementModel(AdvertisementType.NATIVE_IMAGE, 0))
                        .flatMapObservable { fetched ->
                            if (fetched) Observable.empty() else Observable.just<ArticleResult>(ErrorAdResult)
                        }
                        .onErrorReturn { ErrorAdResult }
                }
            }
}
