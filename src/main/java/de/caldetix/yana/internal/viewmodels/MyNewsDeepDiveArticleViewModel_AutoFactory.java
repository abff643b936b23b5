/*
 * Builds MyNewsDeepDiveArticleViewModel instances by combining two per-call values, an Article and
 * an Option<String> source, with forty injected Provider objects. The Inject-annotated constructor
 * stores the providers once and checks each for null. create then calls get() on every provider at
 * the moment a view model is requested, and passes the results in a fixed positional order to the
 * view model constructor. Nothing is shared between calls beyond the stored providers, so each
 * view model receives whatever each provider yields on that call. Every argument, whether per-call
 * or provided, passes through checkNotNull, which throws a NullPointerException naming the
 * argument's position instead of letting a null reach the view model.
 */
package de.caldetix.yana.internal.viewmodels;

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
import de.caldetix.yana.internal.beans.Article;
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
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.share.IShareInteractor;
import de.caldetix.yana.source.blacklisted.IBlacklistApplyService;
import de.caldetix.yana.source.blacklisted.IBlacklistSourceChangeDataModel;
import de.caldetix.yana.source.blacklisted.IBlacklistedInteractor;
import de.caldetix.yana.usecase.IShouldShowBottomAdUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds only final Provider references, so one factory can serve any number of create calls.
 * Callers supply just the article and its source, and the injected providers supply everything
 * else.
 */
public final class MyNewsDeepDiveArticleViewModel_AutoFactory {
  /**
   * Each field keeps the Provider, not the instance it yields, so resolution is deferred until
   * create and repeated on every call instead of happening once at construction.
   */
  private final Provider<IResourceProvider> resourceProviderProvider;

  private final Provider<INavigationProvider> navigationProviderProvider;

  private final Provider<IShareInteractor> shareInteractorProvider;

  private final Provider<ITimeProvider> timeProviderProvider;

  private final Provider<ISchedulerProvider> schedulerProviderProvider;

  /**
   * Read twice in each create call, at argument positions 8 and 37. A provider that returns a
   * fresh object per get() gives the view model two distinct instances; one that returns the same
   * object gives it that object twice.
   */
  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProviderProvider;

  private final Provider<ICategoryTranslationProvider> categoryTranslationProviderProvider;

  private final Provider<IArticleInterestDataModel> articleInterestDataModelProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<IEventAttributesFactory> eventAttributesFactoryProvider;

  private final Provider<IDeepDiveEventsInteractor> eventsInteractorProvider;

  private final Provider<IArticleBrowserInteractor> browserInteractorProvider;

  private final Provider<IBlacklistSourceChangeDataModel> blacklistSourceChangeDataModelProvider;

  private final Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider;

  private final Provider<IHtmlProvider> htmlProviderProvider;

  private final Provider<IToastProvider> toastProviderProvider;

  private final Provider<IPreferenceProvider> preferenceProviderProvider;

  private final Provider<IHomeNavigationInteractor> homeNavigationProviderProvider;

  private final Provider<IBlacklistApplyService> blacklistApplyServiceProvider;

  private final Provider<IBlacklistedInteractor> blacklistedInteractorProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IArticleInterestedInteractor> interestedInteractorProvider;

  private final Provider<INetworkStatusProvider> networkStatusProviderProvider;

  private final Provider<IExploreStoriesInteractor> exploreStoriesInteractorProvider;

  private final Provider<IArticleLabelInteractor> articleLabelInteractorProvider;

  /**
   * The three Provider<Boolean> fields share one type and are told apart only by their position in
   * the constructor and in create. Swapping two of them would still compile but would pass the
   * wrong value to the view model.
   */
  private final Provider<Boolean> isBlacklistigAvailableProvider;

  private final Provider<Boolean> isDeepDiveButtonEnabledProvider;

  private final Provider<Boolean> _shouldShowDeepDiveInCardProvider;

  private final Provider<IBackNavigationUseCase> backNavigationUseCaseProvider;

  private final Provider<IDisplayablesInfoProvider> displayablesInfoProviderProvider;

