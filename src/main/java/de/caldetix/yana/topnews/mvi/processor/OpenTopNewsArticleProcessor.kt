/*
 * Turns incoming intents into results that open one top-news article first in the list. Each
 * distinct intent from either intention stream first has any attached push message handed to the
 * push use case. An article id is then pulled from the intent. For an id, the id result is emitted
 * at once; after the list has finished loading, the code either swaps an already-listed item into
 * place or fetches the article, with a fallback built from the push message. Because of switchMap,
 * a newer intent cancels the work still running for the previous one.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.common.instantnews.InstantNewsUrlBase
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase
import de.caldetix.yana.common.state.ArticlesItemsNotEmpty
import de.caldetix.yana.helpers.ISetArticleFromPushUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.cloud.CmsMessageType
import de.caldetix.yana.internal.models.FetchingLoadingState
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.option.toMaybe
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.topnews.mvi.ITopNewsIntentIntention
import de.caldetix.yana.topnews.mvi.SwapTopNewsFirstArticleResult
import de.caldetix.yana.topnews.mvi.SuccessTopNewsFirstArticleResult
import de.caldetix.yana.topnews.mvi.ErrorTopNewsFirstArticleResult
import de.caldetix.yana.topnews.mvi.TopNews2ItemViewModel
import de.caldetix.yana.topnews.mvi.TopNews2Result
import de.caldetix.yana.topnews.mvi.TopNewsState
import de.caldetix.yana.topnews.mvi.TopNewsFirstArticleIdResult
import de.caldetix.yana.topnews.mvi.TopNewsResumeIntention
import de.caldetix.yana.topnews.mvi.extensions.formatPreview

import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class OpenTopNewsArticleProcessor @Inject constructor(
    private val fetchArticleUseCase: IFetchArticleUseCase,
    private val getRilArticleIdsUseCase: IGetReadItLaterArticlesIdsUseCase,
    private val labelProvider: ILabelProvider,
    private val instantNewsUrlBase: InstantNewsUrlBase,
    private val topNewsArticlesService: ITopNewsArticlesService,
    private val setArticleFromPushUseCase: ISetArticleFromPushUseCase,
    private val schedulers: ISchedulers
) : IProcessor<TopNews2Result> {

    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<TopNews2Result> {
        // distinctUntilChanged runs on each stream separately, so a repeated equal intent on one
        // stream is dropped, but the same intent arriving once on each stream passes twice.
        return Observable.merge(
            intentions
                .ofType(TopNewsResumeIntention::class.java)
                .map { it.intent }
                .distinctUntilChanged(),
            intentions
                .ofType(ITopNewsIntentIntention::class.java)
                .map { it.intent }
                .distinctUntilChanged()
        )
        .switchMap { intent ->
            getPushMessage(intent)
                .ifSome(setArticleFromPushUseCase::invoke)

            // The push message is stored before the id is looked at, so it is stored even when no
            // id is found.
            val articleId = extractArticleId(intent)
            when (articleId) {
                // With no id nothing is emitted, and switchMap has already cancelled any earlier
                // article work.
                null -> Observable.empty()
                else -> getArticle(stateStore, articleId, intent)
            }
        }
    }

    fun getArticle(
        stateStore: IStateStore,
        id: String,
        intent: Option<IntentImmutable>
    ): Observable<TopNews2Result> {
        // The first non-loading fetching state, or a 10 second timeout on the time scheduler, lets
        // the flow continue. Both paths are mapped to Unit, and onErrorReturn turns a timeout or
        // service error into a plain continue, so a list that never finishes loading still opens
        // the article after 10 seconds.
        return topNewsArticlesService
            .getObserveFetchingState()
            // Wait till the articles are loaded, then either swap to the selected article
            // or fetch it.
            .filter { it != FetchingLoadingState }
            .take(1)
            .timeout(INITIAL_LOADING_ARTICLES_TIMEOUT_SECONDS, TimeUnit.SECONDS, schedulers.time())
            .map {}
            .onErrorReturn {}
            .flatMap {
                // State is read only after loading ends, and only an ArticlesItemsNotEmpty list is
                // searched by itemId; any other articles state leads to a fetch.
                val itemViewModel = stateStore
                    .getState(TopNewsState::class.java)
                    .articles
                    .let {
                        (it as? ArticlesItemsNotEmpty)
                            ?.articles
                            ?.find { viewmodel ->
                                viewmodel.itemId == id
                            }
                    }

                when (itemViewModel) {
                    null -> fetchOrElseExtractArticle(id, intent)
                    else -> {
                        // In case the item is displayed we just 'swap' it into position
                        Observable.just(SwapTopNewsFirstArticleResult(itemViewModel))
                    }
                }
            }
            .startWith(TopNewsFirstArticleIdResult(id))
    }

    /**
     * Yields the PushNotificationAddedMessage stored under "new_push_notification", or none when
     * the intent is absent, the extra is missing or it has another type.
     */
    fun getPushMessage(option: Option<IntentImmutable>) =
        option.flatMap {
            it.extra("new_push_notification")
                .ofType(PushNotificationAddedMessage::class.java)
        }

    private fun fetchOrElseExtractArticle(
        id: String,
        intent: Option<IntentImmutable>
    ): Observable<TopNews2Result> {
        // A fetch error or timeout after 10 seconds falls back to the push-message article.
        // Without a push message that fallback errors too, and the stream ends in
        // ErrorTopNewsFirstArticleResult. take(1) stops after the first view model, even though
        // the label stream can emit more.
        return fetchArticleUseCase.invoke(id)
            .timeout(GET_ARTICLE_TIMEOUT_SECONDS, TimeUnit.SECONDS, schedulers.time())
            .onErrorResumeNext(extractArticle(intent))
            .toObservable()
            .switchMap(::composeViewModels)
            .map<TopNews2Result> { SuccessTopNewsFirstArticleResult(it) }
            .onErrorReturn { ErrorTopNewsFirstArticleResult }
            .take(1)
    }

    /**
     * Checks if the data uri of the given [IntentImmutable] starts with the instant news url base.
     * After that it queries for the teaserId parameter and returns it
     * @param immutable
     * @return String of the articleId or null
     */
    private fun extractArticleIdFromUrl(immutable: IntentImmutable): String? {
        // The data string is kept only when it starts with the instant news base. extractArticleId
        // then reads teaserId from the rest of the string.
        val data = immutable
            .takeIf(::isDeepLink)
            ?.let(IntentImmutableAndroidUtils::getDataOrDefault)
            ?.takeIf(::isTopNewsDispatch)

        return data?.let(::extractArticleId)
    }

    private fun isDeepLink(immutable: IntentImmutable) = immutable.matchesUri()

    private fun IntentImmutable.matchesUri(): Boolean {
        val uri = IntentImmutableAndroidUtils.getDataOrDefault(this)

        return startsWithUri(uri)
    }

    /**
     * The false argument is ignoreCase, so this prefix check is case-sensitive, just like
     * isTopNewsDispatch.
     */
    private fun startsWithUri(uri: String): Boolean =
        uri.startsWith(instantNewsUrlBase.base, false)

    /**
     * For base + "?teaserId=42&x=1" this returns "42". If "teaserId=" is absent or empty, this
     * returns null.
     */
    private fun extractArticleId(url: String): String? =
        url.removePrefix(instantNewsUrlBase.base)
            .substringAfter("teaserId=", "").substringBefore("&")
            .takeIf { it.isNotEmpty() }

    private fun isTopNewsDispatch(uriString: String) =
        uriString.startsWith(instantNewsUrlBase.base)

    /**
     * Sources are tried in order, and the first non-null wins: the push message id, then the
     * "article_id" string extra, then the bundle's "OPEN_ARTICLE" string, then teaserId from a
     * deep-link URL. A push id therefore overrides an "article_id" extra in the same intent.
     */
    private fun extractArticleId(intent: Option<IntentImmutable>): String? =
        intent.orNull()?.extra("new_push_notification")
            ?.ofType(PushNotificationAddedMessage::class.java)
            ?.map(PushNotificationAddedMessage::id)
            ?.orNull()
            ?: intent.orNull()?.extra("article_id")
                ?.ofType(String::class.java)
                ?.orNull()
            ?: intent.orNull()?.bundle()
                ?.getString("OPEN_ARTICLE")
                ?.orNull() ?: intent.orNull()?.let { extractArticleIdFromUrl(it) }

    /**
     * An empty option becomes an empty Maybe, and toSingle turns that into a
     * NoSuchElementException error. That error is what reaches onErrorReturn in
     * fetchOrElseExtractArticle.
     */
    private fun extractArticle(
        option: Option<IntentImmutable>
    ): Single<Article> =
        option.flatMap {
            it.extra("new_push_notification")
                .ofType(PushNotificationAddedMessage::class.java)
                .map(::asArticleWithoutImage)
        }
        .toMaybe()
        .toSingle()

    /**
     * Copies the message with the image URL cleared before converting it. NEW_BREAKING_NEWS
     * messages pass "breaking" to toArticle; every other type passes "ntk".
     */
    fun asArticleWithoutImage(
        message: PushNotificationAddedMessage
    ): Article = PushNotificationAddedMessage.builder(message)
        .apply { imageUrl(Option.none()) }
        .build()
        .toArticle(
            when (message.type()) {
                CmsMessageType.NEW_BREAKING_NEWS -> "breaking"
                else -> "ntk"
            }
        )

    /**
     * For each read-it-later id list, every breaking label emitted builds a fresh view model. The
     * read-it-later flag is set when that list contains article.id().
     */
    private fun composeViewModels(article: Article) =
        getRilArticleIdsUseCase
            .invoke()
            .flatMap { rilArticles ->
                labelProvider
                    .breakingNewsLabelOnceAndStream
                    .map { mapArticleToViewModel(article, rilArticles.contains(article.id()), it) }
            }

    /**
     * The fourth constructor argument is always null here, and the preview text comes from
     * formatPreview.
     */
    fun mapArticleToViewModel(
        article: Article,
        isReadItLater: Boolean,
        breakingLabel: String
    ) = TopNews2ItemViewModel(
        article,
        isReadItLater,
        breakingLabel,
        null,
        article.formatPreview()
    )

    /**
     * Both timeouts are 10 seconds and are measured on schedulers.time(), so tests can drive them
     * with a controllable scheduler.
     */
    companion object {
        /**
         * Timeout in seconds for fetching the article to open.
         */
        private const val GET_ARTICLE_TIMEOUT_SECONDS = 10L
        /**
         * Timeout in 10 seconds waiting for the initial article loading processor to finish.
         */
        private const val INITIAL_LOADING_ARTICLES_TIMEOUT_SECONDS = 10L
    }
}
