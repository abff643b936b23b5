/*
 * Fetches the first page of discover articles for the current user and content language, and fails
 * early when offline. invoke checks connectivity once before load runs. load reads the first user
 * from the store, then the content language, calls the discover API and converts the JSON reply
 * into articles. The whole chain subscribes on the IO scheduler.
 */
package de.caldetix.yana.discover.usecase

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.network.api.IYanaDiscoverApi
import de.caldetix.yana.network.api.transforms.JsonTransformers
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject

class LoadDiscoverItemsUseCase @Inject constructor(
    private val networkStatus: INetworkStatusProvider,
    private val userStore: ISingleItemStore<User>,
    private val schedulers: ISchedulers,
    private val discoverApi: IYanaDiscoverApi,
    private val contentLanguage: IContentLanguageProvider
) : ILoadDiscoverItemsUseCase {

    /**
     * Fails with an IOException while offline, without calling the backend.
     */
    override fun invoke(): Single<List<Article>> =
        networkStatus.isConnectedOnce()
            .flatMap { connected ->
                if (connected) load() else Single.error(IOException("No network connection"))
            }
            .subscribeOn(schedulers.io)

    /**
     * Only the first emission of the user stream is used; if the stream completes empty,
     * firstOrError fails with NoSuchElementException. Only page 0 with 30 articles is ever
     * requested.
     */
    private fun load(): Single<List<Article>> =
        userStore.getOnceAndStream().firstOrError().map { it.id() }
            .flatMap { userId ->
                contentLanguage.contentLanguageOnce.flatMap { language ->
                    discoverApi.getDiscoverArticles(userId, language, FIRST_PAGE, PAGE_SIZE)
                }
            }
            .compose(JsonTransformers.toArticles())

    private companion object {
        const val FIRST_PAGE = 0
        const val PAGE_SIZE = 30
    }
}
