/*
 * Drives the home screen for a retained view model: page navigation, back handling, intent and
 * deep-link processing, and side effects tied to the activity lifecycle. Activity callbacks,
 * nav-bar clicks and back clicks publish into Rx proxy fields. subscribeToData wires those
 * proxies, together with navigation, preference and remote-config streams, into one
 * CompositeSubscription. That subscription reports analytics, colours the status bar, runs
 * onboarding and survey sessions, and moves the navigation interactor between pages on the UI
 * scheduler. The current page is saved under "current_page" in retainedState and read back when an
 * intent is shown or after a configuration change. subscribeToData registers this instance for
 * back actions and unsubscribeFromDataStore unregisters it, so the two calls must stay paired.
 */
package de.caldetix.yana.internal.viewmodels

import androidx.annotation.ColorRes
import androidx.core.util.Pair

import de.caldetix.yana.ads.dfp.DfpParametersInteractor
import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.analytics.Value
import de.caldetix.yana.android.services.FcmListenerService
import de.caldetix.yana.audiance.infonline.IInfonlineSurveySessionProvider
import de.caldetix.yana.audiance.infonline.IInfonlineSurveySessionProvider.InfonlineStatus
import de.caldetix.yana.common.instantnews.InstantNewsUrlBase
import de.caldetix.yana.common.interactors.FeatureDiscoveryInteractor.FeatureDiscoveryConfig
import de.caldetix.yana.common.interactors.dialog.IDialogAggregator
import de.caldetix.yana.internal.deeplink.ICarnivalDeepLinkInteractor
import de.caldetix.yana.common.interactors.interfaces.IFeatureDiscoveryInteractor
import de.caldetix.yana.common.interactors.interfaces.IHomeActivityDeepLinkInteractor
import de.caldetix.yana.common.interactors.interfaces.IPermissionsInteractor
import de.caldetix.yana.common.interactors.interfaces.IPhoneStateInteractor
import de.caldetix.yana.common.models.FeatureDiscoveryTargetModel
import de.caldetix.yana.common.providers.IServiceEnablerProvider
import de.caldetix.yana.common.providers.interfaces.IStatusBarProvider
import de.caldetix.yana.common.readitlater.IReadItLaterUnreadCountUseCase
import de.caldetix.yana.common.readitlater.ReadItLaterViewState
import de.caldetix.yana.common.services.interfaces.IHomeResetService
import de.caldetix.yana.common.usecase.IReportNavBarEventsUseCase
import de.caldetix.yana.common.viewmodels.pojos.HomePageEvent
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider
import de.caldetix.yana.internal.interactors.dialog.IAutoOnboardingDialogInteractor
import de.caldetix.yana.internal.interactors.dialog.ISnackbarActionHandler
import de.caldetix.yana.internal.interactors.interfaces.IAutomaticOnBoardingProvider
import de.caldetix.yana.internal.interactors.interfaces.ILocationInteractor
import de.caldetix.yana.internal.models.BundleImmutable
import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.models.IContentLanguagesDataModel
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.navigation.IBackNavigationUseCase
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.internal.navigation.IOnBackClickListener
import de.caldetix.yana.internal.providers.DialogChoice
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.services.IUserLoginService
import de.caldetix.yana.internal.ui.views.MenuButton
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.Functional
import de.caldetix.yana.internal.utils.helpers.IntentHelper
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.RxCacheProxy
import de.caldetix.yana.internal.utils.rx.RxProxy
import de.caldetix.yana.internal.utils.rx.Unit
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import de.caldetix.yana.internal.utils.rx.extensions.toV1Subscription
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.StateStore
import de.caldetix.yana.mvi.configuration.RemoteStatics
import de.caldetix.yana.navigation.IAppActivityNavigation
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdatePermissionPresenter
import de.caldetix.yana.userconsent.IConsent
import de.caldetix.yana.viewmodel.RetainedViewModel
import de.caldetix.yana.zeropage.R

import hu.akarnokd.rxjava.interop.RxJavaInterop

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Completable
import rx.Single
import rx.functions.Func2
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * Implements IOnBackClickListener so the back-navigation use case can route back presses here; the
 * actual back decision is made asynchronously on the backPressed stream.
 */
