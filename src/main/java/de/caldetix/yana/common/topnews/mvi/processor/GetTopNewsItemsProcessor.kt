/*
 * Turns the stream of top news articles into the list of item view models for the top news screen,
 * rebuilt each time a new resume intention arrives. Articles from the data model are paired with
 * images. They are then combined with read-later ids, the breaking news label, bottom ad positions
 * and the latest push article id to build one view model per article. Empty lists are held back
 * briefly and repeated equal lists are dropped. Each list is wrapped in an ArticlesChangeResult
 * that records whether the screen was opened from a push or from an intent naming a shown article.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.ads.IStreamBottomAdsPositionInteractor
import de.caldetix.yana.common.R
import de.caldetix.yana.common.providers.IArticlePreviewDecoratorProvider
import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase
import de.caldetix.yana.common.topnews.mvi.ArticlesChangeResult
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.topnews.mvi.TopNewsResumeIntention
import de.caldetix.yana.common.topnews.mvi.viewmodel.BottomAdViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsItemViewModel
import de.caldetix.yana.helpers.IPushArticlesStreamRepository
import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.imagepreview.model.GenericPreview
import de.caldetix.yana.imagepreview.usecase.IGetArticleImageUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function4

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GetTopNewsItemsProcessor @Inject constructor(
    private val articleDataModel: IArticleDataModel,
    private val getArticleImageUseCase: IGetArticleImageUseCase,
    private val getRilArticleIdsUseCase: IGetReadItLaterArticlesIdsUseCase,
    private val labelProvider: ILabelProvider,
    private val resourceProvider: IResourceProvider,
    private val streamBottomAdsPositionInteractor: IStreamBottomAdsPositionInteractor,
    private val articlePreviewDecoratorProvider: IArticlePreviewDecoratorProvider,
    private val pushArticlesStreamRepository: IPushArticlesStreamRepository,
    private val schedulers: ISchedulers,
) : IProcessor<TopNewsResult> {
    /**
     * Each switchMap cancels the work of the previous upstream value. A new resume intention
     * restarts the whole pipeline, so only the latest intent sets isOpenByPush. A new article list
     * also discards view models still being built for the old one.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        intentions
            .ofType(TopNewsResumeIntention::class.java)
            .distinctUntilChanged()
            .switchMap { resumeIntention ->
                getTopNewsFromArticles()
                    .switchMap(::composeViewModels)
                    .switchMap(::delayEmpty)
                    .distinctUntilChanged()
                    .map { articles ->
                        ArticlesChangeResult(
                            articles = articles,
                            isOpenByPush = isOpenByPush(resumeIntention.intent) ||
                                isOpenByIntent(resumeIntention.intent, articles)
                        )
                    }
            }.distinctUntilChanged()

    /**
     * switchMapSingle drops an image lookup still running for an older article list when a newer
     * list arrives, so stale lists never reach composeViewModels.
     */
    internal fun getTopNewsFromArticles(): Observable<List<ArticleAndImagePreview>> =
        articleDataModel.topNewsOnceAndStream.toV2Observable()
            .switchMapSingle(::withImages)

    /**
     * combineLatest emits only after every source has emitted once. The push source starts with
     * none so it never blocks the first emission, but the other three sources must each emit.
     * After that, any change in read-later ids, label, ad positions or push id rebuilds every view
     * model for the same article list.
     */
    internal fun composeViewModels(
        articles: List<ArticleAndImagePreview>
    ) =
        Observable.combineLatest(
            // from Ril
            getRilArticleIdsUseCase.invoke(),
            labelProvider.breakingNewsLabelOnceAndStream.toV2Observable(),
            getBottomAdsPositions(),
            pushArticlesStreamRepository.articlesFromPushOnceAndStream
                .map { objects -> objects.asObj() }
                .startWith(Option.none()),
            createViewModels(articles)
        )

    private fun createViewModels(articles: List<ArticleAndImagePreview>) =
        Function4 { rils: Set<String>,
                    breakingNewsLabel: String,
                    bottomAdsPositions: List<Int>,
                    pushArticleId: Option<String> ->

            articles.mapIndexed { index, pair ->
                val currentPage = index + 1
                // Page numbers are one-based, so the third of five articles formats the arguments
                // (3, 5).
                val articlePosition = resourceProvider.getString(R.string.ntk_current_page_format)
                    .format(currentPage, articles.size)

                // position keeps the zero-based index, unlike the one-based page text above.
                TopNewsItemViewModel(
                    article = pair.article,
                    isReadLater = rils.contains(pair.article.id()),
                    breakingNewsLabel = breakingNewsLabel,
                    articlePagePosition = articlePosition,
                    articleImages = pair.articleImage,
                    bottomAdViewModel = bottomAd(
                        bottomAdsPositions, index, pair.article.id(), pushArticleId
                    ),
                    articlePreviewMargin = createBulletPoints(pair.article),
                    position = index
                )
            }
        }

    /**
     * A positioned ad takes priority over a push ad. With positions [2] and index 2, the result is
     * the positioned loading ad even if the push id matches this article. At index 1 with a
     * matching push id, the result is the push loading ad. Otherwise, or when the push id is none,
     * the result is the empty ad.
     */
    private fun bottomAd(
        bottomAdsPositions: List<Int>,
        index: Int,
        articleViewModelId: String,
        pushArticleId: Option<String>
    ): BottomAdViewModel =
        if (bottomAdsPositions.contains(index)) BottomAdViewModel.BottomPositionedAdViewModel.LoadingBottomAdViewModel
        else pushArticleId
            .filter { it == articleViewModelId }
            .map<BottomAdViewModel> { BottomAdViewModel.BottomPushAdViewModel.LoadingPushBottomAdViewModel }
            .orDefault { BottomAdViewModel.EmptyBottomAdViewModel }

    /**
     * Images load concurrently through concatMapEager, so the output keeps the input order, and
     * page numbers follow that order. An article with no image gets a
     * placeholder instead of being dropped.
     */
    private fun withImages(articles: Collection<Article>): Single<List<ArticleAndImagePreview>> =
        Observable.fromIterable(articles)
            .concatMapEager { article ->
                getArticleImageUseCase.articleImage(article)
                    .map { ArticleAndImagePreview(article, it) }
                    .toSingle(
                        ArticleAndImagePreview(
                            article, ArticleImage("", GenericPreview(-1))
                        )
                    ).toObservable()
            }.toList()

    internal fun delayEmpty(viewModels: List<TopNewsItemViewModel>) = if (viewModels.isEmpty())
        /**
         * The delay runs on the injected time scheduler. Because delayEmpty is used inside
         * switchMap, a non-empty list arriving within 100 ms replaces the empty one before it is
         * emitted.
         */
        Observable.just(viewModels).delay(100L, TimeUnit.MILLISECONDS, schedulers.time())
    else Observable.just(viewModels)

    /**
     * Yields false when there is no intent or its bundle has no value for this key.
     */
    internal fun isOpenByPush(intent: Option<IntentImmutable>) =
        intent
            .flatMap { it.bundle().getBoolean("open_push_notification") }
            .orDefault { false }

    /**
     * Yields true only when the intent carries an OPEN_ARTICLE id equal to the id of one of the
     * view models just built. A missing intent, a missing key or an id not in the list gives
     * false.
     */
    internal fun isOpenByIntent(
        intent: Option<IntentImmutable>,
        viewModels: List<TopNewsItemViewModel>
    ) = intent
        .flatMap { it.bundle().getString("OPEN_ARTICLE") }
        .map { articleId -> viewModels.any { it.id == articleId } }
        .orDefault { false }

    /**
     * Keeps only each entry's position number. bottomAd matches that number against the zero-based
     * article index.
     */
    private fun getBottomAdsPositions() =
        streamBottomAdsPositionInteractor.observeTopNewsBottomAdPositions()
            .map { pos ->
                pos.map { it.position }
            }

    private fun createBulletPoints(article: Article) =
        articlePreviewDecoratorProvider(article)

    /**
     * Holds an article with its image, or with the placeholder image that withImages substitutes
     * when none is found.
     */
    data class ArticleAndImagePreview(val article: Article, val articleImage: ArticleImage)
}
