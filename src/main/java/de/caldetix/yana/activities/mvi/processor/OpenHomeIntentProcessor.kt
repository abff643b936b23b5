/*
 * Turns home-screen open intents that carry a push notification or a non-empty article id into
 * navigation. Each accepted intent first ensures the user is logged in, then loads top news and my
 * news together, looks up the referenced article and either jumps to it in the matching section
 * or, when it is not found, opens ArticleActivity as a landing page. processIntentions wraps every
 * run in ShowLoadingResult and a delayed HideLoadingResult. Errors from login, loading or
 * navigation are logged and swallowed, so the intention stream keeps running.
 */
package de.caldetix.yana.activities.mvi.processor

import de.caldetix.yana.activities.mvi.HideLoadingResult
import de.caldetix.yana.activities.mvi.HomeActivityResult
import de.caldetix.yana.activities.mvi.HomeOpenIntentIntention
import de.caldetix.yana.activities.mvi.ShowLoadingResult
import de.caldetix.yana.article.ui.ArticleActivity
import de.caldetix.yana.internal.deeplink.ICarnivalDeepLinkInteractor
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification
import de.caldetix.yana.helpers.ISetArticleFromPushUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.BundleImmutable
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage.MAIN
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage.MYNEWS
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage.TOPNEWS
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.OpenedBy.INTENT
import de.caldetix.yana.internal.providers.INavigationProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.IUserLoginService
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService
import de.caldetix.yana.internal.utils.TextUtils
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.option.Option.Companion.none
import de.caldetix.yana.internal.utils.rx.extensions.toV2Completable
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Completable
import io.reactivex.Completable.complete
import io.reactivex.Completable.fromCallable
import io.reactivex.Observable
import io.reactivex.Observable.concat
import io.reactivex.Observable.just
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit.MILLISECONDS

import javax.inject.Inject

import timber.log.Timber

