/*
 * Builds MyNewsDeepDiveArticleViewModel_AutoFactory objects for Dagger from forty injected
 * Provider objects. The constructor and the static create method take the forty providers in one
 * fixed order and keep them in final fields. get() passes those same Provider objects, in that
 * same order, to newInstance, which hands them to the AutoFactory constructor. No provider's get()
 * is called anywhere in this class, so building an AutoFactory here resolves none of the view
 * model's dependencies. Arguments are matched purely by position, so the parameter order must stay
 * identical across the constructor, create, get, newInstance and the AutoFactory constructor.
 */
package de.caldetix.yana.internal.viewmodels;

import dagger.internal.Factory;

import de.caldetix.yana.ads.interstitial.IPreProcessInterstitialUseCase;
import de.caldetix.yana.analytics.IEventAttributesFactory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.common.interactors.IArticleInterestedInteractor;
import de.caldetix.yana.common.providers.interfaces.IArticleLabelInteractor;
import de.caldetix.yana.common.readitlater.IArticleMarkedAsReadItLaterUseCase;
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase;
import de.caldetix.yana.common.usecase.IChromeCustomTabsFailedToOpenUseCase;
import de.caldetix.yana.common.usecase.IGetMyNewsArticlePositionUseCase;
import de.caldetix.yana.imagepreview.usecase.IGetArticleImageUseCase;
import de.caldetix.yana.internal.interactors.interfaces.IDeepDiveEventsInteractor;
import de.caldetix.yana.internal.interactors.interfaces.IDisplayablesInfoProvider;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;
import de.caldetix.yana.internal.models.IArticleInterestDataModel;
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;
import de.caldetix.yana.internal.navigation.IBackNavigationUseCase;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.internal.providers.IHtmlProvider;
import de.caldetix.yana.internal.providers.INavigationProvider;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.IToastProvider;
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.providers.onactivityresult.IOnActivityResultProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.share.IShareInteractor;
import de.caldetix.yana.source.blacklisted.IBlacklistApplyService;
import de.caldetix.yana.source.blacklisted.IBlacklistSourceChangeDataModel;
import de.caldetix.yana.source.blacklisted.IBlacklistedInteractor;
import de.caldetix.yana.usecase.IShouldShowBottomAdUseCase;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so the graph can ask this
 * object for an AutoFactory through get(). Every field is final and assigned once in the
 * constructor. After construction the class holds no changing state, and each call to get() works
 * with the same forty providers.
 */
public final class MyNewsDeepDiveArticleViewModel_AutoFactory_Factory implements Factory<MyNewsDeepDiveArticleViewModel_AutoFactory> {
  /**
   * Providers are stored unopened. This field and the thirty-nine after it are read only in get(),
   * where they are forwarded as Provider objects rather than as resolved values.
   */
  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<INavigationProvider> navigationProvider;

  private final Provider<IShareInteractor> shareInteractorProvider;

  private final Provider<ITimeProvider> timeProvider;

  private final Provider<ISchedulerProvider> schedulersProvider;

  /**
   * Distinct from schedulersProvider above: that one supplies ISchedulerProvider in fifth
   * position, and this one supplies ISchedulers in sixth. Both are forwarded separately, and
   * because their types differ, mixing them up in a call would not compile.
   */
  private final Provider<ISchedulers> de_caldetix_yana_internal_providers_interfaces_ISchedulersProvider;

  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider;

  private final Provider<ICategoryTranslationProvider> categoryTranslationProvider;

  private final Provider<IArticleInterestDataModel> articleInterestDataModelProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<IEventAttributesFactory> eventAttributesFactoryProvider;

  private final Provider<IDeepDiveEventsInteractor> eventsInteractorProvider;

  private final Provider<IArticleBrowserInteractor> browserInteractorProvider;

  private final Provider<IBlacklistSourceChangeDataModel> blacklistSourceChangeDataModelProvider;