class HomeActivityViewModel @Inject constructor(
    private val navigation: IHomeNavigationInteractor,
    private val contentLanguagesDataModel: IContentLanguagesDataModel,
    private val contentLanguageProvider: IContentLanguageProvider,
    private val userLoginService: IUserLoginService,
    private val preferences: IPreferenceProvider,
    private val snackbarActionHandler: ISnackbarActionHandler,
    private val dialogAggregator: IDialogAggregator,
    private val eventsAnalytics: IEventsAnalytics,
    schedulerProvider: ISchedulerProvider,
    private val schedulersRx2: ISchedulers,
    private val homeResetService: IHomeResetService,
    private val statusBarProvider: IStatusBarProvider,
    private val surveySessionProvider: IInfonlineSurveySessionProvider,
    private val samsungUpdatePermissionPresenter: ISamsungUpdatePermissionPresenter,
    private val automaticOnBoardingProvider: IAutomaticOnBoardingProvider,
    private val phoneStateInteractor: IPhoneStateInteractor,
    private val permissionsResultInteractor: IPermissionsInteractor.IPermissionsResultInteractor,
    private val disposableManagerProvider: IActivityDisposableProvider,
    private val serviceEnablerProvider: IServiceEnablerProvider,
    private val remoteConfigService: IRemoteConfigService,
    private val locationInteractor: ILocationInteractor,
    private val featureDiscoveryInteractor: IFeatureDiscoveryInteractor,
    @Suppress("MemberVisibilityCanBePrivate") internal val deepLinkInteractor: IHomeActivityDeepLinkInteractor,
    @Suppress("MemberVisibilityCanBePrivate") internal val carnivalDeepLinkInteractor: ICarnivalDeepLinkInteractor,
    private val backNavigationUseCase: IBackNavigationUseCase,
    private val deviceCapabilitiesProvider: IDeviceCapabilitiesProvider,
    private val readItLaterUnreadCountUseCase: IReadItLaterUnreadCountUseCase,
    private val reportNavBarEventsUseCase: IReportNavBarEventsUseCase,
    private val autoOnboardingDialogInteractor: IAutoOnboardingDialogInteractor,
    private val featureFlagsProvider: IFeatureFlagsProvider,
    @Suppress("UNUSED_PARAMETER") stateStore: StateStore,
    private val consent: IConsent,
    private val instantNewsUrlBase: InstantNewsUrlBase,
    private val appNavigation: IAppActivityNavigation
) : RetainedViewModel(schedulerProvider),
        IOnBackClickListener {

    // Every back click lands here; subscribeForBackAction turns each one into either a finish
    // signal or a move to MAIN.
    private val backPressed = RxProxy.create<Unit>()
    // Emits once a back press decides the app should close; finishApp completes on its first
    // emission.
    private val finishStream = RxProxy.create<Unit>()
    // Cached proxy; its last intent is read synchronously through value when a back press is
    // evaluated in pageNavigationState.
    private val intentStream = RxCacheProxy.create<IntentImmutable>()
    // Receives intents from onNewDeepLink; only those that deepLinkInteractor accepts as deep
    // links go further.
    private val deepLinkIntentStream = RxProxy.create<IntentImmutable>()
    // Published on every resume with the page shown at that moment. Three subscriptions use it:
    // auto-onboarding, screen reporting and the inactivity reset.
    private val resumeStream = RxProxy.create<Option<HomePage>>()
    // Cached page requests from updatePage, both mirrored tab changes and back navigation; merged
    // with click events before navigating.
    private val currentPageEvent = RxCacheProxy.create<HomePageEvent>()
    // Raw nav-bar clicks; homePageClickEvent throttles them before they reach navigation.
    private val homePageClick = RxCacheProxy.create<HomePageEvent>()
    // Lifecycle status that feeds the Infonline survey state together with the content language.
    private val activityStatusStream = RxProxy.create<ActivityStatus>()
    // Article data parsed from instant-news deep links; the view reads it through
    // dispatchDeepLinkArticleId.
    internal val dispatchTopNewsDeepLinkStream = RxProxy.create<DeepLinkArticleData>()

    // View id of the overflow menu wrapper, used as the target of the three-dots feature-discovery
    // hint.
    private val overflowMenuId = R.id.home_activity_menu_button_wrapper

    val updatePermissionResponseEventStream: rx.Observable<Unit>
        get() = samsungUpdatePermissionPresenter.updatePermissionResponseEventStream

    // The Rx1 proxy is exposed as an Rx2 Observable observed on the computation scheduler.
    val dispatchDeepLinkArticleId: Observable<DeepLinkArticleData>
        get() = dispatchTopNewsDeepLinkStream.asObservable(schedulers.computation()).toV2Observable()

    val currentPageOnceAndStream: rx.Observable<Option<HomePage>>
        get() = navigation.currentPageOnceAndStream

    // Tablets start on TOPNEWS and phones on MAIN. The same value serves as the restore fallback
    // and as the page on which back closes the app.
    private val defaultHomePage: HomePage
        get() = if (deviceCapabilitiesProvider.isTablet()) HomePage.TOPNEWS else HomePage.MAIN

    // throttleFirst keeps the first click in each 100 ms window. For example, a MYNEWS tap at 0 ms
    // passes and a TOPNEWS tap at 60 ms is dropped.
    private val homePageClickEvent: rx.Observable<HomePageEvent>
        get() = homePageClick.asObservable(schedulers.computation())
                .throttleFirst(
                        TimeUnit.MILLISECONDS.toMillis(100),
                        TimeUnit.MILLISECONDS,
                        schedulers.time("event_debounce_description"))

    // distinctUntilChanged suppresses repeats. For example, going from TOPNEWS to MYNEWS with
    // myNewsV2Enabled false maps both to NEWS_SECTION_STYLE, so nothing new is emitted.
    val menuButtonStyleStream: rx.Observable<MenuButton.Style>
        get() = navigation.currentPageOnceAndStream
                .choose()
                .map { it.toStyle() }
                .distinctUntilChanged()

    // switchMap drops a pending wait when the page changes. MYNEWS emits only once category
    // onboarding reports done, while other non-MAIN pages emit immediately.
    private val navigateToTopNewsOrAutoOnBoardedMyNewsStream: Observable<kotlin.Unit>
        get() = navigateToTopNewsOrMyNewsStream
                .switchMap { page ->
                    if (page == IHomeNavigationInteractor.HomePage.MYNEWS) {
                        isCategoryOnBoardingDone()
                    } else {
                        Observable.just(kotlin.Unit)
                    }
                }

    // Passes every page except MAIN, so PROFILE passes as well.
    private val navigateToTopNewsOrMyNewsStream: Observable<IHomeNavigationInteractor.HomePage>
        get() = currentPageOnceAndStream
                .toV2Observable()
                .choose()
                .filter { it != HomePage.MAIN }

    // Snapshot taken at each back press: the last published intent and the navigation's current
    // page, both possibly empty.
    private val pageNavigationState: Pair<Option<IntentImmutable>, Option<HomePage>>
        get() = Pair.create(intentStream.value, navigation.currentPage)

    // combineLatest emits only after language and activity status have each emitted once, then
    // again on every change to either. distinctUntilChanged stops repeated session calls for the
    // same state.
    private val infonlineStateOnceAndStream: rx.Observable<InfonlineStatus>
        get() = rx.Observable.combineLatest(
                RxJavaInterop.toV1Observable(contentLanguageProvider.contentLanguageOnceAndStream,
                        BackpressureStrategy.LATEST),
                activityStatusStream.asObservable(schedulers.computation()),
                getInfonlineState())
                .distinctUntilChanged()

    val rilUnreadCount: Observable<ReadItLaterViewState>
        get() = readItLaterUnreadCountUseCase.execute()

    // Unchecked count capped at MAX_ARTICLE_COUNT, so a larger stored count shows as the cap.
    val topNewsCountStream: rx.Observable<Int>
        get() = preferences
                .uncheckedTopNewsCountOnceAndStream
                .map { minOf(it, MAX_ARTICLE_COUNT) }

    // The counter shows for any count above zero; getClearTopNewsStream resets the count to zero
    // while TOPNEWS is open.
    val isTopNewsCounterVisibleStream: rx.Observable<Boolean>
        get() = topNewsCountStream.map { it > 0 }

    init {
        RxProxy.create<Unit>()
    }

    companion object {
        /**
         * MAIN gets the home colour and every other page gets the news colour; subscribeToData
         * applies the result on the UI scheduler.
         */
        @ColorRes
        internal fun IHomeNavigationInteractor.HomePage.toStatusBarColor(
        ): Int = when (this) {
            IHomeNavigationInteractor.HomePage.MAIN -> R.color.status_bar_home_color
            else -> R.color.status_bar_news_color
        }

        /**
         * MYNEWS depends on RemoteStatics.myNewsV2Enabled, which is read on every mapping, so a
         * flag change applies at the next page emission.
         */
        internal fun IHomeNavigationInteractor.HomePage.toStyle() = when (this) {
            IHomeNavigationInteractor.HomePage.MAIN -> MenuButton.Style.HOME_STYLE
            IHomeNavigationInteractor.HomePage.TOPNEWS -> MenuButton.Style.NEWS_SECTION_STYLE
            IHomeNavigationInteractor.HomePage.MYNEWS -> if (RemoteStatics.myNewsV2Enabled)
                MenuButton.Style.NEW_DESIGNS_STYLE else MenuButton.Style.NEWS_SECTION_STYLE
            IHomeNavigationInteractor.HomePage.PROFILE -> MenuButton.Style.HOME_STYLE
        }

        /**
         * Emits only while TOPNEWS is shown and the unchecked count is above zero. For example,
         * count 3 on MYNEWS emits nothing; switching to TOPNEWS emits, the subscriber writes 0,
         * and the next combination is false. combineLatest waits until both sources have emitted.
         */
        fun getClearTopNewsStream(np: IHomeNavigationInteractor, pp: IPreferenceProvider): rx.Observable<Unit> {
            val isTopNewsActive = np.currentPageOnceAndStream
                    .choose()
                    .map { it == IHomeNavigationInteractor.HomePage.TOPNEWS }
                    .distinctUntilChanged()
            return rx.Observable.combineLatest(
                    pp.uncheckedTopNewsCountOnceAndStream,
                    isTopNewsActive,
                    Func2<Int, Boolean, Boolean> { count, isActive -> isActive && count > 0 })
                    .filter { it }
                    .map { Unit.asUnit(it) }
        }
    }

    /**
     * Whether the deep link points to an instant news article.
     */
    internal fun isTopNewsDispatch(dataAsStr: String): Boolean =
            dataAsStr.startsWith(instantNewsUrlBase.base)

    // Kotlin's substringAfter returns the whole remainder when "teaserId=" is missing, and
    // substringBefore keeps everything when there is no "&". So "<base>?teaserId=42" yields "42".
    internal fun extractArticleId(dataAsStr: String): String {
        // URL looks like -> <instant news base>?teaserId=123456&...
        return dataAsStr
                .removePrefix(instantNewsUrlBase.base)
                // Keep just the query
                // teaserId=123456&...
                .substringAfter("teaserId=")
                // 123456&...
                .substringBefore("&")
    }

    // Emits Unit for every true value and nothing for false, so a caller waits until onboarding is
    // marked done.
    private fun isCategoryOnBoardingDone(): Observable<kotlin.Unit> =
            preferences.isCategoryOnBoardingDoneOnceAndStream
                    .toV2Observable()
                    .filter { it }
                    .map { kotlin.Unit }

    // Takes the page saved under "current_page" in the retained state, or the device default when
    // none is saved or it isn't a HomePage. It initializes navigation with that page and false.
    private fun initializeWithPage() {
        state
                .flatMap { it.getSerializable("current_page") }
                .ofType(HomePage::class.java)
                .orOption { defaultHomePage.asObj() }
                .ifSome { navigation.initialize(it, false) }
    }

    // Marks the home reset as done before publishing, so the intent subscription restores the page
    // through initializeWithPage on the UI thread.
    fun showIntentPage(intent: IntentImmutable) {
        homeResetService.notifyHomeResetDone()
        intentStream.publish(intent)
    }

    // Nav-bar clicks go through the throttled click stream rather than straight to navigation, so
    // rapid taps collapse into one navigation.
    fun onClickNavBarMain() {
        homePageClick(IHomeNavigationInteractor.HomePage.MAIN, IHomeNavigationInteractor.OpenedBy.NAV_BAR)
    }

    fun onClickNavBarTopNews() {
        homePageClick(IHomeNavigationInteractor.HomePage.TOPNEWS, IHomeNavigationInteractor.OpenedBy.NAV_BAR)
    }

    fun onClickNavBarMyNews() {
        homePageClick(IHomeNavigationInteractor.HomePage.MYNEWS, IHomeNavigationInteractor.OpenedBy.NAV_BAR)
    }

    // Each allowed page emission is queried in order through concatMap. The answer is wrapped with
    // the overflow menu id and the THREE_DOTS_MENU config for the view to show the hint.
    fun showThreeDotsMenuFeatureDiscovery(): Observable<FeatureDiscoveryTargetModel> =
            navigateToTopNewsOrAutoOnBoardedMyNewsStream
                    .concatMap {
                        featureDiscoveryInteractor
                                .shouldShow(FeatureDiscoveryConfig.THREE_DOTS_MENU)
                    }
                    .map {
                        FeatureDiscoveryTargetModel(overflowMenuId, FeatureDiscoveryConfig.THREE_DOTS_MENU, it)
                    }

    fun loginUser() {
        userLoginService.loginUser()
    }

    // Always consumes the back event; whether to finish or go to MAIN is decided later on the
    // backPressed subscription.
    override fun handleBackClick(): Boolean {
        backPressed.publish(Unit.DEFAULT)
        return true
    }

    fun goProfile() {
        appNavigation.goToProfile()
    }

    // Every stream below is added to the composite s, so all of them end together when it is
    // unsubscribed.
    override fun subscribeToData(s: CompositeSubscription, state: Option<IBundle>) {

        // Each resume retries auto-onboarding; errors are only logged, and the logged error ends
        // this subscription.
        s += resumeStream.asObservable(schedulers.computation())
                // using switchMap to discard the old subscription
                .switchMap { automaticOnBoardingProvider.onBoardIfNeededOnce() }
                .subscribeOn(schedulers.computation())
                .subscribe(
                        { },
                        { Timber.e(it, "Cannot automatically onBoard user") })

        // Reacts only to the first false from remote config, that is onboarding disabled, and then
        // forces onboarding once. If the stream completes without a false, first() signals an
        // error, which is logged.
        s += remoteConfigService.isOnBoardingEnabledOnceAndStream
                .filter(Functional.ifFalse())
                .first()
                .flatMapCompletable { automaticOnBoardingProvider.forceOnBoardIfNeeded() }
                .subscribeOn(schedulers.computation())
                .subscribe(
                        { },
                        { Timber.e(it, "Cannot set user onboarded") })

        // Writing 0 feeds back into uncheckedTopNewsCountOnceAndStream, so the combined stream
        // turns false and stops emitting.
        s += getClearTopNewsStream(navigation, preferences)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.computation())
                .subscribe(
                        { preferences.uncheckedTopNewsCount = 0 },
                        { Timber.e(it, "Cannot mark NTK as checked.") })

        s += contentLanguagesDataModel.fetchAvailableContentLanguages()
                .subscribeOn(schedulers.computation())
                .subscribe(
                        { },
                        {
                            Timber.e(it, "Cannot fetch available content languages")
                        })

        // Merging the resume stream re-reports the current screen on every resume even when the
        // page didn't change. The screen name comes from transformToScreenName.
        s += navigation.currentPageOnceAndStream
                .mergeWith(resumeStream.asObservable(schedulers.computation()))
                .choose()
                .map(::transformToScreenName)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.computation())
                .subscribe(
                        eventsAnalytics::reportScreen,
                        { Timber.e(it, "Cannot send SCREEN_HOME event") })

        // Mirrors every distinct page change into currentPageEvent with OpenedBy.UNKNOWN. These
        // mirrored events match the page already shown, so isDifferentPage filters them out before
        // navigation.
        s += navigation.currentPageOnceAndStream
                .choose()
                .distinctUntilChanged()
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.computation())
                .subscribe(
                        { updatePage(it, IHomeNavigationInteractor.OpenedBy.UNKNOWN) },
                        { Timber.e(it, "Cannot watch Tab changes.") })

        // A request reaches goToPage only if it differs from the previous request and from the
        // page currently shown. For example, tapping MAIN while on MAIN does nothing.
        s += currentPageEvent
                .asObservable(schedulers.computation())
                .mergeWith(homePageClickEvent)
                .distinctUntilChanged()
                .filter { isDifferentPage(it.homePage) }
                .observeOn(schedulers.ui())
                .subscribe(
                        { page -> navigation.goToPage(page.homePage, page.openedBy) },
                        { Timber.e(it, "Unable to change the page.") })

        // resetHome returns whether a reset is due; only true values trigger a jump to MAIN on the
        // UI thread.
        s += resumeStream
                .asObservable(schedulers.computation())
                .map { homeResetService.resetHome() }
                .filter(Functional.ifTrue())
                .observeOn(schedulers.ui())
                .subscribe(
                        { resetToMainPage() },
                        { Timber.e(it, "Cannot reset home due to user inactivity") })

        // switchMap drops the previous snackbar handler when a new dialog request arrives; each
        // emitted action is invoked with call().
        s += dialogAggregator.dialogActionRequestStream
                .observeOn(schedulers.ui())
                .switchMap { snackbarActionHandler.handleActionStream(it) }
                .subscribeOn(schedulers.computation())
                .subscribe(
                        { it.call() },
                        { Timber.e(it, "Error fetching error dialog.") })

        // setStatusBarColorByApiVersion touches the window, so it is observed on the UI scheduler.
        s += navigation
                .currentPageOnceAndStream
                .choose()
                .map { it.toStatusBarColor() }
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.ui())
                .subscribe(
                        statusBarProvider::setStatusBarColorByApiVersion,
                        { Timber.e(it, "Cannot setStatus bar color.") })

        // With "de": CREATED inits the session and STARTED starts it. NEWINTENT and STOPPED map to
        // UNSUPPORTED, which setInfoSurveySessionState ignores. Any other language terminates the
        // session.
        s += infonlineStateOnceAndStream
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.computation())
                .subscribe(this::setInfoSurveySessionState,
                        { Timber.e(it, "Cannot set Infonline Survey Session state.") })

        s += phoneStateInteractor.requestPhoneStatePermissionsOnce()
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.computation())
                .subscribe(
                        { },
                        { Timber.e(it, "Cannot request phone state permission.") })

        // Every distinct non-null intent re-runs initializeWithPage. The error handler also runs
        // it once, so the page is still initialized after a failure.
        s += intentStream
                .asObservable(schedulers.computation())
                .distinctUntilChanged()
                .filter { it != null }
                .observeOn(schedulers.ui())
                .subscribe(
                        { initializeWithPage() },
                        {
                            Timber.e(it, "Unable to handle the intent.")
                            initializeWithPage()
                        })

        // The whole deep link is processed inside Completable.fromAction. Only data starting with
        // the instant-news base is parsed and published, always with clearHistory true.
        s += deepLinkIntentStream
                .asObservable(schedulers.computation())
                .filter(deepLinkInteractor::isDeepLink)
                .map { it.data }
                .flatMapCompletable { data ->
                    Completable.fromAction {
                        data.filter { isTopNewsDispatch(it) }
                                .ifSome {
                                    dispatchTopNewsDeepLinkStream.publish(
                                            DeepLinkArticleData(extractArticleId(it), true))
                                }
                    }
                }
                .subscribe(
                        { },
                        { Timber.e(it, "Failed to process deep link.") })

        // Each distinct content language is stored as the EDITION custom analytics dimension.
        s += contentLanguageProvider
                .contentLanguageOnceAndStream
                .toV1Observable(BackpressureStrategy.LATEST)
                .distinctUntilChanged()
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.computation())
                .subscribe(
                        ::sendEditionEvent,
                        { Timber.e(it, "Cannot send edition change event.") })

        s += locationInteractor.updateLocationMaybe()
                .subscribeOn(schedulers.computation())
                .subscribe(
                        { },
                        { Timber.e(it, "Error updating Location.") })

        // This is an Rx2 subscription, converted with toV1Subscription so the Rx1 composite can
        // hold and cancel it.
        s += reportNavBarEventsUseCase(navigation.navigatePageStreamV2)
                .subscribeOn(schedulersRx2.computation)
                .subscribe(
                        { },
                        { Timber.e(it, "Failed to track navbar clicks") })
                .toV1Subscription()

        // Connects back presses to the finish or go-to-MAIN decision before this instance
        // registers for back actions below.
        subscribeForBackAction(s)

        subscribeToTabletOnboarding(s)

        // Must be matched by unregisterFromBackAction in unsubscribeFromDataStore, or the use case
        // keeps a reference to this instance.
        backNavigationUseCase.registerForBackAction(this)
    }

    private fun subscribeToTabletOnboarding(subscription: CompositeSubscription) {
        // fromCallable defers the tablet and onboarding check until subscription on the
        // computation scheduler. Only tablets without category onboarding are onboarded.
        subscription += Single.fromCallable(::canAutoOnboard)
                .flatMapCompletable {
                    if (it) automaticOnBoardingProvider.onBoard() else Completable.complete()
                }
                .subscribeOn(schedulers.computation())
                .subscribe(
                        { },
                        { Timber.e(it, "Cannot onboard a tablet user") })
    }

    private fun canAutoOnboard() =
            deviceCapabilitiesProvider.isTablet() && !preferences.isCategoryOnBoardingDone()

    override fun unsubscribeFromDataStore() {
        // Unregisters before super tears down the subscriptions, so no back click arrives after
        // its stream is gone.
        backNavigationUseCase.unregisterFromBackAction(this)
        super.unsubscribeFromDataStore()
    }

    // Compares against the Option-wrapped current page, so an empty current page counts as
    // different for any request.
    private fun isDifferentPage(page: HomePage) = page.asObj() != navigation.currentPage

    // Writes the page under the same "current_page" key that initializeWithPage and
    // restoreHomePageAfterConfigChanged read; with no current page the bundle has no key.
    override val retainedState: IBundle
        get() = BundleImmutable.Builder
                .builder()
                .saveCurrentPage()
                .build()

    private fun BundleImmutable.Builder.saveCurrentPage(): BundleImmutable.Builder {
        navigation.currentPage.ifSome { putSerializable("current_page", it) }
        return this
    }

    // Navigates before notifying the reset service, in the same order the resume subscription
    // relies on for inactivity resets.
    private fun resetToMainPage() {
        navigation.goToPage(IHomeNavigationInteractor.HomePage.MAIN, IHomeNavigationInteractor.OpenedBy.UNKNOWN)
        homeResetService.notifyHomeResetDone()
    }

    // Feeds the merged page-request stream, so the change still passes the distinct and same-page
    // filters.
    private fun updatePage(page: HomePage, by: IHomeNavigationInteractor.OpenedBy) {
        currentPageEvent.publish(HomePageEvent(page, by))
    }

    private fun homePageClick(page: HomePage, by: IHomeNavigationInteractor.OpenedBy) {
        homePageClick.publish(HomePageEvent(page, by))
    }

    fun onBackPressed() {
        backNavigationUseCase.onBackPressed()
    }

    // Publishes the page first, which drives onboarding, screen reporting and the reset check. It
    // then enables the FCM service and asks remote config to fetch.
    fun onResume() {
        resumeStream.publish(navigation.currentPage)
        enableFcmService()
        remoteConfigService.requestFetch()
    }

    fun onStart() {
        activityStatusStream.publish(ActivityStatus.STARTED)
    }

    fun onCreate() {
        activityStatusStream.publish(ActivityStatus.CREATED)
    }

    // Resets the shared DfpParametersInteractor counter to 1, terminates the survey session
    // directly without the combined stream, and disposes the activity-scoped disposables.
    fun onDestroy() {
        DfpParametersInteractor.globalCounter.set(1)
        setInfoSurveySessionState(InfonlineStatus.TERMINATE)
        disposableManagerProvider.dispose()
    }

    // NEWINTENT maps to UNSUPPORTED in the Infonline mapping, so it leaves the survey session as
    // it is.
    private fun onNewIntent() {
        activityStatusStream.publish(ActivityStatus.NEWINTENT)
    }

    private fun onNewDeepLink(deeplink: Option<IntentImmutable>) {
        deeplink.ifSome(deepLinkIntentStream::publish)
    }

    /**
     * Handles the intent unless it was already handled, otherwise restores the saved home page.
     * @param intent optional Intent
     */
    fun handleIntentData(intent: Option<IntentImmutable>) {
        // Some(false) when the intent exists and INTENT_HANDLED is missing or false, Some(true)
        // when it is set, and empty when there is no intent.
        val isHandledOption = intent.map {
            it.bundle()
        }.map {
            it.getBoolean(IntentHelper.INTENT_HANDLED).orDefault { false }
        }
        // Only an unhandled intent is processed; with no intent, neither this branch nor the
        // restore below does anything.
        isHandledOption.filter(Functional.ifFalse()).ifSome {
            handleIntent(intent)
        }

        // Restore the home page after a configuration change
        restoreHomePageAfterConfigChanged(isHandledOption)
    }

    // Order matters: the status update and deep-link dispatch happen before showIntentPage
    // publishes the intent that re-initializes the page.
    private fun handleIntent(intent: Option<IntentImmutable>) {
        onNewIntent()
        onNewDeepLink(intent)
        intent.ifSome(::showIntentPage)
    }

    // Runs only for an already handled intent. It restores the saved page without a default, so
    // navigation is untouched when nothing was saved.
    private fun restoreHomePageAfterConfigChanged(intentHandled: Option<Boolean>): Option<HomePage> {
        return intentHandled
                .filter(Functional.ifTrue())
                .flatMap { state }
                .flatMap { it.getSerializable("current_page") }
                .ofType(HomePage::class.java)
                .ifSome { navigation.initialize(it, false) }
    }

    fun onStop() {
        activityStatusStream.publish(ActivityStatus.STOPPED)
    }

    // take(1) makes the Completable finish on the first finish signal published after
    // subscription.
    fun finishApp(): Completable {
        return finishStream
                .asObservable(schedulers.computation())
                .take(1)
                .toCompletable()
    }

    private fun enableFcmService() {
        serviceEnablerProvider.enableService(FcmListenerService::class.java, true)
    }

    // Only the content language "de" keeps the survey session following the activity status.
    private fun getInfonlineState(): Func2<String, ActivityStatus, InfonlineStatus> =
            Func2 { language, status ->
                if (language == "de") getInfonlineState(status) else InfonlineStatus.TERMINATE
            }

    // Only CREATED and STARTED produce actionable states; every other status becomes UNSUPPORTED.
    private fun getInfonlineState(status: ActivityStatus): InfonlineStatus =
            when (status) {
                ActivityStatus.CREATED -> InfonlineStatus.INIT
                ActivityStatus.STARTED -> InfonlineStatus.START
                else -> InfonlineStatus.UNSUPPORTED
            }

    // UNSUPPORTED and any other state fall into the empty branch and make no session call.
    private fun setInfoSurveySessionState(status: InfonlineStatus) {
        when (status) {
            InfonlineStatus.INIT -> surveySessionProvider.initSession()
            InfonlineStatus.START -> surveySessionProvider.startSession()
            InfonlineStatus.TERMINATE -> surveySessionProvider.terminateSession()
            else -> {
            }
        }
    }

    // Each back press reads pageNavigationState at that moment, so the decision uses the latest
    // intent and page.
    private fun subscribeForBackAction(subscription: CompositeSubscription) {
        subscription += backPressed
                .asObservable(schedulers.computation())
                .map { pageNavigationState }
                .subscribe(
                        ::handleBackNavigationFropage,
                        { Timber.e(it, "Cannot handle back") })
    }

    // For example, on a phone showing TOPNEWS without an article or carnival intent, back goes to
    // MAIN; pressing back again on MAIN finishes.
    private fun handleBackNavigationFropage(
            intentPageState: Pair<Option<IntentImmutable>, Option<HomePage>>) {
        if (shouldFinish(intentPageState)) {
            finishStream.publish(Unit.DEFAULT)
        } else {
            updatePage(HomePage.MAIN, IHomeNavigationInteractor.OpenedBy.BACK)
        }
    }

    // Finishes when the last intent opened an article, came from a carnival deep link, or the
    // current page (or the default when none) equals the default page.
    private fun shouldFinish(intentPageState: Pair<Option<IntentImmutable>, Option<HomePage>>) =
            IntentHelper.isOpenArticleIntent(intentPageState.first!!)
                    || isCarnivalDeepLinkIntent(intentPageState.first!!)
                    || intentPageState.second!!.orDefault { defaultHomePage } == defaultHomePage

    // An intent without data, or with no intent at all, counts as not issued by carnival.
    private fun isCarnivalDeepLinkIntent(intentOption: Option<IntentImmutable>): Boolean =
            intentOption
                    .flatMap { it.data }
                    .map { carnivalDeepLinkInteractor.issuedByCarnival(it) }
                    .orDefault { false }

    /**
     * @param page Home page
     * @return Screen name to be reported
     */
    fun transformToScreenName(page: IHomeNavigationInteractor.HomePage): String {
        // Screen names are reported through eventsAnalytics.reportScreen on every page change and
        // every resume.
        return when (page) {
            IHomeNavigationInteractor.HomePage.MAIN -> "HOME"
            IHomeNavigationInteractor.HomePage.MYNEWS -> "MY NEWS"
            IHomeNavigationInteractor.HomePage.TOPNEWS -> "TOP NEWS"
            IHomeNavigationInteractor.HomePage.PROFILE -> "PROFILE"
        }
    }

    /**
     * Delegating the call to the [IPermissionsInteractor.IPermissionsResultInteractor],
     * which is dealing with the permission's result.
     *
     * @param permissions the permissions to be checked.
     * @param grantResults the granted permissions.
     */
    fun onRequestPermissionsResult(permissions: Array<out String>, grantResults: IntArray) {
        // Forwards the raw arrays unchanged; their pairing by index is up to the caller and the
        // interactor.
        permissionsResultInteractor.onRequestPermissionsResult(permissions, grantResults)
    }

    // Stores the language string as-is in the EDITION custom dimension.
    private fun sendEditionEvent(it: String) {
        eventsAnalytics.setCustomDimension(DimensionId.EDITION, Value.StringValue(it))
    }

    fun agreedUserConsent() = consent.agreed

    // With the disclaimer feature flag off, the stream emits a single false.
    fun shouldShowDisclaimerIfNeededStream(): rx.Observable<Boolean> =
            if (featureFlagsProvider.isUserAgreementDisclaimerEnabled()) {
                autoOnboardingDialogInteractor.shouldShowDisclaimerIfNeededStream()
            } else {
                rx.Observable.just(false)
            }

    // With the flag off, the dialog choice is ignored.
    fun handleAutoOnboardingDialogInteractorResponse(dialogChoice: DialogChoice) {
        if (featureFlagsProvider.isUserAgreementDisclaimerEnabled()) {
            autoOnboardingDialogInteractor.handleAutoOnboardingDialogInteractorResponse(dialogChoice)
        }
    }

    // The constructor string isn't stored as a property; only the constants are used.
    enum class ActivityStatus(@Suppress("UNUSED_PARAMETER") value: String) {
        CREATED("created"), NEWINTENT("newintent"), STARTED("started"), STOPPED("stopped")
    }

    // articleID comes from extractArticleId; every instance built in this class sets clearHistory
    // to true.
    data class DeepLinkArticleData(val articleID: String, val clearHistory: Boolean)
}
