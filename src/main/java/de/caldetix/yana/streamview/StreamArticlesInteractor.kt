/*
 * Loads one article stream page by page for the type and request id held in streamParams, and
 * turns the results into displayable items. Fetches start either from fetchStreamArticles or,
 * after an offline error, from the network coming back; each start is checked against the
 * fetch-in-progress and last-response-empty states before a request is sent. Requests run one
 * after another for currentPage, and success or failure updates the fetch status, the
 * empty-response stream and the error stream. Those streams feed back into later fetch checks and
 * retries.
 */
package de.caldetix.yana.streamview

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.services.article.ArticleFetchFailure
import de.caldetix.yana.internal.services.article.FetchErrorTypeHelper
import de.caldetix.yana.internal.services.article.FetchOrUploadErrorType
import de.caldetix.yana.internal.services.article.IEmptyResponseInteractor
import de.caldetix.yana.internal.services.article.IEmptyResponseInteractor.EmptyStreamEvent
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor
import de.caldetix.yana.internal.services.article.Progress
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.stream.IGetArticlesFromCollectionUseCase
import de.caldetix.yana.internal.stream.IGetFootballWidgetArticlesUseCase
import de.caldetix.yana.internal.transfomers.ArticleDisplayableCollectionTransformer
import de.caldetix.yana.internal.transfomers.BlacklistSourcesFilterTransformer
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.IRxProxy
import de.caldetix.yana.internal.utils.rx.RxCacheProxy
import de.caldetix.yana.internal.utils.rx.RxProxy
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import de.caldetix.yana.internal.utils.rx.extensions.toV1Single
import de.caldetix.yana.network.api.IYanaApiGateway

import io.reactivex.BackpressureStrategy

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlin.Unit

import rx.Observable

import timber.log.Timber