  private final Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider;

  private final Provider<IHtmlProvider> htmlProvider;

  private final Provider<IToastProvider> toastProvider;

  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<IHomeNavigationInteractor> homeNavigationProvider;

  private final Provider<IBlacklistApplyService> blacklistApplyServiceProvider;

  private final Provider<IBlacklistedInteractor> blacklistedInteractorProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IArticleInterestedInteractor> interestedInteractorProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider;

  private final Provider<IArticleLabelInteractor> articleLabelInteractorProvider;

  /**
   * The three Provider<Boolean> fields share one type, so only their position (27th, 28th, 29th)
   * keeps each flag going to the matching AutoFactory parameter. Swapping any two of them in a
   * constructor, create or newInstance call still compiles but feeds one flag's value where
   * another is expected.
   */
  private final Provider<Boolean> isBlacklistigAvailableProvider;

  private final Provider<Boolean> isDeepDiveButtonEnabledProvider;

  /**
   * Because the Provider itself is forwarded rather than a Boolean, this flag's value is not read
   * when get() runs here.
   */
  private final Provider<Boolean> _shouldShowDeepDiveInCardProvider;

  private final Provider<IBackNavigationUseCase> backNavigationUseCaseProvider;

  private final Provider<IDisplayablesInfoProvider> displayablesInfoProvider;

  private final Provider<IGetArticleImageUseCase> articleImageUseCaseProvider;

  private final Provider<IArticleMarkedAsReadItLaterUseCase> isMarkedUseCaseProvider;

  private final Provider<IReadItLaterClickUseCase> readItLaterClickUseCaseProvider;

  /**
   * Has the same type as browserInteractorProvider, which is 13th; this one is 35th. The two
   * IArticleBrowserInteractor providers are kept apart only by position, so reordering them
   * compiles yet gives the AutoFactory each other's interactor.
   */
  private final Provider<IArticleBrowserInteractor> webViewBrowserInteractorProvider;

  private final Provider<IOnActivityResultProvider> resultProvider;

  private final Provider<IChromeCustomTabsFailedToOpenUseCase> cctFailedToOpenUseCaseProvider;

  private final Provider<IShouldShowBottomAdUseCase> shouldShowBottomAdUseCaseProvider;

  private final Provider<IGetMyNewsArticlePositionUseCase> getMyNewsArticlePositionUseCaseProvider;

  /**
   * Last of the forty providers, and the last argument everywhere they are forwarded. This makes
   * it a quick check that an argument list is complete when the order is edited.
   */
  private final Provider<IPreProcessInterstitialUseCase> preProcessInterstitialUseCaseProvider;

