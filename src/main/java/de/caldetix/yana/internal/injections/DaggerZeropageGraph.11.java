/*
 * Wires the graph's ad, read-it-later, analytics, browser, welcome and data-model bindings into
 * Provider fields. Each assignment builds a factory from providers already held in fields. Most
 * assignments wrap that factory in DoubleCheck.provider, so the first get() builds one instance
 * and every later get() returns it. The result goes into a field that later assignments read.
 * Because each factory receives a field's value at the moment of the call, the statements run in
 * dependency order, and every field read here but not assigned here must already be set when
 * initialize7 runs.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.DoubleCheck;
import de.caldetix.yana.DevPreferenceProvider_Factory;
import de.caldetix.yana.DevPreferencesProvidesModule;
import de.caldetix.yana.DevPreferencesProvidesModule_ProvidesSharedPreferences$devpreferences_releaseFactory;
import de.caldetix.yana.IDevPreferenceProvider;
import de.caldetix.yana.ads.ApplicationAdvertisementManagerProvider;
import de.caldetix.yana.ads.ApplicationAdvertisementManagerProvider_Factory;
import de.caldetix.yana.ads.IAdSizeInteractor;
import de.caldetix.yana.ads.IAdvertisementManagerProvider;
import de.caldetix.yana.ads.INativeRequesterProvider;
import de.caldetix.yana.ads.amazon.AmazonParametersUserCase;
import de.caldetix.yana.ads.amazon.AmazonParametersUserCase_Factory;
import de.caldetix.yana.ads.amazon.AmazonRequestProvider_Factory;
import de.caldetix.yana.ads.amazon.AmazonTimeOutUserCase;
import de.caldetix.yana.ads.amazon.AmazonTimeOutUserCase_Factory;
import de.caldetix.yana.ads.amazon.IAmazonParametersUserCase;
import de.caldetix.yana.ads.amazon.IAmazonRequestProvider;
import de.caldetix.yana.ads.amazon.IAmazonTimeOutUserCase;
import de.caldetix.yana.ads.dfp.GetDfpCustomTargetingUseCase_Factory;
import de.caldetix.yana.ads.dfp.IGetDfpCustomTargetingUseCase;
import de.caldetix.yana.ads.dfp.appopen.IAppOpenAd;
import de.caldetix.yana.ads.dfp.appopen.IAppOpenAdCfg;
import de.caldetix.yana.ads.dfp.banners.DfpAdSizeInteractor_Factory;
import de.caldetix.yana.ads.dfp.banners.IDfpRequesterProvider;
import de.caldetix.yana.ads.dfp.banners.IPubRequesterProvider;
import de.caldetix.yana.ads.dfp.banners.PubRequesterProvider_Factory;
import de.caldetix.yana.ads.dfp.interstitial.IInterstitialDfpRequestProvider;
import de.caldetix.yana.ads.dfp.interstitial.IInterstitialPubRequestProvider;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialDfpRequestProvider_Factory;
import de.caldetix.yana.ads.dfp.interstitial.InterstitialPubRequestProvider_Factory;
import de.caldetix.yana.ads.dfp.natives.NativeDfpRequesterProvider_Factory;
import de.caldetix.yana.ads.outbrain.IOutbrainConfig;
import de.caldetix.yana.ads.outbrain.IOutbrainLanguageMapper;
import de.caldetix.yana.ads.outbrain.IOutbrainRequesterProvider;
import de.caldetix.yana.ads.outbrain.OutbrainLanguageMapper_Factory;
import de.caldetix.yana.ads.outbrain.OutbrainRequesterProvider_Factory;
import de.caldetix.yana.analytics.AnalyticsUiTypeSwitch;
import de.caldetix.yana.analytics.AnalyticsUiTypeSwitch_Factory;
import de.caldetix.yana.analytics.INewsEventsInteractor;
import de.caldetix.yana.android.services.interfaces.FcmServiceClassProvider_Factory;
import de.caldetix.yana.audiance.infonline.IMyNewsInfonlineFactory;
import de.caldetix.yana.braze.injection.BrazeModule;
import de.caldetix.yana.browser.ArticleViewEventInteractor;
import de.caldetix.yana.browser.ArticleViewEventInteractor_Factory;
import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.browser.IArticleViewEventInteractor;
import de.caldetix.yana.browser.WebViewBrowserInteractor_Factory;
import de.caldetix.yana.common.interactors.ChangeCategoryStatusFromDeepLinkUseCase_Factory;
import de.caldetix.yana.common.interactors.NtkUpdateInteractor_Factory;
import de.caldetix.yana.common.interactors.OrientationInteractor_Factory;
import de.caldetix.yana.common.interactors.infonline.MyNewsInfonlineFactory_Factory;
import de.caldetix.yana.common.interactors.interfaces.IOrientationInteractor;
import de.caldetix.yana.common.models.ArticleInterestDataModel;
import de.caldetix.yana.common.models.ArticleInterestDataModel_Factory;
import de.caldetix.yana.common.models.ContentLanguagesDataModel_Factory;
import de.caldetix.yana.common.models.contentproviders.DatabaseModule;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule_ProvideArticleInterestProviderFactory;
import de.caldetix.yana.common.permisssions.IPermissionManager;
import de.caldetix.yana.common.permisssions.PermissionManager_Factory;
import de.caldetix.yana.common.providers.IFcmServiceClassProvider;
import de.caldetix.yana.common.providers.ServiceEnablerProvider_Factory;
import de.caldetix.yana.common.providers.interfaces.IDisplayProvider;
import de.caldetix.yana.common.readitlater.GetReadItLaterArticlesIdsUseCase_Factory;
import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase;
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase;
import de.caldetix.yana.common.readitlater.IReadItLaterUnreadCountUseCase;
import de.caldetix.yana.common.readitlater.ReadItLaterClickUseCase_Factory;
import de.caldetix.yana.common.readitlater.ReadItLaterUnreadCountUseCase_Factory;
import de.caldetix.yana.common.readitlater.event.RilEventInteractor_Factory;
import de.caldetix.yana.common.usecase.GetArticleTranslationsFromStore_Factory;
import de.caldetix.yana.common.usecase.GetSupportedNotificationChannelsUseCase_Factory;
import de.caldetix.yana.common.usecase.IGetArticleTranslations;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.featurediscovery.usecases.FeatureDiscoveryCounterUseCase_Factory;
import de.caldetix.yana.featurediscovery.usecases.IFeatureDiscoveryCounterUseCase;
import de.caldetix.yana.helpers.AdRequestFailureProvider;
import de.caldetix.yana.helpers.AdRequestFailureProvider_Factory;
import de.caldetix.yana.imagepreview.usecase.GetArticleImageUseCase_Factory;
import de.caldetix.yana.imagepreview.usecase.IGetArticleImageUseCase;
import de.caldetix.yana.imagepreview.usecase.TakeScreenshotUseCase_Factory;
import de.caldetix.yana.internal.abtest.NewMyNewsUserModule;
import de.caldetix.yana.internal.ads.OutbrainConfig_Factory;
import de.caldetix.yana.internal.analytics.AnalyticsModule;
import de.caldetix.yana.internal.analytics.DeepDiveEventsInteractor_Factory;
import de.caldetix.yana.internal.analytics.NewsEventsInteractor_Factory;
import de.caldetix.yana.internal.api.YanaApiAppVersionIdentifierConfigModule;
import de.caldetix.yana.internal.authentication.AuthenticationErrorLocalizer_Factory;
import de.caldetix.yana.internal.authentication.SocialModule;
import de.caldetix.yana.internal.authentication.SocialModule_ProvidesAuthenticationErrorLocalizerFactory;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule;
import de.caldetix.yana.internal.authentication.google.GoogleModule;
import de.caldetix.yana.internal.injections.contentproviders.UpdayStoreProviderProvidesModule;
import de.caldetix.yana.internal.injections.datamodels.DataModelModule;
import de.caldetix.yana.internal.interactors.browser.IRegionAttributeProvider;
import de.caldetix.yana.internal.interactors.browser.RegionBrowserAttributeProvider_Factory;
import de.caldetix.yana.internal.interactors.interfaces.IChangeCategoryStatusFromDeepLinkUseCase;
import de.caldetix.yana.internal.interactors.interfaces.IDeepDiveEventsInteractor;
import de.caldetix.yana.internal.models.IArticleInterestDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.models.IContentLanguagesDataModel;
import de.caldetix.yana.internal.models.stores.ArticleInterestStore_Factory;
import de.caldetix.yana.internal.network.api.YanaApiConfigModule;
import de.caldetix.yana.internal.network.api.YanaApiEndpointModule;
import de.caldetix.yana.internal.network.api.YanaApiModule;
import de.caldetix.yana.internal.network.api.YanaApiModule_ProvideDiscoverApiFactory;
import de.caldetix.yana.internal.network.api.YanaApiModule_ProvideLocalNewsApiFactory;
import de.caldetix.yana.internal.picasso.PicassoModule;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.NotificationUseCase_Factory;
import de.caldetix.yana.internal.providers.ToastProvider;
import de.caldetix.yana.internal.providers.ToastProvider_Factory;
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider;
import de.caldetix.yana.internal.providers.interfaces.IFeatureDiscoveryStore;
import de.caldetix.yana.internal.remoteconfig.RemoteConfigModule;
import de.caldetix.yana.internal.services.article.IArticleUpdater;
import de.caldetix.yana.internal.sharedarticle.SharedArticleModule;
import de.caldetix.yana.internal.usecase.GetAppVersionUseCase_Factory;
import de.caldetix.yana.internal.usecase.GetCurrentEditionUseCase_Factory;
import de.caldetix.yana.internal.usecase.IGetAppVersionUseCase;
import de.caldetix.yana.internal.usecase.IGetCurrentEditionUseCase;
import de.caldetix.yana.internal.utils.preferences.PreferencesModule;
import de.caldetix.yana.localization.Translator_Factory;
import de.caldetix.yana.mynews.util.MyNewsLastUsedTimeInteractor_Factory;
import de.caldetix.yana.network.api.injection.NetworkConfigModule;
import de.caldetix.yana.network.api.injection.NetworkModule;
import de.caldetix.yana.video.repository.VideoMuteUnMuteStreamProvider_Factory;
import de.caldetix.yana.welcome.usecase.GetWelcomeUseCase_Factory;
import de.caldetix.yana.welcome.usecase.IGetWelcomeUseCase;
import de.caldetix.yana.welcome.usecase.SaveWelcomeUseCase_Factory;

import javax.inject.Provider;

/**
 * Serves as the outer holder for the graph implementation; in this code it declares no state of
 * its own.
 */
