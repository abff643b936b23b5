package de.caldetix.yana.main.processors

import de.caldetix.yana.internal.interactors.interfaces.IChangeCategoryStatusFromDeepLinkUseCase
import de.caldetix.yana.internal.interactors.interfaces.IShortcutInteractor
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.regions.ILocalNewsInteractor
import de.caldetix.yana.internal.utils.rx.extensions.toV2Completable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.discover.usecase.IDiscoverEnabledUseCase
import de.caldetix.yana.main.IMainActivityIntentIntention
import de.caldetix.yana.main.tab.HomeScreenSelectionTabContainerResult
import de.caldetix.yana.main.tab.HomeTabContainerResult
import de.caldetix.yana.main.tab.SelectedScreen
import de.caldetix.yana.widget.usecase.IPinWidgetUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

/**
 * The [HandleHomeDeeplinksProcessor] observes the intents published by
 * [IMainActivityIntentIntention].
 * It handles the case when the app is launched because of a deeplink, and
 * then based on the link passed it either:
 *      1) enables or disables a category via [changeCategoryStatusFromDeepLinkUseCase]
 *      2) creates a shortcut via [shortcutInteractor]
 *      3) pins a widget via [pinWidgetUseCase]
 *      4) opens local news when [localNewsInteractor] has it enabled
 *      5) opens my news
 *      6) opens discover when [discoverEnabledUseCase] allows it
 *
 * Unknown links are only logged.
 */