  /**
   * Only assigns the forty arguments to fields. It neither checks them for null nor calls them, so
   * a null argument is kept as is and later passed on by get(). Constructing this factory
   * therefore creates none of the view model's dependencies.
   */
  public MyNewsDeepDiveArticleViewModel_AutoFactory_Factory(
      Provider<IResourceProvider> resourceProvider,
      Provider<INavigationProvider> navigationProvider,
      Provider<IShareInteractor> shareInteractorProvider,
      Provider<ITimeProvider> timeProvider,
      Provider<ISchedulerProvider> schedulersProvider,
      Provider<ISchedulers> de_caldetix_yana_internal_providers_interfaces_ISchedulersProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider,
      Provider<ICategoryTranslationProvider> categoryTranslationProvider,
      Provider<IArticleInterestDataModel> articleInterestDataModelProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IEventAttributesFactory> eventAttributesFactoryProvider,
      Provider<IDeepDiveEventsInteractor> eventsInteractorProvider,
      Provider<IArticleBrowserInteractor> browserInteractorProvider,
      Provider<IBlacklistSourceChangeDataModel> blacklistSourceChangeDataModelProvider,
      Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider,
      Provider<IHtmlProvider> htmlProvider,
      Provider<IToastProvider> toastProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IHomeNavigationInteractor> homeNavigationProvider,
      Provider<IBlacklistApplyService> blacklistApplyServiceProvider,
      Provider<IBlacklistedInteractor> blacklistedInteractorProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IArticleInterestedInteractor> interestedInteractorProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider,
      Provider<IArticleLabelInteractor> articleLabelInteractorProvider,
      Provider<Boolean> isBlacklistigAvailableProvider,
      Provider<Boolean> isDeepDiveButtonEnabledProvider,
      Provider<Boolean> _shouldShowDeepDiveInCardProvider,
      Provider<IBackNavigationUseCase> backNavigationUseCaseProvider,
      Provider<IDisplayablesInfoProvider> displayablesInfoProvider,
      Provider<IGetArticleImageUseCase> articleImageUseCaseProvider,
      Provider<IArticleMarkedAsReadItLaterUseCase> isMarkedUseCaseProvider,
      Provider<IReadItLaterClickUseCase> readItLaterClickUseCaseProvider,
      Provider<IArticleBrowserInteractor> webViewBrowserInteractorProvider,
      Provider<IOnActivityResultProvider> resultProvider,
      Provider<IChromeCustomTabsFailedToOpenUseCase> cctFailedToOpenUseCaseProvider,
      Provider<IShouldShowBottomAdUseCase> shouldShowBottomAdUseCaseProvider,
      Provider<IGetMyNewsArticlePositionUseCase> getMyNewsArticlePositionUseCaseProvider,
      Provider<IPreProcessInterstitialUseCase> preProcessInterstitialUseCaseProvider) {
    // Each assignment pairs a parameter with the field of the same name. Because positions 13/35
    // and 27 to 29 share types, an assignment crossed between same-typed fields would still
    // compile.
    this.resourceProvider = resourceProvider;
    this.navigationProvider = navigationProvider;
    this.shareInteractorProvider = shareInteractorProvider;
    this.timeProvider = timeProvider;
    this.schedulersProvider = schedulersProvider;
    this.de_caldetix_yana_internal_providers_interfaces_ISchedulersProvider = de_caldetix_yana_internal_providers_interfaces_ISchedulersProvider;
    this.deviceCapabilitiesProvider = deviceCapabilitiesProvider;
    this.categoryTranslationProvider = categoryTranslationProvider;
    this.articleInterestDataModelProvider = articleInterestDataModelProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.eventAttributesFactoryProvider = eventAttributesFactoryProvider;
    this.eventsInteractorProvider = eventsInteractorProvider;
    this.browserInteractorProvider = browserInteractorProvider;
    this.blacklistSourceChangeDataModelProvider = blacklistSourceChangeDataModelProvider;
    this.blacklistedSourcesDataModelProvider = blacklistedSourcesDataModelProvider;
    this.htmlProvider = htmlProvider;
    this.toastProvider = toastProvider;
    this.preferenceProvider = preferenceProvider;
    this.homeNavigationProvider = homeNavigationProvider;
    this.blacklistApplyServiceProvider = blacklistApplyServiceProvider;
    this.blacklistedInteractorProvider = blacklistedInteractorProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.interestedInteractorProvider = interestedInteractorProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.exploreStoriesInteractorProvider = exploreStoriesInteractorProvider;
    this.articleLabelInteractorProvider = articleLabelInteractorProvider;
    // The three flag providers are stored in the same 27th to 29th order in which they are
    // declared and later forwarded; keep these three lines in step with the parameter list.
    this.isBlacklistigAvailableProvider = isBlacklistigAvailableProvider;
    this.isDeepDiveButtonEnabledProvider = isDeepDiveButtonEnabledProvider;
    this._shouldShowDeepDiveInCardProvider = _shouldShowDeepDiveInCardProvider;
    this.backNavigationUseCaseProvider = backNavigationUseCaseProvider;
    this.displayablesInfoProvider = displayablesInfoProvider;
    this.articleImageUseCaseProvider = articleImageUseCaseProvider;
    this.isMarkedUseCaseProvider = isMarkedUseCaseProvider;
    this.readItLaterClickUseCaseProvider = readItLaterClickUseCaseProvider;
    this.webViewBrowserInteractorProvider = webViewBrowserInteractorProvider;
    this.resultProvider = resultProvider;
    this.cctFailedToOpenUseCaseProvider = cctFailedToOpenUseCaseProvider;
    this.shouldShowBottomAdUseCaseProvider = shouldShowBottomAdUseCaseProvider;
    this.getMyNewsArticlePositionUseCaseProvider = getMyNewsArticlePositionUseCaseProvider;
    this.preProcessInterstitialUseCaseProvider = preProcessInterstitialUseCaseProvider;
  }

