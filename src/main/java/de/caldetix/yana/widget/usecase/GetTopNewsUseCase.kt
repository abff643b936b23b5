/*
 * Loads top news for the widget and turns the articles into a ResultModel. It fetches from the
 * service first and, if that fails, falls back to the first cached value.
 */
package de.caldetix.yana.widget.usecase

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.widget.ITopNewsModelCreator
import de.caldetix.yana.widget.model.ResultModel
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class GetTopNewsUseCase @Inject constructor(
    private val topNewsArticlesService: ITopNewsArticlesService,
    private val articleDataModel: IArticleDataModel,
    private val topNewsModelCreator: ITopNewsModelCreator) : IGetTopNewsUseCase {
    override operator fun invoke() =
        topNewsArticlesService.fetch()
            .onErrorResumeNext(cachedTopNews())
            .flatMap { createResultModel(it) }

    /**
     * Returns a function from the error to a Single, which is what onErrorResumeNext expects.
     * take(1) keeps single() from seeing more than one item, and a stream that completes empty
     * yields an empty list.
     */
    private fun cachedTopNews() = { throwable: Throwable ->
        Timber.w(throwable, "Falling back to cached Top News in widget")
        articleDataModel.topNewsOnceAndStream
            .take(1)
            .toV2Observable()
            .single(listOf<Article>())
            .map { it.toList() }
    }

    /**
     * Seven articles give a TopNewsResult of four models; zero articles give NoResult.
     */
    private fun createResultModel(articles: List<Article>) =
        if (articles.isEmpty()) {
            Single.just(ResultModel.NoResult)
        } else {
            Single.just(
                ResultModel.TopNewsResult(
                    articles.take(4).map { topNewsModelCreator.invoke(it) }
                )
            )
        }
}
