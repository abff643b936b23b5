/*
 * Turns resume intentions into lists of top news item view models, emitted as
 * ArticlesChangeResult. Each resume starts a pipeline: the article stream is loaded with images,
 * combined with the latest read-it-later ids and breaking news label, and an empty list is held
 * back briefly before emission. Each switchMap stage cancels older work when newer input arrives,
 * so a stale article list or image load never overwrites a fresher one.
 */
package de.caldetix.yana.topnews.mvi.processor

import androidx.annotation.VisibleForTesting

import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase
import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.imagepreview.model.GenericPreview
import de.caldetix.yana.imagepreview.usecase.IGetArticleImageUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.topnews.mvi.ArticlesChangeResult
import de.caldetix.yana.topnews.mvi.TopNews2ItemViewModel
import de.caldetix.yana.topnews.mvi.TopNews2Result
import de.caldetix.yana.topnews.mvi.TopNewsResumeIntention
import de.caldetix.yana.topnews.mvi.extensions.formatPreview

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import javax.inject.Inject

internal class GetTopNewsItemsProcessor @Inject constructor(
    private val articleDataModel: IArticleDataModel,
    private val getArticleImageUseCase: IGetArticleImageUseCase,
    private val getRilArticleIdsUseCase: IGetReadItLaterArticlesIdsUseCase,
    private val labelProvider: ILabelProvider,
    preferences: IPreferenceProvider,
    private val schedulers: ISchedulers,
    remoteConfigService: IRemoteConfigService
) : IProcessor<TopNews2Result> {

    /**
     * Pairs an article with the image already resolved for it, so view model creation needs no
     * further lookups.
     */
    data class ArticleAndImagePreview(
        val article: Article,
        val articleImage: ArticleImage
    )

    /**
     * Repeated equal resume intentions in a row are dropped and do not restart loading; a new
     * distinct one cancels the running pipeline through switchMap, and the outer
     * distinctUntilChanged suppresses a result equal to the last one even across such a restart.
     */
    override fun processIntentions(intentions: Observable<Any>) =
        intentions.ofType(TopNewsResumeIntention::class.java)
            .distinctUntilChanged()
            .switchMap {
                /**
                 * Each new article list replaces the previous composition, and a view model list
                 * equal to the one just emitted is dropped.
                 */
                getTopNewsFromArticles()
                    .switchMap { composeViewModels(it) }
                    .switchMap { delayEmpty(it) }
                    .distinctUntilChanged()
                    .map { ArticlesChangeResult(it) as TopNews2Result }
            }.distinctUntilChanged()

    /**
     * switchMapSingle discards image loading for an older article list as soon as a newer list is
     * emitted.
     */
    private fun getTopNewsFromArticles() =
        articleDataModel.topNewsOnceAndStream.toV2Observable()
            .switchMapSingle { withImages(it) }

    /* Combines the latest values of:
       1. Read it later IDs
       2. Breaking News Label
       with the given articles with images into view models
     */
    @VisibleForTesting
    fun composeViewModels(articles: List<ArticleAndImagePreview>) =
        Observable.combineLatest(
            getRilArticleIdsUseCase(),
            labelProvider.breakingNewsLabelOnceAndStream,
            createViewModels(articles))

    /**
     * Every item gets the same label, and its read-it-later flag is whether its id is in the
     * current ids; for example ids ["a"] with articles a and b give true for a and false for b.
     */
    private fun createViewModels(articles: List<ArticleAndImagePreview>) =
        BiFunction<List<String>, String, List<TopNews2ItemViewModel>> { rils, breakingNewsLabel ->
            articles.map { article ->
                TopNews2ItemViewModel(
                    article.article,
                    rils.contains(article.article.id()),
                    breakingNewsLabel,
                    article.articleImage,
                    article.article.formatPreview())
            }
        }

    /**
     * Images load concurrently, and concatMapEager emits in input order, so the list follows the
     * input order. An article whose image lookup completes empty gets a placeholder
     * image and is not dropped. Empty input yields an empty list.
     */
    private fun withImages(articles: Collection<Article>) =
        Observable.fromIterable(articles)
            .concatMapEager { article ->
                getArticleImageUseCase
                    .articleImage(article)
                    .map { ArticleAndImagePreview(article, it) }
                    .toSingle(ArticleAndImagePreview(
                        article,
                        ArticleImage("", GenericPreview(-1))))
                    .toObservable()
            }.toList()

    /* Delay empty list of articles by 200 ms */
    @VisibleForTesting
    fun delayEmpty(articles: List<TopNews2ItemViewModel>): Observable<List<TopNews2ItemViewModel>> =
        if (articles.isEmpty()) {
            // The delay runs on schedulers.time(), and because delayEmpty is reached through
            // switchMap, a non-empty list arriving within the 200 ms cancels the pending empty
            // one, so a brief empty state is never shown.
            Observable.just(articles).delay(EMPTY_DATA_SET_DELAY_MILLIS, TimeUnit.MILLISECONDS, schedulers.time())
        } else {
            // Non-empty lists pass through with no delay.
            Observable.just(articles)
        }

    private companion object {
        const val EMPTY_DATA_SET_DELAY_MILLIS = 200L
    }
}