  /**
   * Returns a fresh AutoFactory on each call, because newInstance uses new; two calls give two
   * distinct objects that hold the same forty Provider references. The fields are passed as
   * Provider objects, not through their get(), so nothing is resolved at this point.
   */
  @Override
  public MyNewsDeepDiveArticleViewModel_AutoFactory get() {
    // The argument list mirrors the field order exactly. For example,
    // webViewBrowserInteractorProvider is 35th here and lands in the AutoFactory's 35th parameter.
    return newInstance(resourceProvider, navigationProvider, shareInteractorProvider, timeProvider, schedulersProvider, de_caldetix_yana_internal_providers_interfaces_ISchedulersProvider, deviceCapabilitiesProvider, categoryTranslationProvider, articleInterestDataModelProvider, eventsAnalyticsProvider, eventAttributesFactoryProvider, eventsInteractorProvider, browserInteractorProvider, blacklistSourceChangeDataModelProvider, blacklistedSourcesDataModelProvider, htmlProvider, toastProvider, preferenceProvider, homeNavigationProvider, blacklistApplyServiceProvider, blacklistedInteractorProvider, remoteConfigServiceProvider, interestedInteractorProvider, networkStatusProvider, exploreStoriesInteractorProvider, articleLabelInteractorProvider, isBlacklistigAvailableProvider, isDeepDiveButtonEnabledProvider, _shouldShowDeepDiveInCardProvider, backNavigationUseCaseProvider, displayablesInfoProvider, articleImageUseCaseProvider, isMarkedUseCaseProvider, readItLaterClickUseCaseProvider, webViewBrowserInteractorProvider, resultProvider, cctFailedToOpenUseCaseProvider, shouldShowBottomAdUseCaseProvider, getMyNewsArticlePositionUseCaseProvider, preProcessInterstitialUseCaseProvider);
  }

