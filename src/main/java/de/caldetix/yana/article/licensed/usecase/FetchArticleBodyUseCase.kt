/*
 * Loads the body of a licensed article by id. Connectivity is checked once; offline, the Single
 * fails with DeviceOfflineException, otherwise the first user from the store and the article id go
 * to the partner content API. The whole chain is subscribed on the io scheduler.
 */
package de.caldetix.yana.article.licensed.usecase

import de.caldetix.yana.internal.ArticleBody
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.network.api.DeviceOfflineException
import de.caldetix.yana.network.api.IYanaPartnerContentApiV2
import io.reactivex.Single
import javax.inject.Inject

class FetchArticleBodyUseCase @Inject constructor(
    private val networkStatusProvider: INetworkStatusProvider,
    private val userStore: ISingleItemStore<User>,
    private val schedulers: ISchedulers,
    private val partnerContentApi: IYanaPartnerContentApiV2
) : IFetchArticleBodyUseCase {

    override fun invoke(articleId: String): Single<ArticleBody> =
        networkStatusProvider.isConnectedOnce()
            .flatMap { connected ->
                if (!connected) {
                    Single.error(DeviceOfflineException("The licensed article can't be fetched offline."))
                } else {
                    // firstOrError takes only the current user; if the stream ends empty, it fails
                    // with NoSuchElementException instead of waiting.
                    userStore.getOnceAndStream().firstOrError()
                        .flatMap { user -> partnerContentApi.getArticleBody(user.id(), articleId) }
                }
            }
            .subscribeOn(schedulers.io)
}