class OpenHomeIntentProcessor @Inject constructor(
    private val articleDataModel: IArticleDataModel,
    private val topNewsArticlesService: ITopNewsArticlesService,
    private val schedulers: ISchedulers,
    private val setArticleFromPushUseCase: ISetArticleFromPushUseCase,
    private val navigation: IHomeNavigationInteractor,
    private val navigationProvider: INavigationProvider,
    private val userEventNotification: IUserEventNotification,
    private val userLoginService: IUserLoginService,
    private val carnivalDeepLinkInteractor: ICarnivalDeepLinkInteractor
) : IProcessor<HomeActivityResult> {

    /**
     * distinctUntilChanged drops an intent equal to the previous one, so a re-delivered intent
     * does not navigate twice. switchMap abandons an unfinished run when a new intent arrives. The
     * inner Completable emits no items, so each run yields exactly ShowLoadingResult and then, 200
     * ms after handling ends or fails, HideLoadingResult.
     */
    override fun processIntentions(
        intentions: Observable<Any>
    ): Observable<HomeActivityResult> =

        intentions.ofType(HomeOpenIntentIntention::class.java)
            .distinctUntilChanged { intention1, intention2 ->
                intention1.intent == intention2.intent
            }
            .filter {
                // Intents that are neither push nor open-article intents are dropped here, so they
                // never show a loading indicator.
                isPushIntent(it.intent) || isOpenArticleIntent(it.intent)
            }
            .switchMap { intention ->
                concat<HomeActivityResult>(
                    just(ShowLoadingResult),
                    loginUserIfNotLoggedIn()
                        .andThen(handleIntent(intention, isPushIntent(intention.intent)))
                        .doOnError { Timber.w(it, "unable to handle intent") }
                        .onErrorComplete()
                        .toObservable(),
                    just(HideLoadingResult).delay(
                        200L,
                        MILLISECONDS,
                        schedulers.time()
                    )
                )
            }

    /**
     * Login runs only when isLoggedIn() is false. A failing login errors the chain before
     * handleIntent, and processIntentions then logs and swallows that error.
     */
    private fun loginUserIfNotLoggedIn(): Completable {
        return if (userLoginService.isLoggedIn()) {
            complete()
        } else {
            userLoginService.login().toV2Completable<Unit>()
        }
    }

    /**
     * Handle the given intent
     */
    private fun handleIntent(intention: HomeOpenIntentIntention, isPushIntent: Boolean): Completable {
        // A Some result from fetchArticle (the article was found in the loaded stream) leads to
        // openArticle. A None result (no id, or no matching article) falls back to the landing
        // page.
        return fetchArticle(intention.intent)
            .flatMapCompletable {
                // if we have a article use it
                // if we have no article show just the landing page
                it.match(
                    {
                        // open the correct article
                        openArticle(it, intention.intent, isPushIntent)
                    },
                    {
                        // open the landing page
                        openLandingPage(intention, isPushIntent)
                    }
                )
            }
    }

    /**
     * For a non-push intent the section is chosen by streamType, for example "ntk" leads to
     * openTopNews(article.id()). An unknown type throws inside fromCallable, which turns the
     * Completable into an error. For a push intent the found article is ignored and the id from
     * the push message is used. If that message is absent, nothing is opened and the Completable
     * completes.
     */
    internal fun openArticle(article: Article, intent: IntentImmutable, isPushIntent: Boolean): Completable {
        return fromCallable {
            // only handle push logic when the intent was a push intent
            if (!isPushIntent) {
                when (article.streamType()) {
                    "wtk" -> {
                        // just open the correct news section
                        openMyNews(article.id())
                    }
                    "breaking", "ntk" -> {
                        // just open the correct news section
                        openTopNews(article.id())
                    }
                    else -> throw UnsupportedOperationException("Unable to open stream type: ${article.streamType()}")
                }
            } else {
                // open the pushed article in top news
                extractPushAddedMessage(intent).map {
                            // The launch event is sent before the article is handed to
                            // setArticleFromPushUseCase and before navigation starts.
                            sendNotificationEvent(intent, it)
                            setArticleFromPushUseCase(it)
                            openTopNews(articleId = it.id())
                        }
            }
        }
    }

    /**
     * Reads the launcher id extra only when it is a String. Only the two known launcher ids send
     * an event; any other value, or a missing extra, does nothing.
     */
    internal fun sendNotificationEvent(
        intent: IntentImmutable,
        message: PushNotificationAddedMessage
    ) = intent.extra("de.caldetix.yana.extra.LAUNCHER_ID").ofType(String::class.java).ifSome {
        when (it) {
            "de.caldetix.yana.breakingnews" -> userEventNotification.sendBreakingNewsNotificationLaunchedEvent(message)
            "de.caldetix.yana.topnewspush" -> userEventNotification.sendTopNewsPushNotificationLaunchedEvent(message)
            else -> Unit
        }
    }

    /**
     * Navigation is set to MAIN before ArticleActivity is opened. The bundle carries either the
     * push message under "new_push_notification" or the article id under "article_id". If that
     * value is missing, only the MAIN initialization takes effect.
     */
    internal fun openLandingPage(
        intention: HomeOpenIntentIntention,
        isPushIntent: Boolean
    ): Completable = fromCallable {
        navigation.initialize(MAIN, isFeatureFlagEnabled = true)
        if (isPushIntent) {
            // parameters for the landing page
            extractPushAddedMessage(intention.intent)
                .map {
                    BundleImmutable.Builder().apply {
                        put("new_push_notification", it)
                    }.let {
                        openLandingActivity(it,
                                            intention.isCarnivalLink)
                    }
                }
        } else {
            // parameters for the landing page
            extractOpenArticleId(intention.intent)
                .map {
                    BundleImmutable.Builder().apply {
                        put("article_id", it)
                    }.let {
                        openLandingActivity(it,
                                            intention.isCarnivalLink)
                    }
                }
        }
    }

    /**
     * The intent flags are 0 unless the intention came from a carnival link, in which case the
     * deep-link interactor supplies the flag.
     */
    internal fun openLandingActivity(payload: BundleImmutable.Builder, isCarnivalIntent: Boolean) {
        navigationProvider.openActivity(
            IntentImmutable.create(
                    if (isCarnivalIntent) carnivalDeepLinkInteractor.getCarnivalIntentFlagForLandingPage() else 0,
                    payload.build(),
                    none()
            ),
            ArticleActivity::class.java
        )
    }

    /**
     * Loads the given article from the stream
     */
    private fun fetchArticle(intent: IntentImmutable): Single<Option<Article>> {
        // load all article
        return loadStream().map {
            // find article on stream
            extractArticleId(intent)
                .match(
                    { id ->
                        // try to match id
                        it.find { it.id() == id }.asObj()
                    },
                    { none() }
                )
        }
    }

    /**
     * The push check takes precedence. A push intent without a valid message therefore yields
     * none, even when OPEN_ARTICLE is also set.
     */
    private fun extractArticleId(intentImmutable: IntentImmutable):
        Option<String> =

        when {
            isPushIntent(intentImmutable) -> {
                extractPushAddedMessage(intentImmutable).map { it.id() }
            }
            isOpenArticleIntent(intentImmutable) -> {
                extractOpenArticleId(intentImmutable)
            }
            else -> {
                none()
            }
        }

    /**
     * An empty OPEN_ARTICLE string is filtered to none, so isOpenArticleIntent is false for "".
     */
    internal fun extractOpenArticleId(intentImmutable: IntentImmutable) = intentImmutable.bundle()
        .getString("OPEN_ARTICLE")
        .filter { TextUtils.isNotEmpty(it) }

    /**
     * Yields none when the extra is missing or is not a PushNotificationAddedMessage.
     */
    internal fun extractPushAddedMessage(intentImmutable: IntentImmutable) = intentImmutable.extra("new_push_notification")
        .ofType(PushNotificationAddedMessage::class.java)

    /**
     * Top news comes first in the combined list, so when an id appears in both lists, find in
     * fetchArticle returns the top-news copy.
     */
    private fun loadStream(): Single<List<Article>> {
        // load top news and my news together
        return Single.zip(
            loadTopNews(),
            loadMyNews(),
            BiFunction<List<Article>, List<Article>, List<Article>> { topNews, myNews ->
                topNews + myNews
            }
        )
    }

    /**
     * Only the first emission is used. A stream that completes without emitting yields an empty
     * list, and an error also becomes an empty list.
     */
    private fun loadMyNews(): Single<List<Article>> = articleDataModel.myNewsOnceAndStream
        .take(1)
        .toV2Observable()
        .single(listOf())
        .map { it.toList() }
        .onErrorReturn { listOf() }

    /**
     * A fetch that fails or takes longer than 3000 ms on the time scheduler falls back to the
     * cached top news.
     */
    private fun loadTopNews(): Single<List<Article>> {
        return topNewsArticlesService.fetch()
            .timeout(3000L, MILLISECONDS, schedulers.time())
            .onErrorResumeNext { cachedTopNews(it) }
    }

    /**
     * Returns the first cached top-news value, or an empty list if the stream completes without
     * emitting. Errors here are not caught and propagate through the zip in loadStream.
     */
    private fun cachedTopNews(it: Throwable): Single<List<Article>> {
        Timber.w(it, "unable to fetch online stream for new intent")
        // use the cached value
        return articleDataModel.topNewsOnceAndStream
            .take(1)
            .toV2Observable()
            .single(listOf())
            .map { it.toList() }
    }

    /**
     * Navigate to the given article
     */
    internal fun openTopNews(articleId: String) {
        // The TOPNEWS page is initialized before the call that moves to the article within it.
        navigation.initialize(TOPNEWS, isFeatureFlagEnabled = true)
        navigation.goToTopNewsArticle(
            articleId = articleId,
            openedBy = INTENT
        )
    }

    /**
     * Navigate to the given article
     */
    internal fun openMyNews(articleId: String) {
        // Unlike openTopNews, this also passes openedBy = INTENT to initialize.
        navigation.initialize(page = MYNEWS, isFeatureFlagEnabled = true, openedBy = INTENT)
        navigation.goToMyNewsArticle(
            articleId = articleId,
            openedBy = INTENT
        )
    }

    /**
     * A missing "open_push_notification" flag counts as false.
     */
    private fun isPushIntent(intentImmutable: IntentImmutable) =
        intentImmutable.bundle()
            .getBoolean("open_push_notification")
            .orDefault { false }

    private fun isOpenArticleIntent(intentImmutable: IntentImmutable) = extractOpenArticleId(intentImmutable).isSome
}