  /**
   * Static entry point with the same forty parameters in the same order as the constructor,
   * returning a new factory on each call. It adds no checks or caching of its own, so
   * create(...).get() and new MyNewsDeepDiveArticleViewModel_AutoFactory_Factory(...).get() give
   * equivalent results.
   */
  public static MyNewsDeepDiveArticleViewModel_AutoFactory_Factory create(
      Provider<IResourceProvider> resourceProvider,
      Provider<INavigationProvider> navigationProvider,
      Provider<IShareInteractor> shareInteractorProvider,
      Provider<ITimeProvider> timeProvider,
      Provider<ISchedulerProvider> schedulersProvider,
      Provider<ISchedulers> de_caldetix_yana_internal_providers_interfaces_ISchedulersProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider,
      Provider<ICategoryTranslationProvider> categoryTranslationProvider,
      Provider<IArticleInterestDataModel> articleInterestDataModelProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IEventAttributesFactory> eventAttributesFactoryProvider,
      Provider<IDeepDiveEventsInteractor> eventsInteractorProvider,
      Provider<IArticleBrowserInteractor> browserInteractorProvider,
      Provider<IBlacklistSourceChangeDataModel> blacklistSourceChangeDataModelProvider,
      Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider,
      Provider<IHtmlProvider> htmlProvider,
      Provider<IToastProvider> toastProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IHomeNavigationInteractor> homeNavigationProvider,
      Provider<IBlacklistApplyService> blacklistApplyServiceProvider,
      Provider<IBlacklistedInteractor> blacklistedInteractorProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IArticleInterestedInteractor> interestedInteractorProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider,
      Provider<IArticleLabelInteractor> articleLabelInteractorProvider,
      Provider<Boolean> isBlacklistigAvailableProvider,
      Provider<Boolean> isDeepDiveButtonEnabledProvider,
      Provider<Boolean> _shouldShowDeepDiveInCardProvider,
      Provider<IBackNavigationUseCase> backNavigationUseCaseProvider,
      Provider<IDisplayablesInfoProvider> displayablesInfoProvider,
      Provider<IGetArticleImageUseCase> articleImageUseCaseProvider,
      Provider<IArticleMarkedAsReadItLaterUseCase> isMarkedUseCaseProvider,
      Provider<IReadItLaterClickUseCase> readItLaterClickUseCaseProvider,
      Provider<IArticleBrowserInteractor> webViewBrowserInteractorProvider,
      Provider<IOnActivityResultProvider> resultProvider,
      Provider<IChromeCustomTabsFailedToOpenUseCase> cctFailedToOpenUseCaseProvider,
      Provider<IShouldShowBottomAdUseCase> shouldShowBottomAdUseCaseProvider,
      Provider<IGetMyNewsArticlePositionUseCase> getMyNewsArticlePositionUseCaseProvider,
      Provider<IPreProcessInterstitialUseCase> preProcessInterstitialUseCaseProvider) {
    // Passes arguments positionally to the constructor. The two same-typed
    // IArticleBrowserInteractor providers and the three Boolean providers keep their slots only if
    // the caller used the declared order.
    return new MyNewsDeepDiveArticleViewModel_AutoFactory_Factory(resourceProvider, navigationProvider, shareInteractorProvider, timeProvider, schedulersProvider, de_caldetix_yana_internal_providers_interfaces_ISchedulersProvider, deviceCapabilitiesProvider, categoryTranslationProvider, articleInterestDataModelProvider, eventsAnalyticsProvider, eventAttributesFactoryProvider, eventsInteractorProvider, browserInteractorProvider, blacklistSourceChangeDataModelProvider, blacklistedSourcesDataModelProvider, htmlProvider, toastProvider, preferenceProvider, homeNavigationProvider, blacklistApplyServiceProvider, blacklistedInteractorProvider, remoteConfigServiceProvider, interestedInteractorProvider, networkStatusProvider, exploreStoriesInteractorProvider, articleLabelInteractorProvider, isBlacklistigAvailableProvider, isDeepDiveButtonEnabledProvider, _shouldShowDeepDiveInCardProvider, backNavigationUseCaseProvider, displayablesInfoProvider, articleImageUseCaseProvider, isMarkedUseCaseProvider, readItLaterClickUseCaseProvider, webViewBrowserInteractorProvider, resultProvider, cctFailedToOpenUseCaseProvider, shouldShowBottomAdUseCaseProvider, getMyNewsArticlePositionUseCaseProvider, preProcessInterstitialUseCaseProvider);
  }