public final class DaggerZeropageGraph {

  /**
   * Implements ZeropageGraph with one Provider field per binding; initialize7 fills these fields,
   * and any field read before its assignment is still null, so the graph can only be used once
   * initialization has finished.
   */
  private static final class ZeropageGraphImpl implements ZeropageGraph {

    /**
     * Holds the bare failure-provider factory, with no DoubleCheck wrapping; it is handed to the
     * advertisement module, which builds providesAdRequestFailureProvider from it.
     */
    private Provider<AdRequestFailureProvider> adRequestFailureProvider;

    /**
     * Holds the raw factory for the parameters use case; bindsAmazonParametersUserCaseProvider
     * wraps it, and only that wrapper gives one shared instance.
     */
    private Provider<AmazonParametersUserCase> amazonParametersUserCaseProvider;

    /**
     * Holds the raw factory for the timeout use case; the memoized wrapper in
     * bindsAmazonTimeOutUserCaseProvider is the one the parameters use case receives.
     */
    private Provider<AmazonTimeOutUserCase> amazonTimeOutUserCaseProvider;

    /**
     * Holds the raw factory; its memoized wrapper is stored in uiTypeSwitcherProvider rather than
     * in a field named after this type.
     */
    private Provider<AnalyticsUiTypeSwitch> analyticsUiTypeSwitchProvider;