class HandleHomeDeeplinksProcessor @Inject constructor(
        private val shortcutInteractor: IShortcutInteractor,
        private val schedulerProvider: ISchedulers,
        private val pinWidgetUseCase: IPinWidgetUseCase,
        private val changeCategoryStatusFromDeepLinkUseCase: IChangeCategoryStatusFromDeepLinkUseCase,
        private val localNewsInteractor: ILocalNewsInteractor,
        private val discoverEnabledUseCase: IDiscoverEnabledUseCase
) : IProcessor<HomeTabContainerResult> {

    /**
     * Consecutive equal intentions are handled once. An intention without an intent yields an
     * empty string, which isSupportedLink filters out.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<HomeTabContainerResult> =
            intentions.ofType(IMainActivityIntentIntention::class.java)
                    .distinctUntilChanged()
                    .map { it.intent.extractUrl() }
                    .filter(::isSupportedLink)
                    .flatMap(::handleAction)

    /**
     * Depending on the passed url, routes to the correct action
     *
     * @param link String
     */
    @Suppress("ComplexMethod")
    private fun handleAction(link: String): Observable<HomeTabContainerResult> =
            when (link) {
                // Only the my news, local news and discover links emit a result. The other branches
                // are Completables turned into Observables that emit nothing.
                CREATE_SHORTCUT -> createShortcut()
                        .toObservable()
                PIN_WIDGET -> pinWidget()
                        .toObservable()
                OPEN_LOCATION, OPEN_LOCAL_NEWS -> openLocalNews()
                OPEN_MY_NEWS -> Observable.just(HomeScreenSelectionTabContainerResult(SelectedScreen.MY_NEWS) as HomeTabContainerResult)
                OPEN_DISCOVER -> openDiscover()
                else -> when {
                    link.startsWith(LOCAL_NEWS_WEB) -> openLocalNews()
                    link.startsWith(DISCOVER_WEB) -> openDiscover()
                    else -> handleEventByUrlPrefix(link)
                            .toObservable()
                }
            }

    /**
     * Checks the url prefix, routes to the correct action.
     * This function handles the following cases:
     *
     * prefix = ENABLE_CATEGORY => enables the category
     *
     * prefix = DISABLE_CATEGORY => disables the category
     *
     * else => log an error and skip gracefully
     *
     * @param link String
     */
    private fun handleEventByUrlPrefix(link: String): Completable {
        // The whole link is passed to the use case, not just the part after the prefix. The
        // boolean selects enable or disable.
        return when {
            link
                    .startsWith(ENABLE_CATEGORY) -> changeCategoryStatusFromDeepLinkUseCase
                    .execute(link, true)
                    .toV2Completable<Unit>()
            link
                    .startsWith(DISABLE_CATEGORY) -> changeCategoryStatusFromDeepLinkUseCase
                    .execute(link, false)
                    .toV2Completable<Unit>()
            else -> {
                // Completing instead of erroring keeps the merged intention stream alive for later
                // deep links.
                Timber.e("Invalid deep link $link for unified stream")
                Completable.complete()
            }
        }
    }

    /**
     * Selects the local news tab when local news is enabled for the user.
     */
    private fun openLocalNews(): Observable<HomeTabContainerResult> =
            localNewsInteractor.isEnabledOnceAndStream
                    .take(1)
                    .filter { it }
                    .map { HomeScreenSelectionTabContainerResult(SelectedScreen.LOCAL_NEWS) }

    /**
     * Selects the discover tab when discover is enabled.
     */
    private fun openDiscover(): Observable<HomeTabContainerResult> =
            discoverEnabledUseCase()
                    .filter { it }
                    .map<HomeTabContainerResult> { HomeScreenSelectionTabContainerResult(SelectedScreen.DISCOVER) }
                    .toObservable()

    /**
     * Creates a shortcut on the UI scheduler
     */
    private fun createShortcut() =
            shortcutInteractor.createShortcut()
                    .subscribeOn(schedulerProvider.ui)

    /**
     * Calls the widget pinning use case on the UI scheduler
     */
    private fun pinWidget() =
            pinWidgetUseCase()
                    .subscribeOn(schedulerProvider.ui)

    /**
     * Checks if a url is part of our known and supported deep links
     *
     * @param link String
     */
    private fun isSupportedLink(link: String) =
            link.isNotEmpty() && link.matchesUri()

    /**
     * Matches static or dynamic routes with given url prefix
     *
     * @receiver String
     * @return Boolean
     */
    private fun String.matchesUri(): Boolean = when (this) {
        // This must list the same exact links as handleAction. A link accepted here but not routed
        // there falls through to the prefix check and is logged as invalid.
        CREATE_SHORTCUT,
        PIN_WIDGET, OPEN_LOCATION, OPEN_LOCAL_NEWS, OPEN_MY_NEWS, OPEN_DISCOVER -> true
        else -> startsWithUri()
    }

    /**
     * Checks if a url starts with one of our dynamic routes
     *
     * @receiver String
     * @return Boolean
     */
    private fun String.startsWithUri() = startsWith(ENABLE_CATEGORY) or
            /**
             * The `or` operator does not short-circuit, so every prefix check always runs.
             */
            startsWith(DISABLE_CATEGORY) or startsWith(LOCAL_NEWS_WEB) or startsWith(DISCOVER_WEB)

    /**
     * Extracts the url from the intent, or an empty string if there is none
     *
     * @receiver Option<IntentImmutable>
     * @return String
     */
    private fun Option<IntentImmutable>.extractUrl() =
            this.orNull()?.let(IntentImmutableAndroidUtils::getDataOrDefault) ?: ""

    /**
     * Supported deep links
     */
    private companion object {
        private const val DISABLE_CATEGORY =
                "newsapp://news.example/home/disable_category/"
        private const val ENABLE_CATEGORY =
                "newsapp://news.example/home/enable_category/"
        /**
         * These are exact matches. A trailing slash, query string or fragment makes the link
         * unsupported.
         */
        private const val OPEN_LOCATION =
                "newsapp://news.example/home/location"
        private const val CREATE_SHORTCUT =
                "newsapp://news.example/home/shortcut/create"
        private const val PIN_WIDGET =
                "newsapp://news.example/home/widget/pin"
        private const val OPEN_MY_NEWS =
                "newsapp://news.example/home/mynews"
        private const val OPEN_DISCOVER =
                "newsapp://news.example/discover"
        private const val OPEN_LOCAL_NEWS =
                "newsapp://news.example/local"
        /**
         * The web forms of the local news and discover links, which DeepLinkProcessor matches by
         * prefix and hands on.
         */
        private const val LOCAL_NEWS_WEB =
                "https://www.news.example/local"
        private const val DISCOVER_WEB =
                "https://www.news.example/discover"
    }
}
