/*
 * Turns the single link that opened the deep link screen into a navigation call and a stream of
 * results for that screen. processIntentions takes the first received-link intention, waits, and
 * hands it to onDeepLinkReceived. That method maps the url and tries a fixed order of known
 * prefixes in handleKnownDeepLink. Anything unmatched goes through the link resolver, is
 * classified as top-news or default by getIntentAction, and ends on the home screen. Results reach
 * the view only through the shared subject: FinishDeepLinkResult from finishActivity and
 * ShowEditionDialogResult from the edition-change callbacks, while the user's dialog answer flows
 * back in through the selected field.
 */
package de.caldetix.yana.internal.deeplink.mvi.processors

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

import de.caldetix.yana.activities.HomeActivity
import de.caldetix.yana.adjust.IAdjust
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider
import de.caldetix.yana.common.providers.interfaces.IShareProvider
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification
import de.caldetix.yana.common.repositories.IArticlePushRepository
import de.caldetix.yana.common.sharedarticle.SharedArticleUrlBase
import de.caldetix.yana.common.util.UrlUtil
import de.caldetix.yana.internal.deeplink.DeepLinkTargetMapper
import de.caldetix.yana.internal.deeplink.mvi.DeepLinkReceivedIntention
import de.caldetix.yana.internal.deeplink.mvi.DeeplinkResult
import de.caldetix.yana.internal.deeplink.mvi.FinishDeepLinkResult
import de.caldetix.yana.internal.deeplink.mvi.ShowEditionDialogResult
import de.caldetix.yana.internal.deeplink.samsung.IChangeSamsungEditionUseCase
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.navigation.IDeepLinkMyNewsViewHandler
import de.caldetix.yana.internal.navigation.IDeepLinkStreamViewHandler
import de.caldetix.yana.internal.providers.IBuildConfigProvider
import de.caldetix.yana.internal.providers.INavigationProvider
import de.caldetix.yana.internal.providers.IScreenNavigation
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.deeplinks.IDeepLinkEventReporter
import de.caldetix.yana.internal.utils.deeplinks.IDeepLinkResolver
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV2Single
import de.caldetix.yana.legalui.LegalActivity
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.navigation.IAppActivityNavigation
import de.caldetix.yana.profile.ui.ProfileActivity
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Routes the link that started the deep link activity to its screen, then lets the activity
 * finish. Links of another edition first ask the user whether to switch edition.
 */
