/*
 * Drives an article card in the My News feed that can expand a deep-dive area leading to explore
 * streams for topics, categories and publishers. The UI calls the public click methods, which only
 * push values into proxies and subjects. subscribeToData wires those streams to navigation,
 * analytics, browser opening, interest handling and read-it-later, so the clicks do nothing until
 * it has run. The expanded state lives in expansionClickProxy: expand registers this object for
 * back presses and collapse unregisters it, so handleBackClick can close an open deep dive. RxJava
 * 2 chains are converted to RxJava 1 subscriptions so that one CompositeSubscription owns every
 * chain.
 */
package de.caldetix.yana.internal.viewmodels

import android.view.View

import androidx.core.util.Pair

import de.caldetix.yana.activities.StreamActivity
import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.IEventAttributesFactory
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.browser.IArticleBrowserInteractor
import de.caldetix.yana.common.interactors.IArticleInterestedInteractor
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.providers.interfaces.IArticleLabelInteractor
import de.caldetix.yana.common.readitlater.IArticleMarkedAsReadItLaterUseCase
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase
import de.caldetix.yana.common.usecase.IGetMyNewsArticlePositionUseCase
import de.caldetix.yana.imagepreview.usecase.IGetArticleImageUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.Notes
import de.caldetix.yana.internal.interactors.interfaces.IDeepDiveEventsInteractor
import de.caldetix.yana.internal.interactors.interfaces.IDisplayablesInfoProvider
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor
import de.caldetix.yana.internal.models.IArticleInterestDataModel
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.navigation.IBackNavigationUseCase
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IOnBackClickListener
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.IHtmlProvider
import de.caldetix.yana.internal.providers.INavigationProvider
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.providers.IToastProvider
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.onactivityresult.IOnActivityResultProvider
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.stream.StreamActivityPayload
import de.caldetix.yana.internal.ui.transition.ReflowText
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.IRxProxy
import de.caldetix.yana.internal.utils.rx.RxCacheProxy
import de.caldetix.yana.internal.utils.rx.RxProxy
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.internal.utils.rx.extensions.toV1Single
import de.caldetix.yana.internal.utils.rx.extensions.toV1Subscription
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.PropertyUnsafe
import de.caldetix.yana.share.IShareInteractor
import de.caldetix.yana.source.blacklisted.IBlacklistApplyService
import de.caldetix.yana.source.blacklisted.IBlacklistSourceChangeDataModel
import de.caldetix.yana.source.blacklisted.IBlacklistedInteractor
import de.caldetix.yana.usecase.IShouldShowBottomAdUseCase
import de.caldetix.yana.zeropage.R

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * Most dependencies are passed on to MyNewsArticleViewModel, and the rest are kept for the
 * deep-dive behaviour. Implementing IOnBackClickListener lets backNavigationUseCase call
 * handleBackClick while the deep dive is expanded. The raw _shouldShowDeepDiveInCard flag is only
 * read through shouldShowDeepDiveInCard and shouldShowDeepDiveButton, which both add the sponsored
 * check.
 */