    /**
     * Memoized application-module result built from remote config, system info, app version and
     * data model providers; it reads bindsGetAppVersionProvider, so that field is assigned before
     * this one.
     */
    private Provider<IAppOpenAdCfg> appOpenAdCfgProvider;

    /**
     * Memoized application-module result that takes no other providers as input.
     */
    private Provider<IAppOpenAd> appOpenAdProvider;

    /**
     * Holds the raw manager factory; consumers that must share one manager read
     * bindsAdvertisementManagerProvider instead.
     */
    private Provider<ApplicationAdvertisementManagerProvider> applicationAdvertisementManagerProvider;

    /**
     * Holds the raw data-model factory; bindArticleInterestDataModelProvider holds the memoized
     * wrapper built around it.
     */
    private Provider<ArticleInterestDataModel> articleInterestDataModelProvider;

    /**
     * Declared without a type argument; it holds the ArticleInterestStore factory, and the
     * memoized wrapper around it lives in provideArticleInterestStoreProvider.
     */
    private Provider articleInterestStoreProvider;

    private Provider<ArticleViewEventInteractor> articleViewEventInteractorProvider;

    /**
     * Declared without a type argument; it holds the localizer factory that SocialModule's factory
     * receives as its input.
     */
    private Provider authenticationErrorLocalizerProvider;

    /**
     * Shared article-interest data model; it sits at the top of the memoized store chain built in
     * the same statement.
     */
    private Provider<IArticleInterestDataModel> bindArticleInterestDataModelProvider;

    /**
     * Read as an input by the deep-link category use case, so it must be set before that use case
     * is wired.
     */
    private Provider<ICategoryDataModel> bindCategoryDataModelProvider;

    private Provider<IContentLanguagesDataModel> bindContentLanguagesDataModelProvider;

    /**
     * Read by the ad requester, the app-open config and the current-edition wiring; it must hold
     * its provider before initialize7 runs.
     */
    private Provider<IDataModel> bindDataModelProvider;

    /**
     * Wraps dfpRequesterProvider directly, so that field must already hold a factory when
     * initialize7 starts.
     */
    private Provider<IDfpRequesterProvider> bindDfpBannerInteractorProvider;

    private Provider<IGetCurrentEditionUseCase> bindGetCurrentEditionUseCaseProvider;

    private Provider<IInterstitialDfpRequestProvider> bindInterstitialDfpRequestProvider;

    private Provider<IInterstitialPubRequestProvider> bindInterstitialPubRequestProvider;

    private Provider<IPubRequesterProvider> bindPubBannerInteractorProvider;

    /**
     * Memoized advertisement manager; its factory reads the dev-preferences and ad-config fields,
     * and both are assigned just before it.
     */
    private Provider<IAdvertisementManagerProvider> bindsAdvertisementManagerProvider;

    private Provider<IAmazonParametersUserCase> bindsAmazonParametersUserCaseProvider;

    private Provider<IAmazonRequestProvider> bindsAmazonRequestProvider;

    private Provider<IAmazonTimeOutUserCase> bindsAmazonTimeOutUserCaseProvider;

    private Provider<IArticleBrowserInteractor> bindsArticleBrowserProvider;

    /**
     * Passed to the deep-link category use case, so it must already be set when that statement
     * runs.
     */
    private Provider<IArticleUpdater> bindsArticleUpdaterProvider;

    private Provider<IArticleViewEventInteractor> bindsArticleViewEventInteractorProvider;

    /**
     * Input to both intent-flags deciders; it has to be assigned before initialize7 reaches them.
     */
    private Provider<IBuildConfigProvider> bindsBuildConfigProvider;

    /**
     * Only input of the article-translations use case.
     */
    private Provider<ICategoryTranslationProvider> bindsCategoryTranslationProvider;

    private Provider<IDeepDiveEventsInteractor> bindsDeepDiveEventsInteractorProvider;

    /**
     * Memoized dev-preferences provider; the ad size interactor and the advertisement manager read
     * this field, so their statements come after its assignment.
     */
    private Provider<IDevPreferenceProvider> bindsDevPreferencesProvider;

    private Provider<IAdSizeInteractor> bindsDfpAdSizeInteractorProvider;