  private final Provider<IGetArticleImageUseCase> articleImageUseCaseProvider;

  private final Provider<IArticleMarkedAsReadItLaterUseCase> isMarkedUseCaseProvider;

  private final Provider<IReadItLaterClickUseCase> readItLaterClickUseCaseProvider;

  /**
   * Same type as browserInteractorProvider, and the two are distinguished only by parameter
   * position. Reordering either parameter silently exchanges which browser interactor the view
   * model receives at argument 15 and which at argument 38.
   */
  private final Provider<IArticleBrowserInteractor> webViewBrowserInteractorProvider;

  private final Provider<IOnActivityResultProvider> resultProviderProvider;

  private final Provider<IChromeCustomTabsFailedToOpenUseCase> cctFailedToOpenUseCaseProvider;

  private final Provider<IShouldShowBottomAdUseCase> shouldShowBottomAdUseCaseProvider;

  private final Provider<IGetMyNewsArticlePositionUseCase> getMyNewsArticlePositionUseCaseProvider;

  private final Provider<IPreProcessInterstitialUseCase> preProcessInterstitialUseCaseProvider;

  /**
   * Runs once when the factory is injected. It stores the forty providers without calling get() on
   * any of them, so none is resolved until the first create call.
   */
  @Inject
  public MyNewsDeepDiveArticleViewModel_AutoFactory(
      Provider<IResourceProvider> resourceProvider,
      Provider<INavigationProvider> navigationProvider,
      Provider<IShareInteractor> shareInteractor,
      Provider<ITimeProvider> timeProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ISchedulers> schedulers,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider,
      Provider<ICategoryTranslationProvider> categoryTranslationProvider,
      Provider<IArticleInterestDataModel> articleInterestDataModel,
      Provider<IEventsAnalytics> eventsAnalytics,
      Provider<IEventAttributesFactory> eventAttributesFactory,
      Provider<IDeepDiveEventsInteractor> eventsInteractor,
      Provider<IArticleBrowserInteractor> browserInteractor,
      Provider<IBlacklistSourceChangeDataModel> blacklistSourceChangeDataModel,
      Provider<IBlacklistedSourcesDataModel> blacklistedSourcesDataModel,
      Provider<IHtmlProvider> htmlProvider,
      Provider<IToastProvider> toastProvider,
      Provider<IPreferenceProvider> preferenceProvider,
      Provider<IHomeNavigationInteractor> homeNavigationProvider,
      Provider<IBlacklistApplyService> blacklistApplyService,
      Provider<IBlacklistedInteractor> blacklistedInteractor,
      Provider<IRemoteConfigService> remoteConfigService,
      Provider<IArticleInterestedInteractor> interestedInteractor,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<IExploreStoriesInteractor> exploreStoriesInteractor,
      Provider<IArticleLabelInteractor> articleLabelInteractor,
      Provider<Boolean> isBlacklistigAvailable,
      Provider<Boolean> isDeepDiveButtonEnabled,
      Provider<Boolean> _shouldShowDeepDiveInCard,
      Provider<IBackNavigationUseCase> backNavigationUseCase,
      Provider<IDisplayablesInfoProvider> displayablesInfoProvider,
      Provider<IGetArticleImageUseCase> articleImageUseCase,
      Provider<IArticleMarkedAsReadItLaterUseCase> isMarkedUseCase,
      Provider<IReadItLaterClickUseCase> readItLaterClickUseCase,
      Provider<IArticleBrowserInteractor> webViewBrowserInteractor,
      Provider<IOnActivityResultProvider> resultProvider,
      Provider<IChromeCustomTabsFailedToOpenUseCase> cctFailedToOpenUseCase,
      Provider<IShouldShowBottomAdUseCase> shouldShowBottomAdUseCase,
      Provider<IGetMyNewsArticlePositionUseCase> getMyNewsArticlePositionUseCase,
      Provider<IPreProcessInterstitialUseCase> preProcessInterstitialUseCase) {
    // The second argument is the parameter's 1-based position in this constructor, so a null third
    // parameter (shareInteractor) fails with "Argument index: 3". create reports the same
    // dependency at a different position, two places later here, e.g. resourceProvider is 1 in
    // this constructor but 3 in create.
    this.resourceProviderProvider = checkNotNull(resourceProvider, 1);
    this.navigationProviderProvider = checkNotNull(navigationProvider, 2);
    this.shareInteractorProvider = checkNotNull(shareInteractor, 3);
    this.timeProviderProvider = checkNotNull(timeProvider, 4);
    this.schedulerProviderProvider = checkNotNull(schedulerProvider, 5);
    this.schedulersProvider = checkNotNull(schedulers, 6);
    this.deviceCapabilitiesProviderProvider = checkNotNull(deviceCapabilitiesProvider, 7);
    this.categoryTranslationProviderProvider = checkNotNull(categoryTranslationProvider, 8);
    this.articleInterestDataModelProvider = checkNotNull(articleInterestDataModel, 9);
    this.eventsAnalyticsProvider = checkNotNull(eventsAnalytics, 10);
    this.eventAttributesFactoryProvider = checkNotNull(eventAttributesFactory, 11);
    this.eventsInteractorProvider = checkNotNull(eventsInteractor, 12);
    this.browserInteractorProvider = checkNotNull(browserInteractor, 13);
    this.blacklistSourceChangeDataModelProvider = checkNotNull(blacklistSourceChangeDataModel, 14);
    this.blacklistedSourcesDataModelProvider = checkNotNull(blacklistedSourcesDataModel, 15);
    this.htmlProviderProvider = checkNotNull(htmlProvider, 16);
    this.toastProviderProvider = checkNotNull(toastProvider, 17);
    this.preferenceProviderProvider = checkNotNull(preferenceProvider, 18);
    this.homeNavigationProviderProvider = checkNotNull(homeNavigationProvider, 19);
    this.blacklistApplyServiceProvider = checkNotNull(blacklistApplyService, 20);
    this.blacklistedInteractorProvider = checkNotNull(blacklistedInteractor, 21);
    this.remoteConfigServiceProvider = checkNotNull(remoteConfigService, 22);
    this.interestedInteractorProvider = checkNotNull(interestedInteractor, 23);
    this.networkStatusProviderProvider = checkNotNull(networkStatusProvider, 24);
    this.exploreStoriesInteractorProvider = checkNotNull(exploreStoriesInteractor, 25);
    this.articleLabelInteractorProvider = checkNotNull(articleLabelInteractor, 26);
    // Only the Provider object is checked here. A Boolean provider that later yields null is
    // caught in create, at positions 29 to 31.
    this.isBlacklistigAvailableProvider = checkNotNull(isBlacklistigAvailable, 27);
    this.isDeepDiveButtonEnabledProvider = checkNotNull(isDeepDiveButtonEnabled, 28);
    this._shouldShowDeepDiveInCardProvider = checkNotNull(_shouldShowDeepDiveInCard, 29);
    this.backNavigationUseCaseProvider = checkNotNull(backNavigationUseCase, 30);
    this.displayablesInfoProviderProvider = checkNotNull(displayablesInfoProvider, 31);
    this.articleImageUseCaseProvider = checkNotNull(articleImageUseCase, 32);
    this.isMarkedUseCaseProvider = checkNotNull(isMarkedUseCase, 33);
    this.readItLaterClickUseCaseProvider = checkNotNull(readItLaterClickUseCase, 34);
    // From this parameter on, create's indices are three higher instead of two, because create
    // inserts a second schedulers value at position 37. For example, webViewBrowserInteractor is
    // 35 here and 38 in create.
    this.webViewBrowserInteractorProvider = checkNotNull(webViewBrowserInteractor, 35);
    this.resultProviderProvider = checkNotNull(resultProvider, 36);
    this.cctFailedToOpenUseCaseProvider = checkNotNull(cctFailedToOpenUseCase, 37);
    this.shouldShowBottomAdUseCaseProvider = checkNotNull(shouldShowBottomAdUseCase, 38);
    this.getMyNewsArticlePositionUseCaseProvider = checkNotNull(getMyNewsArticlePositionUseCase, 39);
    // After this line every field is non-null, which create relies on when it calls get() on each
    // provider without a null check of the provider itself.
    this.preProcessInterstitialUseCaseProvider = checkNotNull(preProcessInterstitialUseCase, 40);
  }