class StreamArticlesInteractor @Inject constructor(
    private val yanaApiGateway: IYanaApiGateway,
    private val schedulerProvider: ISchedulerProvider,
    private val blacklistedSourcesDataModel: IBlacklistedSourcesDataModel,
    private val streamParams: ExploreStoryModel,
    private val editionParam: Option<String>,
    private val validateEditionOrDefault: ValidateContentLanguageOrDefaultUseCase,
    private val contentLanguageProvider: IContentLanguageProvider,
    private val fetchStatusInteractor: IFetchStatusInteractor,
    private val fetchStatusSetter: IFetchStatusSetter,
    private val networkProvider: INetworkStatusProvider,
    private val getFootballWidgetArticlesUseCase: IGetFootballWidgetArticlesUseCase,
    private val getArticlesFromCollectionUseCase: IGetArticlesFromCollectionUseCase
) : IStreamArticlesInteractor,
    IStreamArticlesFetchTrigger,
    IEmptyResponseInteractor {

    /**
     * Fetch trigger stream, created with Unit as its starting value; fetchStreamArticles publishes
     * to it.
     */
    private val getArticles: IRxProxy<Unit> = RxCacheProxy.create(Unit)
    /**
     * Holds the latest empty-response state, which starts as not empty so the first fetch is
     * allowed.
     */
    private val emptyResponseStream: RxCacheProxy<EmptyStreamEvent> =
        RxCacheProxy.create(EmptyStreamEvent(false, null))
    /**
     * Index of the next page to request; it starts at 0 and is raised only after a successful
     * response.
     */
    private val currentPage: AtomicInteger = AtomicInteger(0)
    /**
     * Error types from failed requests; only OFFLINE errors are used here, to schedule a retry.
     */
    private val fetchErrorStream: IRxProxy<FetchOrUploadErrorType> = RxProxy.create()

    override fun fetchStreamArticles() {
        getArticles.publish(Unit)
    }

    /**
     * The language is the validated editionParam when one is present, otherwise the content
     * language read once; the paging stream then runs for that single language.
     */
    override fun getArticlesOnceAndStream(): Observable<Collection<Displayable>> =
        editionParam
            .map { editionOrdefault ->
                validateEditionOrDefault(
                    editionOrdefault
                )
            }
            .orDefault { contentLanguageProvider.contentLanguageOnce }
            .toV1Single()
            .flatMapObservable { this.getArticles(it) }
            .compose(ArticleDisplayableCollectionTransformer(ExploreStoryModel.getDisplayableType(streamParams.type)))

    override fun isLastResponseEmptyOnceAndStream(): Observable<Boolean> =
        emptyResponseStream
            .asObservable(schedulerProvider.computation())
            .map { it.isLastResponseEmpty }

    /**
     * Both trigger sources pass through shouldFetch; switchMap drops a pending check when a newer
     * trigger arrives, and concatMap keeps requests strictly one after another so each reads the
     * page left by the previous success.
     */
    private fun getArticles(language: String): Observable<Collection<Article>> =
        Observable.merge<Unit>(
                getArticlesOnChangeToOnline(),
                getArticles.asObservable(schedulerProvider.computation())
            )
            .switchMap { this.shouldFetch() }
            .filter { it }
            .map { this.currentPage.get() }
            .concatMap { integer -> requestArticlesAndHandleError(language, integer) }
            .compose(BlacklistSourcesFilterTransformer(blacklistedSourcesDataModel))

    /**
     * Reads a single snapshot of the progress flag and the empty flag, so each trigger gives
     * exactly one yes or no.
     */
    private fun shouldFetch() =
        fetchStatusInteractor
            .getFetchInProgressOnceAndStream()
            .take(1)
            .switchMap { progress ->
                isLastResponseEmptyOnceAndStream()
                    .take(1)
                    .map { isFetchAllowed(it, progress.isInProgress) }
            }

    // Top news and recommended streams are only fetched for the first page.
    private fun isFetchAllowed(lastResponseEmpty: Boolean, inProgress: Boolean): Boolean =
        !lastResponseEmpty && !inProgress && (streamParams.type != "all_top_news" && streamParams.type != "recommended" || currentPage.get() == 0)

    /**
     * Progress is set to true when the request is subscribed and set back to false in both
     * handleSuccess and handleError.
     */
    private fun requestArticlesAndHandleError(language: String, page: Int): Observable<List<Article>> =
        requestArticles(language, page)
            .doOnSubscribe { fetchStatusSetter.setFetchInProgress(Progress(null, true)) }
            .doOnSuccess(this::handleSuccess)
            .toObservable()
            .onErrorResumeNext(this::handleError)

    /**
     * all_top_news and recommended ignore the page, and any type not listed is fetched by tag like
     * topic.
     */
    private fun requestArticles(language: String, page: Int): rx.Single<List<Article>> {
        return when (streamParams.type) {
            "all_top_news" -> yanaApiGateway.getArticlesForAllTopNews(language)
            "collection" -> getArticlesFromCollectionUseCase(streamParams.requestId, page)
            "category" ->
                yanaApiGateway
                    .getArticlesFromCategory(language, streamParams.requestId, page)
            "subcategory" ->
                yanaApiGateway
                    .getArticlesFromSubcategory(language, streamParams.requestId, page)
            "football" -> getFootballWidgetArticlesUseCase(language, page)
            "topic" ->
                yanaApiGateway
                    .getArticlesWithTag(language, streamParams.requestId, page)
            "publisher" ->
                yanaApiGateway
                    .getArticlesFromPublisher(language, streamParams.requestId, page)
            "recommended" ->
                yanaApiGateway
                    .getRecommendedArticles(editionParam.orDefault { language }, !streamParams.consent)
            else ->
                yanaApiGateway
                    .getArticlesWithTag(language, streamParams.requestId, page)
        }.toV1Single()
    }

    /**
     * The failure and its trigger are written to the fetch status as a present Option; its only
     * caller passes FETCH_MORE.
     */
    private fun notifyFetchingError(throwable: Throwable, trigger: Trigger) {
        Timber.e(throwable, "Error retrieving Stream Articles when trigger: %s", trigger)
        fetchStatusSetter.setFetchError(
            Option.ofObj(
                ArticleFetchFailure(
                    FetchErrorTypeHelper.toErrorType(throwable),
                    trigger
                )
            )
        )
    }

    private fun clearFetchingError() =
        fetchStatusSetter.setFetchError(Option.none<ArticleFetchFailure>())

    /**
     * The page counter is raised before the empty state is computed, so the page handed to
     * showWellDoneCard counts responses received: after the first request for page 0 it is 1.
     */
    private fun handleSuccess(articles: List<Article>) {
        val pageNumber = currentPage.incrementAndGet()
        fetchStatusSetter.setFetchInProgress(Progress(null, false))
        clearFetchingError()
        emptyResponseStream.publish(
            EmptyStreamEvent(
                showWellDoneCard(articles, pageNumber),
                null
            )
        )
    }

    /**
     * The card shows for an empty response, for a first page with exactly one article, and after
     * every response of the top news and recommended types. Example: page 1 with 1 article gives
     * true, while page 2 with 1 article gives false. Once this is true, isFetchAllowed blocks
     * further fetches.
     */
    private fun showWellDoneCard(articles: List<Article>, page: Int): Boolean =
        articles.isEmpty() || page == 1 && articles.size == 1 ||
            streamParams.type == "all_top_news" || streamParams.type == "recommended"

    /**
     * The page is not raised, so a retry asks for the same page again. Returning an empty
     * observable keeps the concatMap chain alive after a failure.
     */
    private fun handleError(throwable: Throwable): Observable<List<Article>> {
        fetchStatusSetter.setFetchInProgress(Progress(null, false))
        notifyFetchingError(throwable, Trigger.FETCH_MORE)
        fetchErrorStream.publish(FetchErrorTypeHelper.toErrorType(throwable))
        return Observable.empty<List<Article>>()
    }

    // Retries fetching once the network comes back after an offline error.
    private fun getArticlesOnChangeToOnline(): Observable<Unit> =
        fetchErrorStream
            .asObservable(schedulerProvider.computation())
            .filter { it == FetchOrUploadErrorType.OFFLINE }
            .switchMap {
                // switchMap keeps only the wait for the latest offline error, and take(1) turns
                // the first connected value into a single retry trigger.
                networkProvider
                    .isConnectedOnceAndStream()
                    .filter { it }.take(1)
                    .toV1Observable(BackpressureStrategy.LATEST)
            }
            .map { Unit }
}