    /**
     * Feeds the orientation interactor, which in turn feeds the news events interactor.
     */
    private Provider<IDisplayProvider> bindsDisplayConfigurationProvider;

    private Provider<IFcmServiceClassProvider> bindsFcmServiceClassProvider;

    private Provider<IFeatureDiscoveryCounterUseCase> bindsFeatureDiscoveryCounterUseCaseProvider;

    /**
     * Only input of the feature-discovery counter use case; it must be set before that use case is
     * wired.
     */
    private Provider<IFeatureDiscoveryStore> bindsFeatureDiscoveryDataStoreProvider;

    private Provider<IGetAppVersionUseCase> bindsGetAppVersionProvider;

    private Provider<IGetArticleImageUseCase> bindsGetArticleImageUseCaseProvider;

    private Provider<IGetArticleTranslations> bindsGetArticleTranslationsProvider;

    private Provider<IGetDfpCustomTargetingUseCase> bindsGetDfpCustomTargetingUseCaseProvider;

    private Provider<IGetWelcomeUseCase> bindsGetWelcomeUseCaseProvider;

    /**
     * Holds the memoized ChangeCategoryStatusFromDeepLinkUseCase, built from the category data
     * model, the article updater, the first-activity status, the toast and the resource providers.
     */
    private Provider<IChangeCategoryStatusFromDeepLinkUseCase> bindsHomeDeepLinkCategoryInteractorProvider;

    private Provider<IMyNewsInfonlineFactory> bindsMyNewsInfonlineFactoryProvider;

    private Provider<INativeRequesterProvider> bindsNativeDfpRequesterProvider;

    private Provider<INewsEventsInteractor> bindsNewsEventsInteractorProvider;

    private Provider<IOrientationInteractor> bindsOrientationInteractorProvider;

    private Provider<IOutbrainConfig> bindsOutbrainConfigProvider;

    private Provider<IOutbrainRequesterProvider> bindsOutbrainRequesterProvider;

    /**
     * Keep the spelling as declared; the requester factory reads this exact field, so a rename
     * must change both places.
     */
    private Provider<IOutbrainLanguageMapper> bindsOutrbainLanguageMapperProvider;

    private Provider<IPermissionManager> bindsPermissionManagerProvider;

    /**
     * Holds the memoized GetReadItLaterArticlesIdsUseCase, built from the read-it-later data model
     * and the schedulers provider.
     */
    private Provider<IGetReadItLaterArticlesIdsUseCase> bindsReadItLaterArticleDecoratorUseCaseProvider;

    private Provider<IReadItLaterClickUseCase> bindsReadItLaterClickUseCaseProvider;

    private Provider<IReadItLaterUnreadCountUseCase> bindsReadItLaterUnreadCountUseCaseProvider;

    private Provider<IRegionAttributeProvider> bindsRegionBrowserAttributeProvider;

    /**
     * Raw toast factory; bindsToastProvider wraps it and is the value the deep-link use case
     * receives.
     */
    private Provider<ToastProvider> toastProvider;