  /**
   * Returns a new view model per call. article and source must both be non-null, and an absent
   * source is expressed through the Option itself. Passing null for either throws with index 1 or
   * 2 before any provider is asked, because those checks are the first arguments evaluated.
   */
  public MyNewsDeepDiveArticleViewModel create(Article article, Option<String> source) {
    // Java evaluates arguments left to right, so the providers are asked in the order shown, and a
    // null from one stops the call there. Providers after it are never asked, while those before
    // it have already been resolved. schedulersProvider is read twice, at 8 and again at 37. Two
    // per-call values, forty providers and this repeat give the view model constructor 43
    // arguments.
    return new MyNewsDeepDiveArticleViewModel(checkNotNull(article, 1), checkNotNull(source, 2), checkNotNull(resourceProviderProvider.get(), 3), checkNotNull(navigationProviderProvider.get(), 4), checkNotNull(shareInteractorProvider.get(), 5), checkNotNull(timeProviderProvider.get(), 6), checkNotNull(schedulerProviderProvider.get(), 7), checkNotNull(schedulersProvider.get(), 8), checkNotNull(deviceCapabilitiesProviderProvider.get(), 9), checkNotNull(categoryTranslationProviderProvider.get(), 10), checkNotNull(articleInterestDataModelProvider.get(), 11), checkNotNull(eventsAnalyticsProvider.get(), 12), checkNotNull(eventAttributesFactoryProvider.get(), 13), checkNotNull(eventsInteractorProvider.get(), 14), checkNotNull(browserInteractorProvider.get(), 15), checkNotNull(blacklistSourceChangeDataModelProvider.get(), 16), checkNotNull(blacklistedSourcesDataModelProvider.get(), 17), checkNotNull(htmlProviderProvider.get(), 18), checkNotNull(toastProviderProvider.get(), 19), checkNotNull(preferenceProviderProvider.get(), 20), checkNotNull(homeNavigationProviderProvider.get(), 21), checkNotNull(blacklistApplyServiceProvider.get(), 22), checkNotNull(blacklistedInteractorProvider.get(), 23), checkNotNull(remoteConfigServiceProvider.get(), 24), checkNotNull(interestedInteractorProvider.get(), 25), checkNotNull(networkStatusProviderProvider.get(), 26), checkNotNull(exploreStoriesInteractorProvider.get(), 27), checkNotNull(articleLabelInteractorProvider.get(), 28), checkNotNull(isBlacklistigAvailableProvider.get(), 29), checkNotNull(isDeepDiveButtonEnabledProvider.get(), 30), checkNotNull(_shouldShowDeepDiveInCardProvider.get(), 31), checkNotNull(backNavigationUseCaseProvider.get(), 32), checkNotNull(displayablesInfoProviderProvider.get(), 33), checkNotNull(articleImageUseCaseProvider.get(), 34), checkNotNull(isMarkedUseCaseProvider.get(), 35), checkNotNull(readItLaterClickUseCaseProvider.get(), 36), checkNotNull(schedulersProvider.get(), 37), checkNotNull(webViewBrowserInteractorProvider.get(), 38), checkNotNull(resultProviderProvider.get(), 39), checkNotNull(cctFailedToOpenUseCaseProvider.get(), 40), checkNotNull(shouldShowBottomAdUseCaseProvider.get(), 41), checkNotNull(getMyNewsArticlePositionUseCaseProvider.get(), 42), checkNotNull(preProcessInterstitialUseCaseProvider.get(), 43));
  }

  /**
   * Returns its argument unchanged so the check can wrap each value inline. argumentIndex only
   * feeds the error message and has no other effect.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    // A null raises a NullPointerException whose message ends with the index. For example, a null
    // from eventsAnalyticsProvider.get() in create reports "Argument index: 12", while a null
    // eventsAnalytics parameter to the constructor reports 10.
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