class DeepLinkProcessor @Inject constructor(
        private val schedulers: ISchedulers,
        private val instantNewsUrlBase: SharedArticleUrlBase,
        private val screenNavigation: IScreenNavigation,
        private val deepLinkResolver: IDeepLinkResolver,
        private val deepLinkEventReporter: IDeepLinkEventReporter,
        private val streamDeepLinkHandler: IDeepLinkStreamViewHandler,
        private val myNewsDeepLinkHandler: IDeepLinkMyNewsViewHandler,
        private val navigationProvider: INavigationProvider,
        private val deepLinkTargetMapper: DeepLinkTargetMapper,
        private val buildConfigProvider: IBuildConfigProvider,
        private val appActivityNavigation: IAppActivityNavigation,
        private val changeSamsungEdition: IChangeSamsungEditionUseCase,
        private val adjust: IAdjust,
        private val pushNotifications: IUserEventNotification,
        private val shareProvider: IShareProvider,
        private val remoteConfig: IRemoteConfigService,
        private val articlePushRepository: IArticlePushRepository,
        private val notifications: INotificationsAndroidProvider
) : IProcessor<DeeplinkResult> {

    /**
     * toSerialized lets finishActivity and the edition dialog be emitted from the edition-change
     * callback and from stream threads alike.
     */
    private val subject: Subject<DeeplinkResult> = PublishSubject.create<DeeplinkResult>().toSerialized()

    /**
     * The user's answer to the edition dialog.
     */
    private var selected: Observable<IChangeSamsungEditionUseCase.Selected> = Observable.never()

    /**
     * The pending top-news edition change, disposed with the result stream.
     */
    private var editionDisposable: Disposable = Disposables.disposed()

    /**
     * Handles the first link the activity receives, after a short wait. An error finishes the
     * activity.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<DeeplinkResult> {
        // This must be assigned before the delayed link handling runs, because both edition-change
        // paths pass this stream to changeSamsungEdition. Until then it is Observable.never, so an
        // edition change started without processIntentions would be given a stream that never
        // emits.
        selected = intentions.ofType(IChangeSamsungEditionUseCase.Selected::class.java)
        // The subject is merged in so that results emitted from callbacks reach the view. The link
        // branch itself emits no results, since toObservable on a Completable forwards only
        // completion or error. The subject is a PublishSubject, so anything sent before
        // subscription would be lost; the link is only dispatched after subscription plus
        // DISPATCH_DELAY. take(1) keeps the first DeepLinkReceivedIntention and ignores later
        // ones. Disposing the merged stream also cancels a pending top-news edition change held in
        // editionDisposable.
        return Observable.merge(
            subject,
            intentions.ofType(DeepLinkReceivedIntention::class.java)
                .take(1)
                // Wait briefly before dispatching the deep link
                .delay(DISPATCH_DELAY, TimeUnit.MILLISECONDS, schedulers.time())
                .observeOn(schedulers.ui)
                .flatMapCompletable { onDeepLinkReceived(it.intent) }
                .doOnError { Timber.e(it, "Cannot handle deep link") }
                .onErrorComplete()
                .toObservable<DeeplinkResult>()
        ).doOnDispose { editionDisposable.dispose() }
    }

    /**
     * Missing intent data becomes "", which is still passed to adjust and to the mapper. Any error
     * in the chain first emits FinishDeepLinkResult so the screen closes. The error then
     * propagates to processIntentions, where it is logged and swallowed.
     */
    internal fun onDeepLinkReceived(intent: IntentImmutable) = Observable.just(intent.data().orDefault { "" })
            .doOnNext { url -> adjust.deeplinkOpened(url) }
            .map(deepLinkTargetMapper::mapDeepLink)
            .flatMapCompletable { url ->
                handleIntentAction(url, intent)
            }
            .doOnError { error -> finishActivity() }

    // We receive the already mapped deeplink at this point
    private fun handleIntentAction(url: String, intent: IntentImmutable) =
            Completable.fromAction { sendDeepLinkEvent(url) }
                    .andThen(handleKnownDeepLink(url, intent)
                            .match(
                                    {
                                        // Finish the activity once the known deep link has been handled
                                        it.andThen(Completable.fromAction { finishActivity() })
                                    },
                                    {
                                        // Links that match no known prefix go to the resolver
                                        // path, which decides for itself when to finish the
                                        // activity.
                                        handleIntent(intent)
                                    }
                            )
                    )

    /**
     * Empty urls, such as those from intents without data, are not reported.
     */
    private fun sendDeepLinkEvent(url: String) {
        if (url.isNotEmpty()) {
            deepLinkEventReporter.reportDeepLinkEvent(url)
        }
    }

    private fun handleKnownDeepLink(url: String, intent: IntentImmutable): Option<Completable> =
            when {
                isLicensedArticle(url) -> openLicensedArticle(url).asObj()
                isPushIntent(intent) -> openLandingPageForPush(intent).asObj()
                isStreamUrl(url) -> openStreamView(url).asObj()
                isMyNewsUrl(url) -> openMyNews(url).asObj()
                isHomeUrlOrUnsupported(url) -> openHomeCompletable(url).asObj()
                isLocalNewsUrl(url) -> openLocalNews(url).asObj()
                isDiscoverUrl(url) -> openDiscover(url).asObj()
                url.startsWith("newsapp://news.example/edition") -> openChangeEdition().asObj()
                url.startsWith("newsapp://news.example/notifications") -> openNotifications().asObj()
                url.startsWith("newsapp://news.example/hidden_sources") -> openBlockedSources().asObj()
                url.startsWith("newsapp://news.example/login") ||
                        url.startsWith("newsapp://news.example/profile") -> openProfileActivity(url).asObj()
                url.startsWith("newsapp://news.example/my_interests") -> openMyInterestsActivity().asObj()
                url.startsWith("newsapp://news.example/legal") -> openLegalActivity().asObj()
                url.startsWith("newsapp://news.example/read_it_later") -> openSavedArticlesActivity().asObj()
                url.startsWith("newsapp://news.example/share") -> shareLink(url).asObj()
                else -> Option.none()
            }

    /**
     * Navigates with the id and stream type read from the url's query; see getArticleId and
     * getStreamType.
     */
    private fun openLicensedArticle(url: String) =
            Completable.fromAction {
                appActivityNavigation.goToArticle(getArticleId(url), getStreamType(url))
            }

    /**
     * Local news and discover both go through the edition check before opening home with the link.
     */
    private fun openLocalNews(url: String): Completable {
        // Related to the samsung changes
        return changeEditionThenOpenHome(url)
    }

    private fun openDiscover(url: String): Completable {
        // Related to the samsung changes
        return changeEditionThenOpenHome(url)
    }

    /**
     * Asks to switch to the link's edition when it differs, and opens home with the link once the
     * edition is settled.
     */
    private fun changeEditionThenOpenHome(url: String): Completable =
            Completable.create { emitter ->
                emitter.setDisposable(
                    changeSamsungEdition(
                        url,
                        selected,
                        { edition -> subject.onNext(ShowEditionDialogResult(edition)) },
                        {
                            // Only this callback completes the Completable, so the trailing
                            // finishActivity from handleIntentAction waits until home has been
                            // opened. Nothing finishes while the dialog is showing. Disposing the
                            // Completable disposes what changeSamsungEdition returned, through
                            // setDisposable.
                            openHomeActivityWithDeepLinkingData(url.asObj())
                            emitter.onComplete()
                        }
                    )
                )
            }

    private fun openMyNews(url: String) =
            Completable.fromAction { myNewsDeepLinkHandler.openMyNewsDeepLink(url) }

    private fun isMyNewsUrl(url: String) =
            url.startsWith("newsapp://news.example/home/mynews")

    /**
     * Stream urls are accepted in the app scheme and over both http and https.
     */
    private fun isStreamUrl(url: String) =
            url.startsWith("newsapp://news.example/streamview") ||
                    url.startsWith("https://www.news.example/streamview") ||
                    url.startsWith("http://www.news.example/streamview")

    /**
     * Links to the unsupported path also land on home, carrying the link as intent data.
     */
    private fun isHomeUrlOrUnsupported(url: String) =
            url.startsWith("newsapp://news.example/home") ||
                    url.startsWith("http://www.news.example/home") ||
                    url.startsWith("https://www.news.example/home") ||
                    url.startsWith("newsapp://news.example/unsupported")

    private fun isLocalNewsUrl(url: String) =
            url == "newsapp://news.example/local" ||
                    url.startsWith("https://www.news.example/local")

    private fun isDiscoverUrl(url: String) =
            url == "newsapp://news.example/discover" ||
                    url.startsWith("https://www.news.example/discover")

    private fun openChangeEdition() =
            Completable.fromAction { appActivityNavigation.goToEdition() }

    private fun openNotifications() =
            Completable.fromAction { appActivityNavigation.goToNotificationSettings() }

    private fun openBlockedSources() =
            Completable.fromAction { appActivityNavigation.goToBlockedSources() }

    /**
     * The resolved link only chooses the action. The home intent is then built from the intent's
     * own data through the Option-taking handleIntentAction overload. This Completable completes
     * right after that call, so a top-news edition change started there outlives it and is kept in
     * editionDisposable instead.
     */
    private fun handleIntent(intent: IntentImmutable) =
            resolveDeeplink(intent)
                    .flatMap(this::getIntentAction)
                    .doOnSuccess { handleIntentAction(it, intent.asObj()) }
                    .ignoreElement()

    /**
     * If the resolver fails or takes longer than SAMSUNG_MEDIA_STORE_TIMEOUT (2000 ms), the
     * intent's raw data is used instead, because onErrorReturn also catches the timeout error.
     */
    private fun resolveDeeplink(intent: IntentImmutable): Single<Option<String>> =
            deepLinkResolver.resolveDeepLink(intent)
            .toV2Single()
            .timeout(SAMSUNG_MEDIA_STORE_TIMEOUT, TimeUnit.MILLISECONDS, schedulers.time())
            .onErrorReturn { intent.data() }

    /**
     * This is the only place FinishDeepLinkResult is emitted; it goes through the serialized
     * subject from any thread.
     */
    private fun finishActivity() = subject.onNext(FinishDeepLinkResult)

    /**
     * Overload for the resolver path. A present intent hands its data to
     * handleIntentActionWithData, and an empty Option opens the plain home screen.
     */
    private fun handleIntentAction(action: IntentAction, any: Option<IntentImmutable>) =
            any.matchAction(
            { immutable ->
                handleIntentActionWithData(action, immutable.data())
            },
            { openHomeActivity() }
            )

    /**
     * TOP_NEWS with data runs the edition check first. Every other outcome finishes the activity
     * and opens home straight away.
     */
    private fun handleIntentActionWithData(action: IntentAction, option: Option<String>) {
        when (action) {
            IntentAction.TOP_NEWS -> {
                option.match(
                {
                    // Unlike changeEditionThenOpenHome, the result is kept in a field rather than
                    // tied to a Completable, because the caller's chain has already completed. It
                    // is disposed when the stream from processIntentions is disposed. Here
                    // FinishDeepLinkResult is emitted before home opens.
                    editionDisposable = changeSamsungEdition(it, selected, { edition ->
                        subject.onNext(ShowEditionDialogResult(edition))
                    }) {
                        finishActivity()
                        openHomeActivityWithDeepLinkingData(option)
                    }
                },
                {
                    // in case of no optionUrl is set we still want to finish the activity
                    finishActivity()
                    // With no data, the home intent carries "" and none of the article or locality
                    // extras.
                    openHomeActivityWithDeepLinkingData(option)
                }
                )
            }
            else -> openHomeActivity()
        }
    }

    /**
     * Opens home through screenNavigation without any link data, unlike
     * openHomeActivityWithDeepLinkingData.
     */
    private fun openHomeActivity() {
        finishActivity()
        screenNavigation.openHome()
    }

    /**
     * Home urls open home with the link as data; handleIntentAction finishes the activity
     * afterwards.
     */
    private fun openHomeCompletable(url: String) =
            Completable.fromAction {
                openHomeActivityWithDeepLinkingData(url.asObj())
            }

    private fun openMyInterestsActivity() =
            Completable.fromAction { appActivityNavigation.goToMyInterests() }

    /**
     * The profile screen receives the original link as intent data, so login and profile links
     * reach it unchanged.
     */
    private fun openProfileActivity(url: String) =
            Completable.fromAction {
                val activityIntent = IntentImmutable.Builder().withData(url).build()
                navigationProvider.openActivity(activityIntent, ProfileActivity::class.java)
            }

    /**
     * The legal screen opens with an empty intent; nothing from the link is passed on.
     */
    private fun openLegalActivity() =
            Completable.fromAction {
                val activityIntent = IntentImmutable.Builder().build()
                navigationProvider.openActivity(activityIntent, LegalActivity::class.java)
            }

    private fun openSavedArticlesActivity() =
            Completable.fromAction { appActivityNavigation.goToReadItLater() }

    /**
     * Missing query values become "", and the shared body puts text and url on separate lines. For
     * example, text "Hi" and url "u" give "Hi\nu", and a link with neither gives just "\n".
     */
    private fun shareLink(url: String) =
            Completable.fromAction {
                val title = UrlUtil.Query.title(url) ?: ""
                val text = UrlUtil.Query.text(url) ?: ""
                val shareUrl = UrlUtil.Query.url(url) ?: ""
                shareProvider.shareData(title, "$text\n$shareUrl")
            }

    /**
     * The landing page opens first. The bookkeeping below runs only when the intent also carries a
     * PushNotificationAddedMessage under "new_push_notification".
     */
    private fun openLandingPageForPush(intent: IntentImmutable) =
            Completable.fromAction {
                appActivityNavigation.goToLandingPage(intent)
                // Records the pushed article id, then sends the opened event and cancels the
                // notification, both chosen by launcher id.
                extractPushAddedMessage(intent).ifSome {
                    articlePushRepository.add(it.id())
                    sendPushNotificationOpenedEvent(intent, it)
                    cancelPushNotification(intent, it)
                }
            }

    /**
     * Only the two launcher ids below send an event. Any other id, or a missing or non-String
     * extra, sends nothing.
     */
    private fun sendPushNotificationOpenedEvent(intent: IntentImmutable, message: PushNotificationAddedMessage): Option<String> =
            intent.extra("de.caldetix.yana.extra.LAUNCHER_ID").ofType(String::class.java).ifSome {
                when (it) {
                    "de.caldetix.yana.topnewspush" -> {
                        pushNotifications.sendTopNewsPushNotificationLaunchedEvent(message)
                    }
                    "de.caldetix.yana.breakingnews" -> {
                        pushNotifications.sendBreakingNewsNotificationLaunchedEvent(message)
                    }
                }
            }

    /**
     * Removes the notification that was tapped from the notification shade.
     */
    private fun cancelPushNotification(intent: IntentImmutable, message: PushNotificationAddedMessage) =
            intent.extra("de.caldetix.yana.extra.LAUNCHER_ID").ofType(String::class.java).ifSome {
                // Unknown launcher ids leave the notification in place.
                when (it) {
                    "de.caldetix.yana.topnewspush" -> notifications.cancelTargetPushNotification(message.id())
                    "de.caldetix.yana.breakingnews" -> notifications.cancelBreakingNewsNotification(message.id())
                }
            }

    private fun extractPushAddedMessage(intent: IntentImmutable): Option<PushNotificationAddedMessage> =
            intent.extra("new_push_notification").ofType(PushNotificationAddedMessage::class.java)

    private fun openHomeActivityWithDeepLinkingData(data: Option<String>) =
            navigationProvider.openActivity(createHomeIntentForDeepLinking(data), HomeActivity::class.java)

    private fun openStreamView(url: String) =
            Completable.fromAction { streamDeepLinkHandler.openStreamDeepLink(url) }

    /**
     * No data gives DEFAULT. Data gives TOP_NEWS only when it starts with the shared-article base;
     * with base "B", "B/123" is TOP_NEWS and "C/123" is DEFAULT.
     */
    fun getIntentAction(dataUri: Option<String>): Single<IntentAction> =
            dataUri.match(
                    { uri -> getActionFromIntentData(uri) },
                    { getDefaultAction() }
            )

    @Suppress("IfThenToElvis")
    private fun getActionFromIntentData(url: String): Single<IntentAction> =
            if (isTopNewsDispatch(url)) {
                Single.just(IntentAction.TOP_NEWS)
            } else {
                getDefaultAction()
            }

    private fun getDefaultAction(): Single<IntentAction> = Single.just(IntentAction.DEFAULT)

    /**
     * A plain prefix test against SharedArticleUrlBase.base.
     */
    private fun isTopNewsDispatch(urlString: String) = urlString.startsWith(instantNewsUrlBase.base)

    /**
     * A missing "open_push_notification" flag counts as false.
     */
    private fun isPushIntent(intent: IntentImmutable): Boolean =
            intent.bundle().getBoolean("open_push_notification").orDefault { false }


    /**
     * The flags depend on isZeropage: zeropage builds only reorder home to the front, while others
     * also clear the task. Missing data becomes "".
     */
    private fun createHomeIntentForDeepLinking(data: Option<String>) =
            IntentImmutable.Builder()
                    .withData(data.orDefault { "" })
                    .withFlags(if (buildConfigProvider.isZeropage()) ZEROPAGE_FLAGS else NORMAL_FLAGS).apply {
                // Each extra is added only when its query value is found, so a link without an
                // article id carries no "article_id" extra.
                addExtra(data, ARTICLE_ID, UrlUtil.Query::articleId)
                addExtra(data, LOCAL_NEWS_ID, UrlUtil.Query::localityId)
                addExtra(data, LOCAL_NEWS_NAME, UrlUtil.Query::localityName)
            }.build()

    /**
     * The selector runs on the link string, or on "" when there is none, and a null result skips
     * withExtra.
     */
    private fun IntentImmutable.Builder.addExtra(data: Option<String>, key: String, selector: (String) -> String?) =
            data.orDefault { "" }.run(selector)?.let {
                withExtra(key, it)
            }

    /**
     * A missing licensed query counts as false. Only links that UrlUtil.isUpday accepts and whose
     * licensed value is true count.
     */
    private fun isLicensedArticle(url: String) = UrlUtil.isUpday(url) && (UrlUtil.Query.licensed(url) ?: false)

    /**
     * teaserId wins over articleId; with neither, "" is passed.
     */
    private fun getArticleId(url: String) = UrlUtil.Query.teaserId(url) ?: UrlUtil.Query.articleId(url) ?: ""

    /**
     * Stream view links use "ctk"; others take the streamType query, or "".
     */
    private fun getStreamType(url: String) =
            if (UrlUtil.isStreamView(url)) {
                "ctk"
            } else {
                UrlUtil.Query.streamType(url) ?: ""
            }

    /**
     * The result of getIntentAction. TOP_NEWS sends the resolver path through the edition check,
     * and DEFAULT sends it straight to home.
     */
    enum class IntentAction {
        DEFAULT, TOP_NEWS
    }

    private companion object {
        /**
         * Milliseconds, used as the resolver timeout in resolveDeeplink.
         */
        private const val SAMSUNG_MEDIA_STORE_TIMEOUT = 2000L
        /**
         * Milliseconds between the first received-link intention and its handling, measured on the
         * time scheduler.
         */
        private const val DISPATCH_DELAY = 300L

        private const val ZEROPAGE_FLAGS = FLAG_ACTIVITY_REORDER_TO_FRONT

        private const val NORMAL_FLAGS = FLAG_ACTIVITY_REORDER_TO_FRONT or FLAG_ACTIVITY_CLEAR_TASK

        /**
         * Extra keys set on the home intent in createHomeIntentForDeepLinking, each only when its
         * query value exists.
         */
        private const val ARTICLE_ID = "article_id"

        private const val LOCAL_NEWS_ID = "region_id"

        private const val LOCAL_NEWS_NAME = "region_name"
    }
}