    // Wires the advertisement, read-it-later, analytics, browser and use-case providers.
    private void initialize7(
        final ApplicationModule applicationModuleParam,
        final FeatureModule featureModuleParam,
        final RemoteConfigModule remoteConfigModuleParam,
        final NewMyNewsUserModule newMyNewsUserModuleParam,
        final AdjustModule adjustModuleParam,
        final YanaApiModule yanaApiModuleParam,
        final YanaApiConfigModule yanaApiConfigModuleParam,
        final YanaApiAppVersionIdentifierConfigModule
            yanaApiAppVersionIdentifierConfigModuleParam,
        final YanaApiEndpointModule yanaApiEndpointModuleParam,
        final PicassoModule picassoModuleParam,
        final NetworkModule networkModuleParam,
        final NetworkConfigModule networkConfigModuleParam,
        final NetworkBehaviorModule networkBehaviorModuleParam,
        final DatabaseModule databaseModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final BrazeModule brazeModuleParam,
        final CloudMessagingProvidesModule cloudMessagingProvidesModuleParam,
        final DataModelModule dataModelModuleParam,
        final StoreProviderModule storeProviderModuleParam,
        final UpdayStoreProviderProvidesModule updayStoreProviderProvidesModuleParam,
        final PreferencesModule preferencesModuleParam,
        final DevPreferencesProvidesModule devPreferencesProvidesModuleParam,
        final AdvertisementModule advertisementModuleParam,
        final DebugModule debugModuleParam,
        final SocialModule socialModuleParam,
        final GoogleModule googleModuleParam,
        final FirebaseModule firebaseModuleParam,
        final SharedArticleModule sharedArticleModuleParam) {
      // DoubleCheck.provider calls the wrapped provider on the first get() and returns that same
      // instance afterwards, with locking so that concurrent first calls still produce one
      // instance. The raw Provider cast lets the implementation's provider be stored under its
      // interface type.
      this.bindDfpBannerInteractorProvider = DoubleCheck.provider((Provider) dfpRequesterProvider);
      // Uses the pattern found throughout initialize7: the inner assignment keeps the raw factory
      // in pubRequesterProvider and the outer one keeps the memoized wrapper. Anything that must
      // share one requester reads the outer field. The remote config and schedulers fields are
      // read now, so they must already be set.
      this.bindPubBannerInteractorProvider =
          DoubleCheck.provider(
              (Provider)
                  (pubRequesterProvider =
                      PubRequesterProvider_Factory.create(
                          providesRemoteConfigServiceProvider, providesRxJava2SchedulersProvider)));
      // Depends only on the remote config provider; the wrapper gives one targeting use case per
      // graph.
      this.bindsGetDfpCustomTargetingUseCaseProvider =
          DoubleCheck.provider(
              (Provider)
                  (getDfpCustomTargetingUseCaseProvider =
                      GetDfpCustomTargetingUseCase_Factory.create(providesRemoteConfigServiceProvider)));
      // Builds two memoized layers. First, the module's shared-preferences provider, made from the
      // dev-preferences module and the application context, is stored in its own field. It is then
      // passed to the DevPreferenceProvider factory, whose wrapper becomes
      // bindsDevPreferencesProvider. This statement must stay ahead of the ad size interactor and
      // the advertisement manager, which both read that field.
      this.bindsDevPreferencesProvider =
          DoubleCheck.provider(
              (Provider)
                  (devPreferenceProvider =
                      DevPreferenceProvider_Factory.create(
                          providesSharedPreferences$devpreferences_releaseProvider =
                              DoubleCheck.provider(
                                  DevPreferencesProvidesModule_ProvidesSharedPreferences$devpreferences_releaseFactory
                                      .create(
                                          devPreferencesProvidesModuleParam,
                                          providesApplicationContextProvider)))));
      // Reads bindsDevPreferencesProvider, which the previous statement assigned; moving this
      // statement above it would pass null into the factory.
      this.bindsDfpAdSizeInteractorProvider =
          DoubleCheck.provider(
              (Provider)
                  (dfpAdSizeInteractorProvider =
                      DfpAdSizeInteractor_Factory.create(
                          providesRemoteConfigServiceProvider, bindsDevPreferencesProvider)));
      // Has no inputs, so the factory is created inline and only the memoized wrapper is kept.
      this.bindsAmazonRequestProvider =
          DoubleCheck.provider((Provider) AmazonRequestProvider_Factory.create());
      // Must come before the parameters use case below, which takes this field as an input.
      this.bindsAmazonTimeOutUserCaseProvider =
          DoubleCheck.provider(
              (Provider)
                  (amazonTimeOutUserCaseProvider =
                      AmazonTimeOutUserCase_Factory.create(providesRemoteConfigServiceProvider)));
      // Takes the request provider and the timeout use case assigned by the two statements above,
      // plus remote config and schedulers; all four values are read at this point, so reordering
      // would capture nulls.
      this.bindsAmazonParametersUserCaseProvider =
          DoubleCheck.provider(
              (Provider)
                  (amazonParametersUserCaseProvider =
                      AmazonParametersUserCase_Factory.create(
                          bindsAmazonRequestProvider,
                          providesRemoteConfigServiceProvider,
                          bindsAmazonTimeOutUserCaseProvider,
                          providesRxJava2SchedulersProvider)));
      // Has no inputs; it is assigned ahead of the app-open config, which reads it.
      this.bindsGetAppVersionProvider =
          DoubleCheck.provider((Provider) GetAppVersionUseCase_Factory.create());
      // Assigned before both the advertisement manager and the requester provider, since both read
      // this field.
      this.bindsOutbrainConfigProvider =
          DoubleCheck.provider((Provider) OutbrainConfig_Factory.create());
      // Combines the context wrapper, dev preferences, remote config, the consent trigger and the
      // memoized ad config; the manager therefore shares the dev-preferences and config instances
      // with the other ad bindings.
      this.bindsAdvertisementManagerProvider =
          DoubleCheck.provider(
              (Provider)
                  (applicationAdvertisementManagerProvider =
                      ApplicationAdvertisementManagerProvider_Factory.create(
                          providesApplicationContextWrapperProvider,
                          bindsDevPreferencesProvider,
                          providesRemoteConfigServiceProvider,
                          consentTriggerProvider,
                          bindsOutbrainConfigProvider)));
      // Depends only on schedulers; one native requester per graph.
      this.bindsNativeDfpRequesterProvider =
          DoubleCheck.provider(
              (Provider)
                  (nativeDfpRequesterProvider =
                      NativeDfpRequesterProvider_Factory.create(providesRxJava2SchedulersProvider)));
      // The factory is stored in the adRequestFailureProvider field and also kept in a local under
      // its concrete type, for the module call in the next statement.
      AdRequestFailureProvider_Factory adRequestFailureFactory =
          (AdRequestFailureProvider_Factory)
              (adRequestFailureProvider =
                  AdRequestFailureProvider_Factory.create(
                      bindsYanaPreferences$app_zeropageProductionReleaseProvider));
      // The advertisement module receives the feature-flags provider together with the unmemoized
      // failure factory; which object is finally provided is decided inside the module, and this
      // statement only memoizes the module's result.
      this.providesAdRequestFailureProvider =
          DoubleCheck.provider(
              AdvertisementModule_ProvidesAdRequestFailureProviderFactory.create(
                  advertisementModuleParam, provideFeatureFlagsProvider, adRequestFailureFactory));
      // Depends only on schedulers; one interstitial requester per graph.
      this.bindInterstitialDfpRequestProvider =
          DoubleCheck.provider(
              (Provider)
                  (interstitialDfpRequestProvider =
                      InterstitialDfpRequestProvider_Factory.create(providesRxJava2SchedulersProvider)));
      // Reads remote config and schedulers, which must already be set here.
      this.bindInterstitialPubRequestProvider =
          DoubleCheck.provider(
              (Provider)
                  (interstitialPubRequestProvider =
                      InterstitialPubRequestProvider_Factory.create(
                          providesRemoteConfigServiceProvider, providesRxJava2SchedulersProvider)));
      // Has no inputs; it must be assigned before the requester provider below, which reads it.
      this.bindsOutrbainLanguageMapperProvider =
          DoubleCheck.provider((Provider) OutbrainLanguageMapper_Factory.create());
      // Built from the ad config, schedulers, the language mapper and the data model; because the
      // config and the mapper are the memoized instances from above, this requester shares them
      // with the other bindings that read those fields.
      this.bindsOutbrainRequesterProvider =
          DoubleCheck.provider(
              (Provider)
                  (outbrainRequesterProvider =
                      OutbrainRequesterProvider_Factory.create(
                          bindsOutbrainConfigProvider,
                          providesRxJava2SchedulersProvider,
                          bindsOutrbainLanguageMapperProvider,
                          bindDataModelProvider)));
      // Must precede the click use case, which reads bindsRilEventInteractorProvider.
      this.bindsRilEventInteractorProvider =
          DoubleCheck.provider(
              (Provider)
                  (rilEventInteractorProvider =
                      RilEventInteractor_Factory.create(providesEventsAnalyticsProvider)));
      // Combines the read-it-later data model with the event interactor assigned just above, so
      // clicks and event reporting share that interactor.
      this.bindsReadItLaterClickUseCaseProvider =
          DoubleCheck.provider(
              (Provider)
                  (readItLaterClickUseCaseProvider =
                      ReadItLaterClickUseCase_Factory.create(
                          providReadItLaterArticleDataModelProvider, bindsRilEventInteractorProvider)));
      // Memoized HTML provider that comes from the application module alone.
      this.providesHtmlProvider =
          DoubleCheck.provider(ApplicationModule_ProvidesHtmlProviderFactory.create(applicationModuleParam));
      // Uses the same read-it-later data model provider as the click and unread-count use cases,
      // so all three see one data model instance.
      this.bindsReadItLaterArticleDecoratorUseCaseProvider =
          DoubleCheck.provider(
              (Provider)
                  (getReadItLaterArticlesIdsUseCaseProvider =
                      GetReadItLaterArticlesIdsUseCase_Factory.create(
                          providReadItLaterArticleDataModelProvider, providesRxJava2SchedulersProvider)));
      // This decider and the next one come from the same module with the same build-config input,
      // but each has its own DoubleCheck wrapper, so they are two distinct objects.
      this.provideCCTIntentFlagsDeciderProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideCCTIntentFlagsDeciderFactory.create(
                  applicationModuleParam, bindsBuildConfigProvider));
      this.provideBrowserInteractorIntentFlagsDeciderProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideBrowserInteractorIntentFlagsDeciderFactory.create(
                  applicationModuleParam, bindsBuildConfigProvider));
      // Assigned before the article-view event interactor, which takes this field as an input.
      this.bindsRegionBrowserAttributeProvider =
          DoubleCheck.provider(
              (Provider)
                  (regionBrowserAttributeProvider =
                      RegionBrowserAttributeProvider_Factory.create(
                          bindsYanaPreferences$app_zeropageProductionReleaseProvider)));
      // Combines analytics, the attributes factory, network status, the region attribute provider
      // and remote config; it must precede the browser interactor, which reads it.
      this.bindsArticleViewEventInteractorProvider =
          DoubleCheck.provider(
              (Provider)
                  (articleViewEventInteractorProvider =
                      ArticleViewEventInteractor_Factory.create(
                          providesEventsAnalyticsProvider,
                          providesEventAttributesFactoryProvider,
                          provideNetworkStatusProvider,
                          bindsRegionBrowserAttributeProvider,
                          providesRemoteConfigServiceProvider)));
      // Built only from the category translation provider, which must already be set.
      this.bindsGetArticleTranslationsProvider =
          DoubleCheck.provider(
              (Provider)
                  (getArticleTranslationsFromStoreProvider =
                      GetArticleTranslationsFromStore_Factory.create(bindsCategoryTranslationProvider)));
      // The memoized wrapper goes to videoMutedRepositoryProvider and the raw factory to
      // videoMuteUnMuteStreamProvider; readers of the former share one instance.
      this.videoMutedRepositoryProvider =
          DoubleCheck.provider(
              (Provider)
                  (videoMuteUnMuteStreamProvider =
                      VideoMuteUnMuteStreamProvider_Factory.create(providesRemoteConfigServiceProvider)));
      // Memoized app-open ad from the application module with no other inputs.
      this.appOpenAdProvider =
          DoubleCheck.provider(ApplicationModule_AppOpenAdFactory.create(applicationModuleParam));
      // Reads bindsGetAppVersionProvider and bindDataModelProvider, so those fields must hold
      // their providers before this point.
      this.appOpenAdCfgProvider =
          DoubleCheck.provider(
              ApplicationModule_AppOpenAdCfgFactory.create(
                  applicationModuleParam,
                  providesRemoteConfigServiceProvider,
                  bindsSystemInfoProvider,
                  bindsGetAppVersionProvider,
                  bindDataModelProvider));
      // Must precede the news events interactor, which reads this field.
      this.bindsOrientationInteractorProvider =
          DoubleCheck.provider(
              (Provider)
                  (orientationInteractorProvider =
                      OrientationInteractor_Factory.create(bindsDisplayConfigurationProvider)));
      // Shares the analytics and attributes-factory providers with the article-view and deep-dive
      // interactors and adds orientation.
      this.bindsNewsEventsInteractorProvider =
          DoubleCheck.provider(
              (Provider)
                  (newsEventsInteractorProvider =
                      NewsEventsInteractor_Factory.create(
                          providesEventsAnalyticsProvider,
                          providesEventAttributesFactoryProvider,
                          bindsOrientationInteractorProvider)));
      // Takes the app preferences provider as its only input; the save use case below uses that
      // same provider.
      this.bindsGetWelcomeUseCaseProvider =
          DoubleCheck.provider(
              (Provider)
                  (getWelcomeUseCaseProvider =
                      GetWelcomeUseCase_Factory.create(
                          bindsYanaPreferences$app_zeropageProductionReleaseProvider)));
      // A separate memoized object from the get use case, although both read the same preferences
      // provider.
      this.bindsSaveWelcomeUseCaseProvider =
          DoubleCheck.provider(
              (Provider)
                  (saveWelcomeUseCaseProvider =
                      SaveWelcomeUseCase_Factory.create(
                          bindsYanaPreferences$app_zeropageProductionReleaseProvider)));
      // Depends only on the application context.
      this.bindsServiceEnableProvider =
          DoubleCheck.provider(
              (Provider)
                  (serviceEnablerProvider =
                      ServiceEnablerProvider_Factory.create(providesApplicationContextProvider)));
      // Has no inputs; the factory is created inline and only the wrapper is kept.
      this.bindsFcmServiceClassProvider =
          DoubleCheck.provider((Provider) FcmServiceClassProvider_Factory.create());
      // Stored as uiTypeSwitcherProvider while its raw factory sits in
      // analyticsUiTypeSwitchProvider; it depends only on the events analytics provider.
      this.uiTypeSwitcherProvider =
          DoubleCheck.provider(
              (Provider)
                  (analyticsUiTypeSwitchProvider =
                      AnalyticsUiTypeSwitch_Factory.create(providesEventsAnalyticsProvider)));
      // Has no inputs; one permission manager per graph.
      this.bindsPermissionManagerProvider =
          DoubleCheck.provider((Provider) PermissionManager_Factory.create());
      // Builds three memoized layers from the inside out. The module's article-interest content
      // provider comes from the database helper, schedulers and URI parser. The store wraps that
      // content provider, and the data model wraps the store. Each wrapper is also kept in its own
      // field, so other bindings reading provideArticleInterestProvider or
      // provideArticleInterestStoreProvider share the same instances. Schedulers are passed in at
      // every layer.
      this.bindArticleInterestDataModelProvider =
          DoubleCheck.provider(
              (Provider)
                  (articleInterestDataModelProvider =
                      ArticleInterestDataModel_Factory.create(
                          provideArticleInterestStoreProvider =
                              DoubleCheck.provider(
                                  (Provider)
                                      (articleInterestStoreProvider =
                                          ArticleInterestStore_Factory.create(
                                              provideArticleInterestProvider =
                                                  DoubleCheck.provider(
                                                      StoreProviderModule_ProvideArticleInterestProviderFactory
                                                          .create(
                                                              storeProviderModuleParam,
                                                              providesDatabaseHelperProvider,
                                                              providesRxJava2SchedulersProvider,
                                                              providesUriParserProvider)),
                                              providesRxJava2SchedulersProvider))),
                          providesRxJava2SchedulersProvider)));
      // Takes the navigation provider and the article-view event interactor assigned above, so
      // browser events go through that shared interactor.
      this.bindsArticleBrowserProvider =
          DoubleCheck.provider(
              (Provider)
                  (webViewBrowserInteractorProvider =
                      WebViewBrowserInteractor_Factory.create(
                          providesActivityNavigationProvider, bindsArticleViewEventInteractorProvider)));
      // Must precede the deep-link category use case, which reads bindsToastProvider.
      this.bindsToastProvider =
          DoubleCheck.provider(
              (Provider)
                  (toastProvider =
                      ToastProvider_Factory.create(
                          providesApplicationContextProvider, providesRxJava2SchedulersProvider)));
      // The custom-tabs event manager provider is cast to a raw Provider before it is passed
      // alongside the analytics and attributes-factory providers.
      this.bindsDeepDiveEventsInteractorProvider =
          DoubleCheck.provider(
              (Provider)
                  (deepDiveEventsInteractorProvider =
                      DeepDiveEventsInteractor_Factory.create(
                          providesEventsAnalyticsProvider,
                          providesEventAttributesFactoryProvider,
                          (Provider) provideCustomTabsEventManagerProvider)));
      // The local news API uses the v2 URL config, the OkHttp client and the converter factory;
      // the discover API below uses the same client and converter without a URL config.
      this.provideLocalNewsApiProvider =
          DoubleCheck.provider(
              YanaApiModule_ProvideLocalNewsApiFactory.create(
                  yanaApiModuleParam,
                  provideYanaApiUrlConfigV2Provider,
                  providesOkHttpClientProvider,
                  provideConverterFactoryProvider));
      // Has no inputs; the factory is created inline.
      this.bindsMyNewsInfonlineFactoryProvider =
          DoubleCheck.provider((Provider) MyNewsInfonlineFactory_Factory.create());
      // Memoized preview provider from the application module alone.
      this.providePreviewProvider =
          DoubleCheck.provider(ApplicationModule_ProvidePreviewProviderFactory.create(applicationModuleParam));
      // The wrapper is stored as myNewsLastExitTimeInteractorProvider and the raw factory as
      // myNewsLastUsedTimeInteractorProvider; it reads only the app preferences provider.
      this.myNewsLastExitTimeInteractorProvider =
          DoubleCheck.provider(
              (Provider)
                  (myNewsLastUsedTimeInteractorProvider =
                      MyNewsLastUsedTimeInteractor_Factory.create(
                          bindsYanaPreferences$app_zeropageProductionReleaseProvider)));
      // Reads bindsToastProvider, assigned a few statements earlier. It also reads the category
      // data model, the article updater, the first-activity status (cast to a raw Provider) and
      // the resource providers, all of which must be set by now.
      this.bindsHomeDeepLinkCategoryInteractorProvider =
          DoubleCheck.provider(
              (Provider)
                  (changeCategoryStatusFromDeepLinkUseCaseProvider =
                      ChangeCategoryStatusFromDeepLinkUseCase_Factory.create(
                          bindCategoryDataModelProvider,
                          bindsArticleUpdaterProvider,
                          (Provider) providesFirstActivityStatusProvider,
                          bindsToastProvider,
                          providesResourceProvider)));
      // Combines the data model with the language preference provider; both are read at this
      // point.
      this.bindGetCurrentEditionUseCaseProvider =
          DoubleCheck.provider(
              (Provider)
                  (getCurrentEditionUseCaseProvider =
                      GetCurrentEditionUseCase_Factory.create(
                          bindDataModelProvider, providesLanguagePreferenceProvider)));
      // Shares the read-it-later data model provider with the click and article-ids use cases.
      this.bindsReadItLaterUnreadCountUseCaseProvider =
          DoubleCheck.provider(
              (Provider)
                  (readItLaterUnreadCountUseCaseProvider =
                      ReadItLaterUnreadCountUseCase_Factory.create(
                          providReadItLaterArticleDataModelProvider)));
      // Has no inputs; one screenshot use case per graph.
      this.takeScreenshotUseCaseProvider =
          DoubleCheck.provider((Provider) TakeScreenshotUseCase_Factory.create());
      // Uses the same OkHttp client and converter providers as the local news API, so both APIs
      // share those memoized instances.
      this.provideDiscoverApiProvider =
          DoubleCheck.provider(
              YanaApiModule_ProvideDiscoverApiFactory.create(
                  yanaApiModuleParam, providesOkHttpClientProvider, provideConverterFactoryProvider));
      // Has no inputs; the factory is created inline.
      this.bindsGetArticleImageUseCaseProvider =
          DoubleCheck.provider((Provider) GetArticleImageUseCase_Factory.create());
      // The translator depends only on the resource provider.
      this.bindsTranslatorProvider =
          DoubleCheck.provider(
              (Provider) (translatorProvider = Translator_Factory.create(providesResourceProvider)));
      // The use-case factory is created inline and passed straight to the module without being
      // stored, so no field keeps an unmemoized path to it.
      this.providesGetSupportedNotificationChannelsUseCaseProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvidesGetSupportedNotificationChannelsUseCaseFactory.create(
                  applicationModuleParam, GetSupportedNotificationChannelsUseCase_Factory.create()));
      // The localizer factory is kept in authenticationErrorLocalizerProvider and handed to
      // SocialModule's factory, whose memoized result is stored here.
      this.providesAuthenticationErrorLocalizerProvider =
          DoubleCheck.provider(
              SocialModule_ProvidesAuthenticationErrorLocalizerFactory.create(
                  socialModuleParam,
                  authenticationErrorLocalizerProvider =
                      AuthenticationErrorLocalizer_Factory.create(providesResourceProvider)));
      // Reads bindsFeatureDiscoveryDataStoreProvider as its only input.
      this.bindsFeatureDiscoveryCounterUseCaseProvider =
          DoubleCheck.provider(
              (Provider)
                  (featureDiscoveryCounterUseCaseProvider =
                      FeatureDiscoveryCounterUseCase_Factory.create(
                          bindsFeatureDiscoveryDataStoreProvider)));
      // Combines the app preferences with the API gateway provider; both must already be set.
      this.bindContentLanguagesDataModelProvider =
          DoubleCheck.provider(
              (Provider)
                  (contentLanguagesDataModelProvider =
                      ContentLanguagesDataModel_Factory.create(
                          bindsYanaPreferences$app_zeropageProductionReleaseProvider,
                          bindsYanaApiGatewayProvider)));
      // The NtkUpdateInteractor factory is stored in ntkUpdateInteractorProvider and passed to the
      // cloud-messaging module; the module's memoized result becomes
      // providesNtkTickleInteractorProvider.
      this.providesNtkTickleInteractorProvider =
          DoubleCheck.provider(
              CloudMessagingProvidesModule_ProvidesNtkTickleInteractorFactory.create(
                  cloudMessagingProvidesModuleParam,
                  ntkUpdateInteractorProvider =
                      NtkUpdateInteractor_Factory.create(
                          bindsYanaPreferences$app_zeropageProductionReleaseProvider)));
      // This is the one binding in initialize7 with no DoubleCheck wrapper: the field holds the
      // bare factory, so it is not memoized here and repeated get() calls are not tied to one
      // instance. The resource and notifications providers it reads must already be set.
      this.notificationUseCaseProvider =
          NotificationUseCase_Factory.create(
              providesResourceProvider, providesNotificationsAndroidProvider);
    }
  }
}