class MyNewsDeepDiveArticleViewModel(
    article: Article,
    launcherId: Option<String>,
    resourceProvider: IResourceProvider,
    private val navigationProvider: INavigationProvider,
    private val shareInteractor: IShareInteractor,
    private val timeProvider: ITimeProvider,
    private val schedulersProvider: ISchedulerProvider,
    private val schedulers: ISchedulers,
    private val deviceCapabilitiesProvider: IDeviceCapabilitiesProvider,
    private val categoryTranslationProvider: ICategoryTranslationProvider,
    private val articleInterestDataModel: IArticleInterestDataModel,
    private val eventsAnalytics: IEventsAnalytics,
    private val eventAttributesFactory: IEventAttributesFactory,
    private val eventsInteractor: IDeepDiveEventsInteractor,
    private val browserInteractor: IArticleBrowserInteractor,
    private val blacklistSourceChangeDataModel: IBlacklistSourceChangeDataModel,
    private val blacklistedSourcesDataModel: IBlacklistedSourcesDataModel,
    private val htmlProvider: IHtmlProvider,
    private val toastProvider: IToastProvider,
    private val preferenceProvider: IPreferenceProvider,
    private val homeNavigationProvider: IHomeNavigationInteractor,
    private val blacklistApplyService: IBlacklistApplyService,
    private val blacklistedInteractor: IBlacklistedInteractor,
    private val remoteConfigService: IRemoteConfigService,
    private val interestedInteractor: IArticleInterestedInteractor,
    private val networkStatusProvider: INetworkStatusProvider,
    private val exploreStoriesInteractor: IExploreStoriesInteractor,
    private val articleLabelInteractor: IArticleLabelInteractor,
    isInterestingEnabled: Boolean,
    private val isDeepDiveButtonEnabled: Boolean,
    private val _shouldShowDeepDiveInCard: Boolean,
    private val backNavigationUseCase: IBackNavigationUseCase,
    private val displayablesInfoProvider: IDisplayablesInfoProvider,
    private val articleImageUseCase: IGetArticleImageUseCase,
    private val isMarkedUseCase: IArticleMarkedAsReadItLaterUseCase,
    private val readItLaterClickUseCase: IReadItLaterClickUseCase,
    private val rx2Schedulers: ISchedulers,
    private val webViewBrowserInteractor: IArticleBrowserInteractor,
    private val resultProvider: IOnActivityResultProvider,
    private val cctFailedToOpenUseCase: IChromeCustomTabsFailedToOpenUseCase,
    private val shouldShowBottomAdUseCase: IShouldShowBottomAdUseCase,
    private val getMyNewsArticlePositionUseCase: IGetMyNewsArticlePositionUseCase,
    private val preProcessInterstitialUseCase: IPreProcessInterstitialUseCase
) : MyNewsArticleViewModel(
        article,
        launcherId,
        navigationProvider,
        shareInteractor,
        resourceProvider,
        timeProvider,
        categoryTranslationProvider,
        articleInterestDataModel,
        schedulersProvider,
        schedulers,
        eventsAnalytics,
        eventAttributesFactory,
        deviceCapabilitiesProvider,
        blacklistSourceChangeDataModel,
        blacklistedSourcesDataModel,
        htmlProvider,
        toastProvider,
        preferenceProvider,
        blacklistApplyService,
        blacklistedInteractor,
        remoteConfigService,
        interestedInteractor,
        isInterestingEnabled,
        articleImageUseCase,
        isMarkedUseCase,
        shouldShowBottomAdUseCase,
        getMyNewsArticlePositionUseCase
    ), IOnBackClickListener {

    // Holds the current expanded state and starts at false. It is read synchronously through
    // getValue by the click handlers and observed as a stream by several subscriptions in
    // subscribeToData.
    private val expansionClickProxy: RxCacheProxy<Boolean> = RxCacheProxy.create(false)
    private val bodyLayoutClick: IRxProxy<Unit> = RxProxy.create()
    // Each published OpenStreamAction reaches three separate subscriptions: the offline toast, the
    // analytics event and the navigation.
    private val onExploreStoryClickProxy: IRxProxy<OpenStreamAction> = RxProxy.create()
    private val newBottomAreaInterestedClick: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    // This is a PublishSubject, so an observer of showInterestingPopupWindow() only sees emissions
    // made after it subscribed.
    private val showInterestingPopupWindow: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    private val expandViewClick: IRxProxy<Unit> = RxProxy.create()
    private val openBrowseArticle: IRxProxy<Unit> = RxProxy.create()
    // Emitted just before the article is handed to browserInteractor, and fed into
    // cctFailedToOpenUseCase.
    private val openedArticleStream: PublishSubject<Unit> = PublishSubject.create()
    private val publisherViewClick: PublishSubject<Unit> = PublishSubject.create()
    private val categoryViewClick: PublishSubject<Unit> = PublishSubject.create()
    private val readItLaterPublishStream = PublishSubject.create<Unit>()

    // distinctUntilChanged hides repeated publishes of the same state from observers. For example,
    // calling setCollapsed while already collapsed emits nothing here.
    private val expansionStatus: Observable<Boolean> =
            expansionClickProxy.asObservable(schedulersProvider.computation())
                    .distinctUntilChanged()

    // Built once at construction, so the id is taken from the article passed to the constructor.
    private val interestingClickedAnalyticsEvent = AnalyticsEvent(
            "interesting_button_clicked",
            mapOf(
                    "id" to article.id()
            )
    )

    fun articleCategoryLabel(): Single<CharSequence> = articleLabelInteractor.getLabel(getArticle())

    // Returns whether the back press was consumed. When expanded it collapses, which also
    // unregisters this listener, and returns true. Otherwise it returns false. A missing cached
    // value counts as not expanded.
    override fun handleBackClick() = expansionClickProxy.getValue()
            .orDefault { false }.let {
                if (it) {
                    collapse()
                }
                it
            }

    // True only when a note type is present and its id equals Notes.SPONSORED.id. An absent note
    // type gives false.
    val hasSponsoredNoteType
        get() = article
            .noteType()
            .map { Notes.SPONSORED.id == it.id() }
            .orDefault { false }

    // The button and the in-card deep dive never show together. For example, with the button
    // enabled and the in-card flag true, this is false. Sponsored articles never get the button.
    val shouldShowDeepDiveButton: Boolean
        get() =
            isDeepDiveButtonEnabled &&
            !hasSponsoredNoteType &&
            !_shouldShowDeepDiveInCard

    // Also drives the "topic" filter in getExploreStoriesItems and the "InCard" label in
    // createOpenStreamAction.
    val shouldShowDeepDiveInCard: Boolean
        get() =
            _shouldShowDeepDiveInCard &&
            !hasSponsoredNoteType

    // In subscribeToData this collapses an expanded deep dive, or otherwise opens the article.
    fun bodyLayoutClick() = bodyLayoutClick.publish(Unit)

    // Toggles the expanded state. The inversion of the current value happens in subscribeToData.
    fun expandViewClick() = expandViewClick.publish(Unit)

    fun blacklistSource() = blacklistedInteractor.setSourceBlacklisted(getSourceInformation())

    fun showInterestingPopupWindow(): io.reactivex.Observable<Unit> = showInterestingPopupWindow

    fun onPublisherViewClick() = publisherViewClick.onNext(Unit)

    fun onCategoryViewClicked() = categoryViewClick.onNext(Unit)

    fun newBottomAreaInterestingButtonClicked() {
        newBottomAreaInterestedClick.onNext(Unit)
    }

    // Both subscriptions on openBrowseArticle throttle independently, so one publish can open the
    // browser and run the interstitial preprocessing.
    fun openArticle() = openBrowseArticle.publish(Unit)

    // Registering for the back action is what makes handleBackClick reachable while the deep dive
    // is open.
    private fun expand() {
        expansionClickProxy.publish(true)
        backNavigationUseCase.registerForBackAction(this)
    }

    private fun collapse() {
        expansionClickProxy.publish(false)
        backNavigationUseCase.unregisterFromBackAction(this)
    }

    // Unregisters before the base cleanup whether or not the view is expanded, so a disposed model
    // is not left as a back listener.
    override fun dispose() {
        backNavigationUseCase.unregisterFromBackAction(this)
        super.dispose()
    }

    // Only publishes false. The back-navigation registration is left as it is, unlike collapse.
    fun setCollapsed() = expansionClickProxy.publish(false)

    // Wraps the chosen model in a StreamActivityPayload under the "stream_data" extra, adds reflow
    // extras when given, and publishes the action for subscribeToData. The publisher and category
    // handlers call this with no shared elements and from the computation scheduler.
    fun onExploreStoryModelClick(
        exploreStoryModel: ExploreStoryModel,
        categoryTextElement: Pair<View, String>? = null,
        exploreThumbnailElement: Pair<View, String>? = null,
        reflow: ReflowText.Reflowable<*>? = null
    ) {
        // The transition names are null when no view pair is passed, and StreamActivityPayload
        // receives them as they are.
        val textElementTransitionName = categoryTextElement?.second
        val thumbnailElementTransitionName = exploreThumbnailElement?.second
        val payload = StreamActivityPayload(
                exploreStoryModel,
                textElementTransitionName,
                thumbnailElementTransitionName
        )
        // The builder stays unbuilt here so the reflow extras can still be added.
        // createOpenStreamAction builds it.
        val intent = IntentImmutable.Builder().apply {
            withExtra("stream_data", payload)
            reflow?.let {
                ReflowText.addExtras(this, it)
            }
        }
        onExploreStoryClickProxy.publish(
                createOpenStreamAction(
                        intent,
                        categoryTextElement,
                        exploreThumbnailElement
                )
        )
    }

    fun getExpansionStatus() = expansionStatus

    // The base subscriptions are set up first. Every chain below is added to the given composite,
    // so unsubscribing that composite tears all of them down.
    override fun subscribeToData(subscription: CompositeSubscription) {
        super.subscribeToData(subscription)

        // Shows an error toast when the device is offline at the moment of the click. The
        // navigation subscription below skips the same click in that case.
        subscription += onExploreStoryClickProxy
            .asObservable(schedulersProvider.computation())
            .flatMap { networkStatusProvider.isConnectedOnce().toObservable() }
            .filter { it.not() }
            .observeOn(schedulersProvider.ui())
            .subscribe(
                {
                    toastProvider.showToast(
                        resourceProvider.getString(R.string.snackbar_error_backend),
                        IToastProvider.Length.SHORT
                    )
                },
                { Timber.e(it, "Failed to show toast for explore data.") }
            )

        // Reports every explore click, whatever the connectivity, using the stream type read back
        // from the intent.
        subscription += onExploreStoryClickProxy
            .asObservable(schedulersProvider.computation())
            .observeOn(schedulersProvider.computation())
            .subscribe(
                { streamAction ->
                    eventsInteractor.sendDeepDiveStreamOpened(
                        getArticle(),
                        getStreamType(streamAction),
                        streamAction.navigatedFrom
                    )
                },
                { Timber.e(it, "Failed to send deepDiveStreamOpened.") }
            )

        // switchMap drops an earlier action whose connectivity check has not yet emitted when a
        // newer click arrives, so only the latest click can navigate.
        subscription += onExploreStoryClickProxy
            .asObservable(schedulersProvider.computation())
            .switchMap { streamAction ->
                getStoryModelWhenConnectedOnce(streamAction)
            }
            .observeOn(schedulersProvider.ui())
            .subscribe(
                { streamAction ->
                    navigateToStreamActivity(streamAction)
                },
                { Timber.e(it, "Failed to navigate on explore data model.") }
            )

        // Inverts the cached state on the UI thread. For example, a cached false gives true and
        // calls expand, while a missing value is treated as false and also expands.
        subscription += expandViewClick
            .asObservable(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .map { expansionClickProxy.getValue().orDefault { false }.not() }
            .subscribe(
                { isExpanding ->
                    expandCollapseDeepDive(isExpanding)
                },
                { Timber.e(it, "Failed to expand or collapse deep dive view.") }
            )

        // The mapped value is the current expanded state, not a request. For example, true
        // collapses the deep dive and false republishes to openBrowseArticle.
        subscription += bodyLayoutClick
            .asObservable(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .map { expansionClickProxy.getValue().orDefault { false } }
            .subscribe(
                { isExpanding ->
                    collapseDeepDiveOrOpenArticle(isExpanding)
                },
                { Timber.e(it, "Failed to collapse deep dive view or open article") }
            )

        // While the deep dive is expanded, a position change or a tab switch collapses it.
        subscription += expansionClickProxy
                .asObservable(schedulersProvider.ui())
                .switchMap {
                    // Each state change restarts the listener. A collapse switches to never(),
                    // which cancels a pending swipe or tab listener.
                    listenToPositionAndTabChange(it)
                }
                .subscribe(
                    { collapse() },
                    { Timber.e(it, "Failed to collapse deep dive view") }
                )

        // Reads the interest state once per click, treating a missing value as false. An
        // interested article is set back to not interested, and the popup and analytics event fire
        // in either case.
        subscription += newBottomAreaInterestedClick
            .flatMap { getArticleInterestOnceAndStream().take(1).toV2Observable() }
            .map { interestedOption -> interestedOption.orDefault { false } }
            .subscribeOn(rx2Schedulers.computation)
            .observeOn(rx2Schedulers.computation)
            .subscribe(
                    { interestedValue ->
                        revertInterestedAndShowPopupWindow(interestedValue)
                    },
                    { Timber.e(it, "Failed to handle interested click") }
            ).toV1Subscription()

        // The filter passes only true values, so the expanded event is sent for expansions and
        // never for collapses.
        subscription += expansionClickProxy
            .asObservable(schedulersProvider.computation())
            .subscribeOn(schedulersProvider.computation())
            .filter { it }
            .subscribe(
                { eventsInteractor.sendDeepDiveOptionsExpanded(getArticle()) },
                { Timber.e(it, "Failed to send deep dive expanded event.") }
            )

        // throttleFirst lets the first click through and drops the others for one second. For
        // example, clicks at 0, 400 and 1200 ms open the article twice, at 0 and 1200.
        // openedArticleStream is emitted before open so the custom-tab failure handling sees each
        // opening.
        subscription += openBrowseArticle
            .asObservable(schedulersProvider.computation())
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .flatMapSingle {
                exploreStoriesInteractor.getExploreStoriesItems(getArticle()).toV1Single()
            }
            .subscribe(
                { exploreModelList ->
                    openedArticleStream.onNext(Unit)
                    browserInteractor.open(
                        getArticle(),
                        getLauncherId(),
                        getExploreStoryModelForArticle(exploreModelList)
                    )
                },
                { Timber.e(it, "Failed to get explore stories to open the article.") }
            )

        // Runs the interstitial preprocessing for each throttled click. It has its own
        // subscription, so there is no ordering against the browser opening above.
        subscription += openBrowseArticle
            .asObservable(schedulersProvider.computation())
            .toV2Observable()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .flatMapSingle { processArticleClick() }
            .subscribe(
                { },
                { Timber.e(it, "Failed to process article clicked.") }
            )
            .toV1Subscription()

        // Whenever the use case emits for the opened articles and activity results, the article is
        // reopened through the web view interactor without explore stories.
        subscription += cctFailedToOpenUseCase(openedArticleStream, resultProvider.onActivityResult())
            .subscribeOn(schedulers.computation)
            .observeOn(schedulers.computation)
            .subscribe(
                {
                    webViewBrowserInteractor.open(
                        getArticle(),
                        Option.none()
                    )
                },
                { Timber.e(it, "Failed to open article in webview.") }
            )
            .toV1Subscription()

        // A NoSuchElementException from the lookup becomes an empty completion, so a click on an
        // article without a publisher model is skipped and the stream stays alive. Any other error
        // reaches the error handler and ends this subscription.
        subscription += publisherViewClick
            .flatMapMaybe {
                retrievePublisherExploreStoryModel()
                    .toMaybe()
                    .onErrorComplete { it is NoSuchElementException }
            }
            .subscribeOn(schedulers.computation)
            .observeOn(schedulers.computation)
            .subscribe(
                { exploreStoryModel ->
                    onExploreStoryModelClick(exploreStoryModel)
                },
                { Timber.e(it, "Failed to handle publisher click") }
            ).toV1Subscription()

        // choose() turns the Option stream into plain models, which are then opened as a stream.
        subscription += categoryViewClick
            .flatMapSingle {
                retrieveCategoryExploreStoryModel()
            }
            .choose()
            .subscribeOn(schedulers.computation)
            .observeOn(schedulers.computation)
            .subscribe(
                { exploreStoryModel ->
                    onExploreStoryModelClick(exploreStoryModel)
                },
                { Timber.e(it, "Failed to handle category click") }
            ).toV1Subscription()

        // Each click runs the read-it-later use case for the current article. A failing use case
        // ends this subscription, so later clicks are not handled.
        subscription += readItLaterPublishStream
            .observeOn(schedulers.computation)
            .flatMapCompletable {
                readItLaterClickUseCase(getArticle())
            }
            .subscribeOn(schedulers.computation)
            .subscribe(
                { },
                { Timber.e(it, "Failed to mark article as read it later.") }
            ).toV1Subscription()
    }

    // In in-card mode only "topic" entries are kept. Otherwise the full list is returned
    // unchanged.
    fun getExploreStoriesItems(): Single<List<ExploreStoryModel>> =
        exploreStoriesInteractor.getExploreStoriesItems(getArticle())
            .map {
                val list = when {
                    shouldShowDeepDiveInCard -> {
                        it.filter { exploreStoryModel ->
                            exploreStoryModel.type == "topic"
                        }
                    }
                    else -> it
                }
                list
            }

    // The result value is discarded. toSingle(Unit) supplies Unit when nothing is emitted, so
    // flatMapSingle gets one item for each click.
    private fun processArticleClick(): Single<Unit> = preProcessInterstitialUseCase(AdInterstitialMode.MyNewsIntersitialMode)
        .map { }
        .toSingle(Unit)

    // The explore stories go to the browser only when the deep dive is enabled in some form and
    // the remote config flag is on. For example, with the button enabled and the flag on, the list
    // is passed; with the flag off, Option.none() is passed.
    private fun getExploreStoryModelForArticle(
        list: List<ExploreStoryModel>
    ): Option<List<ExploreStoryModel>> = when {
        areExploreStoriesModelsSupported() &&
            PropertyUnsafe.asConstant(remoteConfigService.isCustomTabExploreStoriesEnabled()) -> list.asObj()
        else -> Option.none()
    }

    private fun areExploreStoriesModelsSupported() =
        isDeepDiveButtonEnabled || shouldShowDeepDiveInCard

    // The type is read back from the payload stored under "stream_data". It falls back to
    // "undefined" when the extra is missing or is not a StreamActivityPayload.
    private fun getStreamType(streamAction: OpenStreamAction): String = streamAction
                .intent
                .extra("stream_data")
                .ofType(StreamActivityPayload::class.java)
                .map {
                    it.model.type
                }
                .orDefault {
                    "undefined"
                }

    private fun reportInterestingClickEvent() {
        eventsAnalytics.tagEvent(interestingClickedAnalyticsEvent)
    }

    // Emits once, on the first swipe or tab switch while expanded. When collapsed it never emits,
    // so nothing triggers a collapse.
    private fun listenToPositionAndTabChange(expanded: Boolean): Observable<Unit> =
        when {
            expanded -> getUserSwiped().mergeWith(getUserSwitchTab()).take(1)
            else -> Observable.never()
        }

    // skip(1) drops the position that is current when subscribing, and distinctUntilChanged
    // ignores repeats. For example, positions 3, 3, 4 emit only once, for 4.
    private fun getUserSwiped(): Observable<Unit> =
            displayablesInfoProvider
                .getCurrentPositionOnceAndStream()
                .distinctUntilChanged()
                .skip(1)
                .map { }

    // Emits once when the home page becomes anything other than MYNEWS. Staying on or returning to
    // MYNEWS does not count.
    private fun getUserSwitchTab(): Observable<Unit> =
            homeNavigationProvider
                .getCurrentPageOnceAndStream()
                .choose()
                .filter { it != IHomeNavigationInteractor.HomePage.MYNEWS }
                .take(1)
                .map { }

    private fun expandCollapseDeepDive(isExpanding: Boolean) {
        if (isExpanding) {
            expand()
        } else {
            collapse()
        }
    }

    // isExpanding here means the deep dive is currently expanded.
    private fun collapseDeepDiveOrOpenArticle(isExpanding: Boolean) {
        if (isExpanding) {
            collapse()
        } else {
            openArticle()
        }
    }

    // Emits the action only when the connectivity check reports true. When offline it completes
    // empty, and the toast subscription covers that case.
    private fun getStoryModelWhenConnectedOnce(streamAction: OpenStreamAction): Observable<OpenStreamAction> =
            networkStatusProvider
                    .isConnectedOnce()
                    .toObservable()
                    .filter { it }
                    .map { streamAction }

    // Shared-element transitions are used only when both views are present. A single element falls
    // back to a plain activity start.
    private fun navigateToStreamActivity(streamAction: OpenStreamAction) {
        if (streamAction.backgroundSharedElement != null &&
            streamAction.labelSharedElement != null
        ) {
            navigationProvider.openActivity(
                streamAction.intent,
                StreamActivity::class.java,
                listOf(
                    streamAction.backgroundSharedElement,
                    streamAction.labelSharedElement
                )
            )
        } else {
            navigationProvider.openActivity(
                streamAction.intent,
                StreamActivity::class.java
            )
        }
    }

    // The last argument becomes navigatedFrom for the stream-opened analytics event: "InCard" in
    // in-card mode and "Card" otherwise.
    private fun createOpenStreamAction(
        intent: IntentImmutable.Builder,
        categoryTextElement: Pair<View, String>?,
        exploreThumbnailElement: Pair<View, String>?
    ) = OpenStreamAction(
        intent.build(),
        categoryTextElement,
        exploreThumbnailElement,
        if (shouldShowDeepDiveInCard) {
            "InCard"
        } else {
            "Card"
        }
    )

    // Only clears an existing interest and never sets it to true. The popup and the analytics tag
    // are emitted on every call.
    private fun revertInterestedAndShowPopupWindow(interested: Boolean) {
        if (interested) {
            setInterested(false)
        }
        showInterestingPopupWindow.onNext(Unit)
        reportInterestingClickEvent()
    }

    // Yields Option.none() when the note-type label can be displayed, or when no entry has type
    // "category". Otherwise it yields the first "category" entry.
    private fun retrieveCategoryExploreStoryModel(): Single<Option<ExploreStoryModel>> =
        articleLabelInteractor.canDisplayNoteTypeLabel(getArticle())
            .filter { sponsoredLabelVisible ->
                sponsoredLabelVisible.not()
            }
            .flatMapSingleElement {
                exploreStoriesInteractor.getExploreStoriesItems(getArticle())
                    .map {
                        val exploreStoryModel = it.firstOrNull { exploreStoryModel ->
                            exploreStoryModel.type == "category"
                        }
                        exploreStoryModel.asObj()
                    }
            }
            .toSingle(Option.none())

    private fun retrievePublisherExploreStoryModel(): Single<ExploreStoryModel> =
        exploreStoriesInteractor.getExploreStoriesItems(getArticle())
            .map {
                // first throws NoSuchElementException when no entry has type "publisher". The
                // publisher click subscription skips that click.
                it.first { exploreStoryModel ->
                    exploreStoryModel.type == "publisher"
                }
            }

    // Only signals the subject. The use case runs in the subscription set up in subscribeToData.
    fun markArticleAsReadItLater() {
        readItLaterPublishStream.onNext(Unit)
    }
}
