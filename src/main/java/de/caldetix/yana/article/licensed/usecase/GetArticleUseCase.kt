/*
 * Finds an article by id, first among the stored top news and my news, then from the backend.
 * invoke() takes the first value of both repository streams, or an empty list if a stream ends
 * empty, joins them and returns the first match. Only when nothing matches does fetchArticle()
 * run: offline it fails with DeviceOfflineException, otherwise it asks the gateway with the user
 * id, the content language and the article id. The whole chain is subscribed on the io scheduler.
 */
package de.caldetix.yana.article.licensed.usecase

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.repository.IArticlesRepository
import de.caldetix.yana.network.api.DeviceOfflineException
import de.caldetix.yana.network.api.IGateway
import de.caldetix.yana.network.api.transforms.DataModelMapper
import io.reactivex.Single
import javax.inject.Inject

class GetArticleUseCase @Inject constructor(
    private val networkStatusProvider: INetworkStatusProvider,
    private val userStore: ISingleItemStore<User>,
    private val schedulers: ISchedulers,
    private val articlesRepository: IArticlesRepository,
    private val gateway: IGateway,
    private val contentLanguageProvider: IContentLanguageProvider
) : IGetArticleUseCase {

    override fun invoke(articleId: String): Single<Article> =
        articlesRepository.observeTopNewsArticles().first(emptyList())
            .zipWith(articlesRepository.observeMyNewsArticles().first(emptyList())) { top, my -> top + my }
            .flatMap { stored ->
                stored.firstOrNull { it.id() == articleId }
                    ?.let { Single.just(it) }
                    ?: fetchArticle(articleId)
            }
            .subscribeOn(schedulers.io)

    private fun fetchArticle(articleId: String): Single<Article> =
        networkStatusProvider.isConnectedOnce()
            .flatMap { connected ->
                if (!connected) {
                    Single.error(DeviceOfflineException("The licensed article can't be fetched offline."))
                } else {
                    userStore.getOnceAndStream().firstOrError()
                        .zipWith(contentLanguageProvider.contentLanguageOnce) { user, language -> user.id() to language }
                        .flatMap { (userId, language) -> gateway.getArticle(userId, language, articleId) }
                        .map { DataModelMapper.from(listOf(it)).first() }
                }
            }
}