  /**
   * Builds the AutoFactory directly from forty providers, without needing an instance of this
   * factory, and get() delegates here. Any change to the AutoFactory constructor's parameters must
   * be mirrored in this parameter list, in the call inside get(), and in create and the
   * constructor.
   */
  public static MyNewsDeepDiveArticleViewModel_AutoFactory newInstance(
      Provider<IResourceProvider> resourceProvider,
      Provider<INavigationProvider> navigationProvider,
      Provider<IShareInteractor> shareInteractorProvider,
      Provider<ITimeProvider> timeProvider,
      Provider<ISchedulerProvider> schedulersProvider,
      Provider<ISchedulers> de_caldetix_yana_internal_providers_interfaces_ISchedulersProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider,
      Provider<ICategoryTranslationProvider> categoryTranslationProvider,
      Provider<IArticleInterestDataModel> articleInterestDataModelProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IEventAttributesFactory> eventAttributesFactoryProvider,
      Provider<IDeepDiveEventsInteractor> eventsInteractorProvider,
      Provider<IArticleBrowserInteractor> browserInteractorProvider,
      Provider<IBlacklistSourceChangeDataModel> blacklistSourceChangeDataModelProvider,
      Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider,
      Provider<IHtmlProvider> htmlProvider,
      Provider<IToastProvider> toastProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IHomeNavigationInteractor> homeNavigationProvider,
      Provider<IBlacklistApplyService> blacklistApplyServiceProvider,
      Provider<IBlacklistedInteractor> blacklistedInteractorProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IArticleInterestedInteractor> interestedInteractorProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider,
      Provider<IArticleLabelInteractor> articleLabelInteractorProvider,
      Provider<Boolean> isBlacklistigAvailableProvider,
      Provider<Boolean> isDeepDiveButtonEnabledProvider,
      Provider<Boolean> _shouldShowDeepDiveInCardProvider,
      Provider<IBackNavigationUseCase> backNavigationUseCaseProvider,
      Provider<IDisplayablesInfoProvider> displayablesInfoProvider,
      Provider<IGetArticleImageUseCase> articleImageUseCaseProvider,
      Provider<IArticleMarkedAsReadItLaterUseCase> isMarkedUseCaseProvider,
      Provider<IReadItLaterClickUseCase> readItLaterClickUseCaseProvider,
      Provider<IArticleBrowserInteractor> webViewBrowserInteractorProvider,
      Provider<IOnActivityResultProvider> resultProvider,
      Provider<IChromeCustomTabsFailedToOpenUseCase> cctFailedToOpenUseCaseProvider,
      Provider<IShouldShowBottomAdUseCase> shouldShowBottomAdUseCaseProvider,
      Provider<IGetMyNewsArticlePositionUseCase> getMyNewsArticlePositionUseCaseProvider,
      Provider<IPreProcessInterstitialUseCase> preProcessInterstitialUseCaseProvider) {
    // Each call builds a new AutoFactory. The Provider references are handed over as they are, so
    // the AutoFactory receives the same Provider objects that this factory's fields hold.
    return new MyNewsDeepDiveArticleViewModel_AutoFactory(resourceProvider, navigationProvider, shareInteractorProvider, timeProvider, schedulersProvider, de_caldetix_yana_internal_providers_interfaces_ISchedulersProvider, deviceCapabilitiesProvider, categoryTranslationProvider, articleInterestDataModelProvider, eventsAnalyticsProvider, eventAttributesFactoryProvider, eventsInteractorProvider, browserInteractorProvider, blacklistSourceChangeDataModelProvider, blacklistedSourcesDataModelProvider, htmlProvider, toastProvider, preferenceProvider, homeNavigationProvider, blacklistApplyServiceProvider, blacklistedInteractorProvider, remoteConfigServiceProvider, interestedInteractorProvider, networkStatusProvider, exploreStoriesInteractorProvider, articleLabelInteractorProvider, isBlacklistigAvailableProvider, isDeepDiveButtonEnabledProvider, _shouldShowDeepDiveInCardProvider, backNavigationUseCaseProvider, displayablesInfoProvider, articleImageUseCaseProvider, isMarkedUseCaseProvider, readItLaterClickUseCaseProvider, webViewBrowserInteractorProvider, resultProvider, cctFailedToOpenUseCaseProvider, shouldShowBottomAdUseCaseProvider, getMyNewsArticlePositionUseCaseProvider, preProcessInterstitialUseCaseProvider);
  }
}
