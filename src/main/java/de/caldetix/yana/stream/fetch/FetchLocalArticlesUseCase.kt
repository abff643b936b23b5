/*
 * Fetches one page of a region's local articles. It checks connectivity once, takes the current
 * stored user, and calls the local news API with that user's id, the language, region and page,
 * and a fixed page size. The JSON result is mapped to articles, and the whole chain is subscribed
 * on the io scheduler.
 */
package de.caldetix.yana.stream.fetch

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.network.api.DeviceOfflineException
import de.caldetix.yana.network.api.IYanaLocalNewsApi
import de.caldetix.yana.network.api.transforms.JsonTransformers
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches a page of the local news of a region for the stored user; offline it fails with
 * [DeviceOfflineException].
 */
class FetchLocalArticlesUseCase @Inject constructor(
    private val networkStatusProvider: INetworkStatusProvider,
    private val userStore: ISingleItemStore<User>,
    private val schedulers: ISchedulers,
    private val api: IYanaLocalNewsApi
) : IFetchLocalArticlesUseCase {

    /**
     * Connectivity is read once per subscription, not watched.
     */
    override fun invoke(region: String, language: String, page: Int): Single<List<Article>> =
        networkStatusProvider.isConnectedOnce()
            .flatMap { connected ->
                if (connected) {
                    // firstOrError takes the user at hand, and a store that completes empty fails
                    // with NoSuchElementException.
                    userStore.getOnceAndStream().firstOrError()
                        .flatMap { user -> api.getArticlesForRegion(user.id(), language, region, page, PAGE_SIZE) }
                        .compose(JsonTransformers.toArticles())
                } else {
                    // Offline, neither the store nor the API is touched.
                    Single.error(DeviceOfflineException("Local news can't be fetched offline."))
                }
            }
            .subscribeOn(schedulers.io)

    private companion object {
        /**
         * The same page size as the other paged streams.
         */
        const val PAGE_SIZE = 30
    }
}
