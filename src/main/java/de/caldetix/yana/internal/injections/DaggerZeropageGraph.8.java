/*
 * Wires one stage of an object graph. initialize4 builds javax.inject Provider objects, each
 * wrapping a factory, and stores them in fields of ZeropageGraphImpl so that later statements and
 * the graph can hand them out. Data flows upward: low-level sources such as schedulers,
 * preferences, the API gateway and database-backed stores feed data models, which feed article
 * services and Bixby widget pieces, which in turn feed authentication and analytics. Dagger's
 * DoubleCheck and SingleCheck wrappers decide sharing: a wrapped provider keeps the first instance
 * it creates, while an unwrapped factory makes a new instance on every get. Each factory captures
 * the provider objects it is given when it is created, so the fields must be filled in dependency
 * order.
 */
package de.caldetix.yana.internal.injections;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import de.caldetix.yana.DevPreferencesProvidesModule;
import de.caldetix.yana.abtest.IABTestIsNewUserProvider;
import de.caldetix.yana.analytics.EventsAnalyticsProxy;
import de.caldetix.yana.analytics.IUserConsentAnalytics;
import de.caldetix.yana.bixby.BixbyContentRefresher;
import de.caldetix.yana.bixby.BixbyContentRefresher_Factory;
import de.caldetix.yana.bixby.BixbyWidgetProviderModule_ProvidesCardContentManagerFactory;
import de.caldetix.yana.bixby.BixbyWidgetProviderModule_ProvidesSsdkInterfaceFactory;
import de.caldetix.yana.bixby.CardContentManagerProvider;
import de.caldetix.yana.bixby.CardContentManagerProvider_Factory;
import de.caldetix.yana.bixby.IBixbyArticlePicker;
import de.caldetix.yana.bixby.IBixbySlotMachine;
import de.caldetix.yana.bixby.ICardContentManagerProvider;
import de.caldetix.yana.bixby.IGetCardBixbySynchronizerUseCase;
import de.caldetix.yana.bixby.ISpageCardSdkProvider;
import de.caldetix.yana.bixby.SpageCardSdkProvider_Factory;
import de.caldetix.yana.bixby.basicnews.BixbyArticlePicker;
import de.caldetix.yana.bixby.basicnews.BixbyArticlePicker_Factory;
import de.caldetix.yana.bixby.basicnews.BixbyBlacklistedArticleRules_Factory;
import de.caldetix.yana.bixby.basicnews.BixbySlotMachine;
import de.caldetix.yana.bixby.basicnews.BixbySlotMachine_Factory;
import de.caldetix.yana.bixby.pushing.BixbyCachedWidgetUseCase;
import de.caldetix.yana.bixby.pushing.BixbyCachedWidgetUseCase_Factory;
import de.caldetix.yana.bixby.pushing.BixbyWidgetSynchroniser;
import de.caldetix.yana.bixby.pushing.BixbyWidgetSynchroniser_Factory;
import de.caldetix.yana.bixby.utils.BixbyShuffleRandomProvider;
import de.caldetix.yana.bixby.utils.BixbyShuffleRandomProvider_Factory;
import de.caldetix.yana.bixby.utils.IBixbyRandomProvider;
import de.caldetix.yana.braze.injection.BrazeModule;
import de.caldetix.yana.common.abtesting.BucketTestInstrumentation;
import de.caldetix.yana.common.abtesting.BucketTestInstrumentation_Factory;
import de.caldetix.yana.common.models.ArticleDataModel;
import de.caldetix.yana.common.models.ArticleDataModel_Factory;
import de.caldetix.yana.common.models.BlackListedDataModel;
import de.caldetix.yana.common.models.BlackListedDataModel_Factory;
import de.caldetix.yana.common.models.BlacklistedSourcesDataModel;
import de.caldetix.yana.common.models.BlacklistedSourcesDataModel_Factory;
import de.caldetix.yana.common.models.IRemoteBlacklistedSourcesDataModel;
import de.caldetix.yana.common.models.ISocialUserDataModel;
import de.caldetix.yana.common.models.ISynchronisedBlacklistedSources;
import de.caldetix.yana.common.models.RemoteBlacklistedSourcesDataModel_Factory;
import de.caldetix.yana.common.models.SocialUserDataModel_Factory;
import de.caldetix.yana.common.models.SynchronisedBlacklistedSources_Factory;
import de.caldetix.yana.common.models.contentproviders.DatabaseModule;
import de.caldetix.yana.common.models.contentproviders.SocialUserProvider_Factory;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule_ProvideBlackListedProviderFactory;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule_ProvideSeenMyNewsArticleProviderFactory;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule_ProvideSocialUserProviderFactory;
import de.caldetix.yana.common.providers.DisplayProvider;
import de.caldetix.yana.common.providers.DisplayProvider_Factory;
import de.caldetix.yana.common.providers.UserEventNotification_Factory;
import de.caldetix.yana.common.providers.interfaces.IDisplayProvider;
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification;
import de.caldetix.yana.common.services.UserLoginService_Factory;
import de.caldetix.yana.common.services.article.ArticleUpdater;
import de.caldetix.yana.common.services.article.ArticleUpdater_Factory;
import de.caldetix.yana.common.services.article.ITopNewsArticleReceiver;
import de.caldetix.yana.common.services.article.TopNewsArticleReceiver_Factory;
import de.caldetix.yana.common.services.article.TopNewsArticlesService_Factory;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.abtest.NewMyNewsUserModule;
import de.caldetix.yana.internal.abtest.NewMyNewsUserModule_AbTestIsNewUserProviderFactory;
import de.caldetix.yana.internal.analytics.AnalyticsModule;
import de.caldetix.yana.internal.analytics.AnalyticsModule_ProvideSnowplowAnalyticsFactory;
import de.caldetix.yana.internal.analytics.AnalyticsModule_ProvideSwitchBoardFactory;
import de.caldetix.yana.internal.api.YanaApiAppVersionIdentifierConfigModule;
import de.caldetix.yana.internal.authentication.LocalUserOffboard_Factory;
import de.caldetix.yana.internal.authentication.SocialModule;
import de.caldetix.yana.internal.authentication.SocialModule_ProvidesAuthenticationInterfaceFactory;
import de.caldetix.yana.internal.authentication.SocialModule_ProvidesAuthenticationServiceFactory;
import de.caldetix.yana.internal.authentication.SocialModule_ProvidesUpdayAuthenticatorFactory;
import de.caldetix.yana.internal.authentication.SocialModule_ProvidesUserOffboardFactory;
import de.caldetix.yana.internal.authentication.UpdayAuthenticator_Factory;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule_ProvidesFirebaseAuthFactory;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule_ProvidesFirebaseAuthenticationProviderFactory;
import de.caldetix.yana.internal.authentication.google.GoogleLoginProvider_Factory;
import de.caldetix.yana.internal.authentication.google.GoogleModule;
import de.caldetix.yana.internal.authentication.google.GoogleModule_ProvidesGoogleAuthenticationFactory;
import de.caldetix.yana.internal.authentication.google.GoogleModule_ProvidesGoogleSignInApiFactory;
import de.caldetix.yana.internal.authentication.google.GoogleModule_ProvidesGoogleSignInOptionProviderFactory;
import de.caldetix.yana.internal.injections.contentproviders.UpdayStoreProviderProvidesModule;
import de.caldetix.yana.internal.injections.datamodels.DataModelModule;
import de.caldetix.yana.internal.injections.datamodels.DataModelModule_ProvideMyNewsArticleAgeCacheFilterFactory;
import de.caldetix.yana.internal.injections.datamodels.DataModelModule_ProvideTopsArticleAgeCacheFilterFactory;
import de.caldetix.yana.internal.instrumentations.BrazeInstrumentation;
import de.caldetix.yana.internal.instrumentations.BrazeInstrumentation_Factory;
import de.caldetix.yana.internal.instrumentations.Instrumentation;
import de.caldetix.yana.internal.instrumentations.SendCmpDebugEventInstrumentation_Factory;
import de.caldetix.yana.internal.instrumentations.analytics.usecase.AnalyticsOptOutUseCase;
import de.caldetix.yana.internal.instrumentations.analytics.usecase.AnalyticsOptOutUseCase_Factory;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.models.IBlackListedDataModel;
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.models.stores.BlackListedStore_Factory;
import de.caldetix.yana.internal.models.stores.SeenMyNewsArticlesStore_Factory;
import de.caldetix.yana.internal.models.stores.SocialUserStore_Factory;
import de.caldetix.yana.internal.models.stores.StoreModule_ProvideUriBuilderFactoryFactory;
import de.caldetix.yana.internal.network.api.YanaApiConfigModule;
import de.caldetix.yana.internal.network.api.YanaApiEndpointModule;
import de.caldetix.yana.internal.network.api.YanaApiModule;
import de.caldetix.yana.internal.network.api.YanaApiModule_ProvideGeolocationApiFactory;
import de.caldetix.yana.internal.notifications.NotificationIntents_Factory;
import de.caldetix.yana.internal.parsers.ICSVParser;
import de.caldetix.yana.internal.picasso.PicassoModule;
import de.caldetix.yana.internal.providers.DeviceCapabilitiesProvider;
import de.caldetix.yana.internal.providers.ISystemInfoProvider;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.remoteconfig.RemoteConfigModule;
import de.caldetix.yana.internal.services.article.IArticleUpdater;
import de.caldetix.yana.internal.sharedarticle.SharedArticleModule;
import de.caldetix.yana.internal.utils.preferences.PreferencesModule;
import de.caldetix.yana.localnews.usecase.FetchSuggestedRegionUseCase_Factory;
import de.caldetix.yana.localnews.usecase.GetRegionByIdUseCase_Factory;
import de.caldetix.yana.localnews.usecase.GetUserRegionUseCase_Factory;
import de.caldetix.yana.localnews.usecase.IFetchSuggestedRegionUseCase;
import de.caldetix.yana.localnews.usecase.IGetRegionByIdUseCase;
import de.caldetix.yana.localnews.usecase.IGetUserRegionUseCase;
import de.caldetix.yana.localnews.usecase.ILoadUserSelectedRegionUseCase;
import de.caldetix.yana.localnews.usecase.LoadUserSelectedRegionUseCase_Factory;
import de.caldetix.yana.mynews.MyNewsArticleService_Factory;
import de.caldetix.yana.mynews.interactor.IMyNewsFetcherInteractor;
import de.caldetix.yana.mynews.interactor.MyNewsFetcherInteractor_Factory;
import de.caldetix.yana.network.abtesting.usecase.IGetBackendExperimentUseCase;
import de.caldetix.yana.network.api.IYanaApiGateway;
import de.caldetix.yana.network.api.injection.NetworkConfigModule;
import de.caldetix.yana.network.api.injection.NetworkModule;
import de.caldetix.yana.preferences.ClearOnUserChangeUseCase;
import de.caldetix.yana.preferences.ClearOnUserChangeUseCase_Factory;
import de.caldetix.yana.preferences.IClearOnUserChangeUseCase;
import de.caldetix.yana.userconsent.UserConsentAnalyticsProxy_Factory;

import javax.inject.Provider;

/**
 * Outer holder for the graph; all state and wiring live in the nested ZeropageGraphImpl.
 */
public final class DaggerZeropageGraph {
  /**
   * Implements ZeropageGraph by keeping every provider in a field, so that a statement can read a
   * provider stored by an earlier assignment. Fields start as null. A factory is handed the
   * field's current reference, so assigning that field later does not reach a factory that was
   * already created.
   */
  private static final class ZeropageGraphImpl implements ZeropageGraph {

    /**
     * DoubleCheck-memoized in initialize4, so every consumer, ArticleDataModel included, sees one
     * IABTestIsNewUserProvider built from the shared preferences.
     */
    private Provider<IABTestIsNewUserProvider> abTestIsNewUserProvider;

    /**
     * Not wrapped in DoubleCheck or SingleCheck, so each get builds a fresh AnalyticsOptOutUseCase
     * from the shared preference, scheduler, Snowplow and switch-board providers.
     */
    private Provider<AnalyticsOptOutUseCase> analyticsOptOutUseCaseProvider;

    /**
     * Raw ArticleDataModel factory, which makes a new instance on each get. The consumers in
     * initialize4 read bindArticleDataModelProvider instead, because it memoizes this factory and
     * so hands out one shared instance.
     */
    private Provider<ArticleDataModel> articleDataModelProvider;

    /**
     * Raw ArticleUpdater factory; the shared instance is reached through
     * bindsArticleUpdaterProvider.
     */
    private Provider<ArticleUpdater> articleUpdaterProvider;

    /**
     * Interface-typed, DoubleCheck view over articleDataModelProvider. One IArticleDataModel is
     * shared by the Bixby cached widget use case, the My News and Top News paths, the article
     * receivers and offboarding.
     */
    private Provider<IArticleDataModel> bindArticleDataModelProvider;

    /**
     * DoubleCheck view over blackListedDataModelProvider; the My News article service reads
     * blacklist data through it.
     */
    private Provider<IBlackListedDataModel> bindBlackListedDataModelProvider;

    /**
     * Shared IBlacklistedSourcesDataModel. It is read by ArticleDataModel, LocalUserOffboard and
     * UpdayAuthenticator, so it is assigned before any of them is built.
     */
    private Provider<IBlacklistedSourcesDataModel> bindBlacklistedSourcesDataModelProvider;

    /**
     * Read but not assigned in initialize4, so it must hold its provider before
     * BucketTestInstrumentation_Factory.create runs.
     */
    private Provider<ICSVParser> bindCSVParserProvider;

    private Provider<ICategoryDataModel> bindCategoryDataModelProvider;

    /**
     * Read but not assigned in initialize4. The CMP debug instrumentation, the user login service
     * and the Upday authenticator all take it, so it must be set before initialize4 runs.
     */
    private Provider<IDataModel> bindDataModelProvider;

    private Provider<IRemoteBlacklistedSourcesDataModel> bindRemoteBlacklistedSourcesDataModelProvider;

    /**
     * Holds a DoubleCheck around socialUserDataModelProvider rather than around a store provider.
     * The authentication service gets its ISocialUserDataModel from this field.
     */
    private Provider<ISocialUserDataModel> bindSocialUserStoreProvider;

    private Provider<IArticleUpdater> bindsArticleUpdaterProvider;

    private Provider<IBixbyArticlePicker> bindsBixbyArticlePickerProvider;

    /**
     * Memoized with SingleCheck, which caches without locking. Concurrent first calls may each
     * build a BixbyCachedWidgetUseCase before one instance is kept.
     */
    private Provider<IGetCardBixbySynchronizerUseCase> bindsBixbyCachedWidgetUseCaseSynchronizer$bixby_productionReleaseProvider;

    /**
     * One of three Instrumentation-typed fields filled in initialize4; this one hands out the
     * BixbyWidgetSynchroniser.
     */
    private Provider<Instrumentation> bindsBixbyInstrumentationProvider;

    /**
     * SingleCheck over BixbyShuffleRandomProvider, which is built from the time provider; the
     * Bixby slot machine receives it.
     */
    private Provider<IBixbyRandomProvider> bindsBixbyRandomProvider$bixby_productionReleaseProvider;

    /**
     * Assigned inside the expression that builds bindsBixbyArticlePickerProvider, before the
     * picker factory is created, so the picker receives the memoized slot machine.
     */
    private Provider<IBixbySlotMachine> bindsBixbySlotMachineProvider;

    /**
     * Holds the memoized SynchronisedBlacklistedSources, which is fed by the remote blacklisted
     * sources model. BlacklistedSourcesDataModel takes it as its third argument, so it must be set
     * first.
     */
    private Provider<ISynchronisedBlacklistedSources> bindsBlacklistedSourcesDeltaGeneratorProvider;

    /**
     * Instrumentation-typed field that hands out the BrazeInstrumentation instance; the name is
     * kept as it stands.
     */
    private Provider<Instrumentation> bindsBrazeInstrumenationProvider;

    private Provider<ICardContentManagerProvider> bindsCardContentManagerProvider;

    /**
     * DoubleCheck over ClearOnUserChangeUseCase. LocalUserOffboard takes it, so it is assigned
     * just before offboarding is built.
     */
    private Provider<IClearOnUserChangeUseCase> bindsClearOnUserChangeUseCase$app_zeropageProductionReleaseProvider;

    /**
     * Read but not assigned in initialize4; ArticleDataModel takes it as its content language
     * source.
     */
    private Provider<IContentLanguageProvider> bindsContentLanguageProvider;

    private Provider<IDisplayProvider> bindsDisplayConfigurationProvider;

    /**
     * Memoized FetchSuggestedRegionUseCase; it is one of the three region use cases that
     * LoadUserSelectedRegionUseCase combines.
     */
    private Provider<IFetchSuggestedRegionUseCase> bindsFetchSuggestedRegionUseCaseProvider;

    /**
     * Read but not assigned in initialize4; it reaches the A/B testing interactor through
     * BucketTestInstrumentation.
     */
    private Provider<IGetBackendExperimentUseCase> bindsGetBackendExperimentUseCaseProvider;

    private Provider<IGetRegionByIdUseCase> bindsGetRegionByIdUseCaseProvider;

    private Provider<IGetUserRegionUseCase> bindsGetUserRegionUseCaseProvider;

    private Provider<ILoadUserSelectedRegionUseCase> bindsLoadUserSelectedRegionUseCaseProvider;

    /**
     * Read but not assigned in initialize4. It is the first member of the Bixby synchronizer set,
     * so it must be set before that set is built.
     */
    private Provider<IGetCardBixbySynchronizerUseCase> bindsMiniCardBixbyUseCase$bixby_productionReleaseProvider;

    /**
     * Memoized IUserConsentAnalytics, built as a UserConsentAnalyticsProxy over the events
     * analytics provider.
     */
    private Provider<IUserConsentAnalytics> bindsProvider;

    /**
     * Instrumentation-typed field that hands out the CMP debug event instrumentation.
     */
    private Provider<Instrumentation> bindsSendCmpDebugEventInstrumentationProvider;

    private Provider<ISpageCardSdkProvider> bindsSpageCardSdkProvider;

    /**
     * Read but not assigned in initialize4; the user login service takes it.
     */
    private Provider<ISystemInfoProvider> bindsSystemInfoProvider;

    /**
     * Memoized TopNewsArticleReceiver, built from the shared article data model;
     * TopNewsArticlesService receives it.
     */
    private Provider<ITopNewsArticleReceiver> bindsTopNewsArticleReceiverProvider;

    private Provider<IUserEventNotification> bindsUserEventNotificationProvider;

    /**
     * Holds the memoized MyNewsFetcherInteractor under IMyNewsFetcherInteractor; the My News
     * article service reads it.
     */
    private Provider<IMyNewsFetcherInteractor> bindsWtkFetcherInteractorProvider;

    /**
     * Read but not assigned in initialize4. The blacklisted sources model, the article data model
     * and the Upday authenticator all take the same gateway.
     */
    private Provider<IYanaApiGateway> bindsYanaApiGatewayProvider;

    /**
     * Shared IPreferenceProvider. Most factories in initialize4 take it but never assign it, so it
     * must already be set when initialize4 runs.
     */
    private Provider<IPreferenceProvider> bindsYanaPreferences$app_zeropageProductionReleaseProvider;

    private Provider<BixbyArticlePicker> bixbyArticlePickerProvider;

    private Provider<BixbyCachedWidgetUseCase> bixbyCachedWidgetUseCaseProvider;

    private Provider<BixbyContentRefresher> bixbyContentRefresherProvider;

    private Provider<BixbyShuffleRandomProvider> bixbyShuffleRandomProvider;

    private Provider<BixbySlotMachine> bixbySlotMachineProvider;

    private Provider<BixbyWidgetSynchroniser> bixbyWidgetSynchroniserProvider;

    private Provider<BlackListedDataModel> blackListedDataModelProvider;

    /**
     * Declared with the raw Provider type. It holds BlackListedStore_Factory, which is then
     * wrapped in DoubleCheck as provideBlackListedStoreProvider.
     */
    private Provider blackListedStoreProvider;

    private Provider<BlacklistedSourcesDataModel> blacklistedSourcesDataModelProvider;

    private Provider<BrazeInstrumentation> brazeInstrumentationProvider;

    private Provider<BucketTestInstrumentation> bucketTestInstrumentationProvider;

    private Provider<CardContentManagerProvider> cardContentManagerProvider;

    private Provider<ClearOnUserChangeUseCase> clearOnUserChangeUseCaseProvider;

    /**
     * Read but not assigned in initialize4; it is cast to the raw Provider type when passed to
     * TopNewsArticlesService_Factory.
     */
    private Provider<DeviceCapabilitiesProvider> deviceCapabilitiesProvider;

    private Provider<DisplayProvider> displayProvider;

    /**
     * Read but not assigned in initialize4; the switch-board factory receives it.
     */
    private Provider<EventsAnalyticsProxy> eventsAnalyticsProxyProvider;

    /**
     * One initialization step. Each statement reads only fields that were set earlier, either
     * above it or before this method runs, so moving a statement above one of its inputs hands a
     * factory a null provider. Of the module parameters, only the application, new-user, API, data
     * model, store provider, analytics, social, Google and Firebase modules are passed on to
     * module factories here.
     */
    private void initialize4(final ApplicationModule applicationModuleParam,
        final FeatureModule featureModuleParam,
        final RemoteConfigModule remoteConfigModuleParam,
        final NewMyNewsUserModule newMyNewsUserModuleParam,
        final AdjustModule adjustModuleParam,
        final YanaApiModule yanaApiModuleParam,
        final YanaApiConfigModule yanaApiConfigModuleParam,
        final YanaApiAppVersionIdentifierConfigModule yanaApiAppVersionIdentifierConfigModuleParam,
        final YanaApiEndpointModule yanaApiEndpointModuleParam,
        final PicassoModule picassoModuleParam, final NetworkModule networkModuleParam,
        final NetworkConfigModule networkConfigModuleParam,
        final NetworkBehaviorModule networkBehaviorModuleParam,
        final DatabaseModule databaseModuleParam, final AnalyticsModule analyticsModuleParam,
        final BrazeModule brazeModuleParam,
        final CloudMessagingProvidesModule cloudMessagingProvidesModuleParam,
        final DataModelModule dataModelModuleParam,
        final StoreProviderModule storeProviderModuleParam,
        final UpdayStoreProviderProvidesModule updayStoreProviderProvidesModuleParam,
        final PreferencesModule preferencesModuleParam,
        final DevPreferencesProvidesModule devPreferencesProvidesModuleParam,
        final AdvertisementModule advertisementModuleParam, final DebugModule debugModuleParam,
        final SocialModule socialModuleParam, final GoogleModule googleModuleParam,
        final FirebaseModule firebaseModuleParam,
        final SharedArticleModule sharedArticleModuleParam) {
      // Nested assignments evaluate inside out. remoteBlacklistedSourcesDataModelProvider is built
      // first from the store interface provider, then memoized as
      // bindRemoteBlacklistedSourcesDataModelProvider, then passed to
      // SynchronisedBlacklistedSources_Factory, whose result is memoized again. Both the remote
      // model and the synchronizer are therefore single shared instances.
      this.bindsBlacklistedSourcesDeltaGeneratorProvider = 
          DoubleCheck.provider((Provider) (this.synchronisedBlacklistedSourcesProvider = SynchronisedBlacklistedSources_Factory.create(this.bindRemoteBlacklistedSourcesDataModelProvider = DoubleCheck.provider((Provider) (
                  remoteBlacklistedSourcesDataModelProvider = RemoteBlacklistedSourcesDataModel_Factory.create((Provider) provideRemoteBlacklistedSourcesStoreInterfaceProvider))))));

      // Needs bindsBlacklistedSourcesDeltaGeneratorProvider from the statement above; swapping the
      // two statements would pass null here. The result is shared by the article data model,
      // offboarding and the Upday authenticator.
      this.bindBlacklistedSourcesDataModelProvider = 
          DoubleCheck.provider((Provider) (blacklistedSourcesDataModelProvider = BlacklistedSourcesDataModel_Factory.create(provideBlacklistedSourcesStoreProvider, bindsYanaApiGatewayProvider, bindsBlacklistedSourcesDeltaGeneratorProvider)));
      // DisplayProvider depends only on the application context. It is built here because the
      // image info provider on the next line needs it.
      this.bindsDisplayConfigurationProvider = 
          DoubleCheck.provider((Provider) (displayProvider = DisplayProvider_Factory.create(providesApplicationContextProvider)));
      // Combines resources with the display configuration from the line above; ArticleDataModel
      // then receives it.
      this.providesImageInfoProvider = DoubleCheck.provider(ApplicationModule_ProvidesImageInfoProviderFactory.create(applicationModuleParam, providesResourceProvider, bindsDisplayConfigurationProvider));
      // The My News and Top News paths get separate age cache filters. Both are built from the
      // same time provider and memoized independently.
      this.provideMyNewsArticleAgeCacheFilterProvider = DoubleCheck.provider(DataModelModule_ProvideMyNewsArticleAgeCacheFilterFactory.create(dataModelModuleParam, providesTimeProvider));
      // Separate memoized filter, passed to ArticleDataModel as a distinct argument from the My
      // News filter.
      this.provideTopsArticleAgeCacheFilterProvider = DoubleCheck.provider(DataModelModule_ProvideTopsArticleAgeCacheFilterFactory.create(dataModelModuleParam, providesTimeProvider));
      // Built before ArticleDataModel, which takes it as its last argument.
      this.abTestIsNewUserProvider = DoubleCheck.provider(NewMyNewsUserModule_AbTestIsNewUserProviderFactory.create(newMyNewsUserModuleParam, bindsYanaPreferences$app_zeropageProductionReleaseProvider));
      // ArticleDataModel gathers nine providers: the store, the API gateway, blacklisted sources,
      // image info, both age filters, content language, schedulers and the new-user A/B flag.
      // Every argument not assigned on the lines just above must be set before initialize4 runs.
      this.bindArticleDataModelProvider = 
          DoubleCheck.provider((Provider) (articleDataModelProvider = ArticleDataModel_Factory.create(provideArticleStoreProvider, bindsYanaApiGatewayProvider, bindBlacklistedSourcesDataModelProvider, providesImageInfoProvider, provideMyNewsArticleAgeCacheFilterProvider, provideTopsArticleAgeCacheFilterProvider, bindsContentLanguageProvider, providesRxJava2SchedulersProvider, abTestIsNewUserProvider)));
      // SingleCheck memoization: one BixbyShuffleRandomProvider, built from the time provider,
      // backs the slot machine on the next line.
      this.bindsBixbyRandomProvider$bixby_productionReleaseProvider = SingleCheck.provider((Provider) (bixbyShuffleRandomProvider = BixbyShuffleRandomProvider_Factory.create(providesTimeProvider)));
      // Inside out: BixbySlotMachine is built from the widget configuration, a fresh
      // BixbyBlacklistedArticleRules factory and the random provider from the line above. It is
      // SingleCheck-memoized into bindsBixbySlotMachineProvider and then passed to the picker,
      // which is also SingleCheck-memoized. The slot machine field is set as a side effect of this
      // expression.
      this.bindsBixbyArticlePickerProvider = SingleCheck.provider((Provider) (bixbyArticlePickerProvider = BixbyArticlePicker_Factory.create(bindsBixbySlotMachineProvider = SingleCheck.provider((Provider) (bixbySlotMachineProvider = BixbySlotMachine_Factory.create(mixedNewsWidgetConfigurationProvider, BixbyBlacklistedArticleRules_Factory.create(), bindsBixbyRandomProvider$bixby_productionReleaseProvider))))));
      // The cached widget use case takes the card creator, the shared article data model,
      // preferences and the picker. It must therefore follow the picker, and it must precede the
      // set below.
      this.bindsBixbyCachedWidgetUseCaseSynchronizer$bixby_productionReleaseProvider = SingleCheck.provider((Provider) (bixbyCachedWidgetUseCaseProvider = BixbyCachedWidgetUseCase_Factory.create(providesMixedWidgetBixbyCardCreateProvider, bindArticleDataModelProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider, bindsBixbyArticlePickerProvider)));
      // builder(2, 0) declares two single-element contributions and no collection contributions,
      // matching the two addProvider calls. Each get asks both providers for their element. The
      // cached widget contribution is SingleCheck-memoized, so that element is the same object on
      // every call.
      this.setOfIGetCardBixbySynchronizerUseCaseProvider = SetFactory.<IGetCardBixbySynchronizerUseCase>builder(2, 0).addProvider(bindsMiniCardBixbyUseCase$bixby_productionReleaseProvider).addProvider(bindsBixbyCachedWidgetUseCaseSynchronizer$bixby_productionReleaseProvider).build();
      // The SSDK interface provider is created inline and DoubleCheck-memoized. The
      // SpageCardSdkProvider that combines it with the application context is
      // SingleCheck-memoized.
      this.bindsSpageCardSdkProvider = SingleCheck.provider((Provider) (spageCardSdkProvider = SpageCardSdkProvider_Factory.create(providesSsdkInterfaceProvider = DoubleCheck.provider(BixbyWidgetProviderModule_ProvidesSsdkInterfaceFactory.create()), providesApplicationContextProvider)));
      // Has no dependencies. It is memoized here and cast to the raw Provider type when the
      // synchroniser receives it below.
      this.bixbyContentRefresherProvider = DoubleCheck.provider(BixbyContentRefresher_Factory.create());
      // Mirrors the SDK statement: the card content manager is created inline under DoubleCheck,
      // and the CardContentManagerProvider wrapping it uses SingleCheck.
      this.bindsCardContentManagerProvider = SingleCheck.provider((Provider) (cardContentManagerProvider = CardContentManagerProvider_Factory.create(providesApplicationContextProvider, providesCardContentManagerProvider = DoubleCheck.provider(BixbyWidgetProviderModule_ProvidesCardContentManagerFactory.create()))));
      // Gathers the Bixby pieces built above: the synchronizer set, the card SDK, the content
      // refresher, the card content manager and the schedulers. The BixbyWidgetSynchroniser is
      // stored only under the Instrumentation type, so consumers reach it only as an
      // Instrumentation.
      this.bindsBixbyInstrumentationProvider = DoubleCheck.provider((Provider) (bixbyWidgetSynchroniserProvider = BixbyWidgetSynchroniser_Factory.create(setOfIGetCardBixbySynchronizerUseCaseProvider, bindsSpageCardSdkProvider, (Provider) bixbyContentRefresherProvider, bindsCardContentManagerProvider, providesRxJava2SchedulersProvider)));
      // BrazeInstrumentation is built from provideBrazeProvider2, schedulers, preferences and
      // remote config, and is exposed as a shared Instrumentation.
      this.bindsBrazeInstrumenationProvider = DoubleCheck.provider((Provider) (brazeInstrumentationProvider = BrazeInstrumentation_Factory.create(provideBrazeProvider2, providesRxJava2SchedulersProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider, providesRemoteConfigServiceProvider)));
      // The context wrapper is needed by both the CMP debug instrumentation and activity
      // navigation below, so it is built before them.
      this.providesApplicationContextWrapperProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationContextWrapperFactory.create(applicationModuleParam, providesApplicationContextProvider));
      // Memoizes the UserConsentAnalyticsProxy over events analytics; the next statement needs it.
      this.bindsProvider = DoubleCheck.provider((Provider) (userConsentAnalyticsProxyProvider = UserConsentAnalyticsProxy_Factory.create(providesEventsAnalyticsProvider)));
      // Depends on the context wrapper and the consent analytics from the two statements above, so
      // it must follow them.
      this.bindsSendCmpDebugEventInstrumentationProvider = DoubleCheck.provider((Provider) (sendCmpDebugEventInstrumentationProvider = SendCmpDebugEventInstrumentation_Factory.create(providesApplicationContextWrapperProvider, bindsProvider, bindDataModelProvider)));
      // The switch board is built from eventsAnalyticsProxyProvider, which must already be set;
      // the next statement reads it.
      this.provideSwitchBoardProvider = DoubleCheck.provider(AnalyticsModule_ProvideSwitchBoardFactory.create(analyticsModuleParam, eventsAnalyticsProxyProvider));
      // Not wrapped, so each consumer of analyticsOptOutUseCaseProvider gets its own
      // AnalyticsOptOutUseCase. It needs provideSwitchBoardProvider from the line above.
      this.analyticsOptOutUseCaseProvider = AnalyticsOptOutUseCase_Factory.create(bindsYanaPreferences$app_zeropageProductionReleaseProvider, providesRxJava2SchedulersProvider, providesSnowplowProvider, provideSwitchBoardProvider);
      // The FirebaseAuth provider is created and memoized inline, and providesFirebaseAuthProvider
      // is assigned as a side effect. It is then passed, together with the module, to the Firebase
      // authentication provider factory.
      this.providesFirebaseAuthenticationProvider = DoubleCheck.provider(FirebaseModule_ProvidesFirebaseAuthenticationProviderFactory.create(firebaseModuleParam, providesFirebaseAuthProvider = DoubleCheck.provider(FirebaseModule_ProvidesFirebaseAuthFactory.create(firebaseModuleParam))));
      // Memoized sign-in API; GoogleLoginProvider on the next line receives it.
      this.providesGoogleSignInApiProvider = DoubleCheck.provider(GoogleModule_ProvidesGoogleSignInApiFactory.create(googleModuleParam));
      // googleLoginProvider is an unwrapped factory built inline. The module's sign-in option
      // provider wraps it and is DoubleCheck-memoized.
      this.providesGoogleSignInOptionProvider = DoubleCheck.provider(GoogleModule_ProvidesGoogleSignInOptionProviderFactory.create(googleModuleParam, googleLoginProvider = GoogleLoginProvider_Factory.create(providesApplicationContextProvider, providesGoogleSignInApiProvider, providesResourceProvider, providesRxJava2SchedulersProvider)));
      // Combines Firebase authentication with the Google sign-in options, so it must follow both
      // of the statements that build them.
      this.providesGoogleAuthenticationProvider = DoubleCheck.provider(GoogleModule_ProvidesGoogleAuthenticationFactory.create(googleModuleParam, providesFirebaseAuthenticationProvider, providesGoogleSignInOptionProvider));
      // Memoized random source from the application module; the user login service on the next
      // line takes it.
      this.providesRandomProvider = DoubleCheck.provider(ApplicationModule_ProvidesRandomProviderFactory.create(applicationModuleParam));
      // Unwrapped factory. Later consumers read only the memoized providesUserLoginServiceProvider
      // built on the next line.
      this.userLoginServiceProvider = UserLoginService_Factory.create(bindDataModelProvider, bindsSystemInfoProvider, provideNetworkStatusProvider, providesRxJava2SchedulersProvider, providesRandomProvider);
      // The application module wraps the login service together with serviceDisposerProvider, and
      // DoubleCheck shares the result with region suggestion and the Upday authenticator.
      this.providesUserLoginServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesUserLoginServiceFactory.create(applicationModuleParam, serviceDisposerProvider, userLoginServiceProvider));
      // Activity navigation is built from the context wrapper; the Upday authenticator receives
      // it.
      this.providesActivityNavigationProvider = DoubleCheck.provider(ApplicationModule_ProvidesActivityNavigationProviderFactory.create(applicationModuleParam, providesApplicationContextWrapperProvider));
      // Inside out: the blacklisted content provider comes from the store module (database helper,
      // schedulers and URI parser) and is memoized as provideBlackListedProvider.
      // BlackListedStore_Factory wraps it, and that store is memoized as
      // provideBlackListedStoreProvider. BlackListedDataModel then combines the store with
      // schedulers. Three fields are set as side effects, and each layer is a single shared
      // instance.
      this.bindBlackListedDataModelProvider = 
          DoubleCheck.provider((Provider) (blackListedDataModelProvider = BlackListedDataModel_Factory.create(provideBlackListedStoreProvider = DoubleCheck.provider(blackListedStoreProvider = BlackListedStore_Factory.create(provideBlackListedProvider = DoubleCheck.provider(StoreProviderModule_ProvideBlackListedProviderFactory.create(storeProviderModuleParam, providesDatabaseHelperProvider, providesRxJava2SchedulersProvider, providesUriParserProvider)), providesRxJava2SchedulersProvider)), providesRxJava2SchedulersProvider)));
      // Same layering as the blacklist chain: a memoized seen-My-News content provider, then a
      // store over it, memoized under the store interface field that the receiver and offboarding
      // read.
      this.provideSeenMyNewsArticlesStoreInterfaceProvider = DoubleCheck.provider(seenMyNewsArticlesStoreProvider = SeenMyNewsArticlesStore_Factory.create(provideSeenMyNewsArticleProvider = DoubleCheck.provider(StoreProviderModule_ProvideSeenMyNewsArticleProviderFactory.create(storeProviderModuleParam, providesDatabaseHelperProvider, providesRxJava2SchedulersProvider, providesUriParserProvider)), providesRxJava2SchedulersProvider));
      // The My News article receiver combines the shared article model, the seen-articles store,
      // schedulers and serviceDisposerProvider, so it must follow the seen-store statement above.
      this.provideWtkArticleReceiverProvider = DoubleCheck.provider(ApplicationModule_ProvideWtkArticleReceiverFactory.create(applicationModuleParam, bindArticleDataModelProvider, provideSeenMyNewsArticlesStoreInterfaceProvider, providesRxJava2SchedulersProvider, serviceDisposerProvider));
      // BucketTestInstrumentation is an unwrapped factory built inline. The A/B testing interactor
      // that the application module builds around it is DoubleCheck-memoized.
      this.providesAbTestingInteractorProvider = DoubleCheck.provider(ApplicationModule_ProvidesAbTestingInteractorFactory.create(applicationModuleParam, bucketTestInstrumentationProvider = BucketTestInstrumentation_Factory.create(providesEventsAnalyticsProvider, providesRemoteConfigServiceProvider, bindsGetBackendExperimentUseCaseProvider, providesRxJava2SchedulersProvider, bindCSVParserProvider)));
      // The fetcher interactor needs the A/B testing interactor from the line above, plus the
      // article model and preferences.
      this.bindsWtkFetcherInteractorProvider = DoubleCheck.provider((Provider) (myNewsFetcherInteractorProvider = MyNewsFetcherInteractor_Factory.create(bindArticleDataModelProvider, providesRxJava2SchedulersProvider, providesAbTestingInteractorProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider)));
      // Unwrapped My News article service built from seven providers, including the blacklist
      // model and the receiver built above.
      this.myNewsArticleServiceProvider = MyNewsArticleService_Factory.create(bindBlackListedDataModelProvider, provideWtkArticleReceiverProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider, providesTimeProvider, bindsWtkFetcherInteractorProvider, provideNetworkStatusProvider, providesRxJava2SchedulersProvider);
      // Memoizes the module-wrapped My News receiver service. Both ArticleUpdater and the Upday
      // authenticator share it.
      this.provideMyNewsArticlesReceiverServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideMyNewsArticlesReceiverServiceFactory.create(applicationModuleParam, serviceDisposerProvider, myNewsArticleServiceProvider));
      // Built before offboarding, which takes it as its last argument.
      this.bindsClearOnUserChangeUseCase$app_zeropageProductionReleaseProvider = DoubleCheck.provider((Provider) (clearOnUserChangeUseCaseProvider = ClearOnUserChangeUseCase_Factory.create(bindsYanaPreferences$app_zeropageProductionReleaseProvider)));
      // LocalUserOffboard is created inline from preferences, categories, the article model, the
      // seen-articles store, blacklisted sources and the clear-on-user-change use case. The social
      // module wraps it, and DoubleCheck memoizes the result.
      this.providesUserOffboardProvider = DoubleCheck.provider(SocialModule_ProvidesUserOffboardFactory.create(socialModuleParam, localUserOffboardProvider = LocalUserOffboard_Factory.create(bindsYanaPreferences$app_zeropageProductionReleaseProvider, bindCategoryDataModelProvider, bindArticleDataModelProvider, (Provider) provideSeenMyNewsArticlesStoreInterfaceProvider, bindBlacklistedSourcesDataModelProvider, bindsClearOnUserChangeUseCase$app_zeropageProductionReleaseProvider)));
      // Memoized user-region lookup built from network status, the user store, schedulers and the
      // v1 Retrofit API.
      this.bindsGetUserRegionUseCaseProvider = DoubleCheck.provider((Provider) (getUserRegionUseCaseProvider = GetUserRegionUseCase_Factory.create(provideNetworkStatusProvider, provideSingleUserStoreProvider, providesRxJava2SchedulersProvider, provideYanaRetrofitApiV1Provider)));
      // The geolocation API is built from the OkHttp client and a converter factory; both region
      // statements that follow take it.
      this.provideGeolocationApiProvider = DoubleCheck.provider(YanaApiModule_ProvideGeolocationApiFactory.create(yanaApiModuleParam, providesOkHttpClientProvider, provideConverterFactoryProvider));
      // Suggested-region fetch; it needs the memoized login service and the geolocation API from
      // above.
      this.bindsFetchSuggestedRegionUseCaseProvider = DoubleCheck.provider((Provider) (fetchSuggestedRegionUseCaseProvider = FetchSuggestedRegionUseCase_Factory.create(provideNetworkStatusProvider, provideSingleUserStoreProvider, providesRxJava2SchedulersProvider, providesUserLoginServiceProvider, provideGeolocationApiProvider)));
      // Region-by-id lookup, sharing the same geolocation API.
      this.bindsGetRegionByIdUseCaseProvider = DoubleCheck.provider((Provider) (getRegionByIdUseCaseProvider = GetRegionByIdUseCase_Factory.create(provideNetworkStatusProvider, provideSingleUserStoreProvider, providesRxJava2SchedulersProvider, provideGeolocationApiProvider)));
      // Combines the three region use cases built just above, so it must follow all three.
      this.bindsLoadUserSelectedRegionUseCaseProvider = DoubleCheck.provider((Provider) (loadUserSelectedRegionUseCaseProvider = LoadUserSelectedRegionUseCase_Factory.create(bindsGetUserRegionUseCaseProvider, bindsFetchSuggestedRegionUseCaseProvider, bindsGetRegionByIdUseCaseProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider)));
      // Memoized Top News receiver over the shared article data model.
      this.bindsTopNewsArticleReceiverProvider = DoubleCheck.provider((Provider) (topNewsArticleReceiverProvider = TopNewsArticleReceiver_Factory.create(bindArticleDataModelProvider)));
      // Unwrapped Top News service built from seven providers; it is wrapped and memoized on the
      // next line.
      this.topNewsArticlesServiceProvider = TopNewsArticlesService_Factory.create(bindArticleDataModelProvider, bindsTopNewsArticleReceiverProvider, provideNetworkStatusProvider, providesRxJava2SchedulersProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider, providesTimeProvider, (Provider) deviceCapabilitiesProvider);
      // The argument order differs from the My News wrapper: the service comes before
      // serviceDisposerProvider.
      this.providesTopNewsArticleServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesTopNewsArticleServiceFactory.create(applicationModuleParam, topNewsArticlesServiceProvider, serviceDisposerProvider));
      // ArticleUpdater combines both memoized article services with time, preferences and remote
      // config, so it must follow both.
      this.bindsArticleUpdaterProvider = DoubleCheck.provider((Provider) (articleUpdaterProvider = ArticleUpdater_Factory.create(provideMyNewsArticlesReceiverServiceProvider, providesTopNewsArticleServiceProvider, providesTimeProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider, providesRemoteConfigServiceProvider)));
      // Automatic onboarding takes the article updater from the line above, plus preferences,
      // categories and events analytics.
      this.providesAutomaticOnBoardingProvider = DoubleCheck.provider(ApplicationModule_ProvidesAutomaticOnBoardingProviderFactory.create(applicationModuleParam, bindsYanaPreferences$app_zeropageProductionReleaseProvider, bindCategoryDataModelProvider, bindsArticleUpdaterProvider, providesEventsAnalyticsProvider));
      // UpdayAuthenticator takes eleven providers. The last three are offboarding, selected-region
      // loading and automatic onboarding, which is why this statement comes after all of them. The
      // social module wraps it, and DoubleCheck memoizes the result.
      this.providesUpdayAuthenticatorProvider = DoubleCheck.provider(SocialModule_ProvidesUpdayAuthenticatorFactory.create(socialModuleParam, updayAuthenticatorProvider = UpdayAuthenticator_Factory.create(bindsYanaApiGatewayProvider, bindDataModelProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider, bindCategoryDataModelProvider, providesUserLoginServiceProvider, providesActivityNavigationProvider, bindBlacklistedSourcesDataModelProvider, provideMyNewsArticlesReceiverServiceProvider, providesUserOffboardProvider, bindsLoadUserSelectedRegionUseCaseProvider, providesAutomaticOnBoardingProvider)));
      // Inside out: a social user content provider is wrapped by the store module and memoized, a
      // SocialUserStore is built over it with a URI builder factory and memoized, and
      // SocialUserDataModel is created over that store. socialUserDataModelProvider itself stays
      // unwrapped.
      this.socialUserDataModelProvider = SocialUserDataModel_Factory.create(provideSocialUserStoreInterfaceProvider = DoubleCheck.provider(socialUserStoreProvider = SocialUserStore_Factory.create(provideSocialUserProvider = DoubleCheck.provider(StoreProviderModule_ProvideSocialUserProviderFactory.create(storeProviderModuleParam, socialUserProvider = SocialUserProvider_Factory.create(providesDatabaseHelperProvider, providesRxJava2SchedulersProvider, providesUriParserProvider))), StoreModule_ProvideUriBuilderFactoryFactory.create(), providesRxJava2SchedulersProvider)));
      // Memoizing here means every consumer of the bind field shares one social user model, while
      // direct gets on socialUserDataModelProvider still create new ones.
      this.bindSocialUserStoreProvider = 
          DoubleCheck.provider((Provider) socialUserDataModelProvider);
      // The authentication service gathers the Firebase, Google and Upday authenticators, the
      // social user model, schedulers, analytics and the custom dimension DAO, so it must follow
      // each of those statements.
      this.providesAuthenticationServiceProvider = DoubleCheck.provider(SocialModule_ProvidesAuthenticationServiceFactory.create(socialModuleParam, providesFirebaseAuthenticationProvider, providesGoogleAuthenticationProvider, providesUpdayAuthenticatorProvider, bindSocialUserStoreProvider, providesRxJava2SchedulersProvider, providesEventsAnalyticsProvider, provideCustomDimensionDaoProvider));
      // Wraps the authentication service with serviceDisposerProvider through the social module
      // and memoizes the result.
      this.providesAuthenticationInterfaceProvider = DoubleCheck.provider(SocialModule_ProvidesAuthenticationInterfaceFactory.create(socialModuleParam, providesAuthenticationServiceProvider, serviceDisposerProvider));
      // Snowplow analytics is built from snowplowProvider; the user event notification on the next
      // line takes it.
      this.provideSnowplowAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideSnowplowAnalyticsFactory.create(analyticsModuleParam, snowplowProvider));
      // User event notification combines Firebase analytics, the Snowplow analytics from the line
      // above and remote config.
      this.bindsUserEventNotificationProvider = DoubleCheck.provider((Provider) (userEventNotificationProvider = UserEventNotification_Factory.create(provideFirebaseAnalyticsProvider, provideSnowplowAnalyticsProvider, providesRemoteConfigServiceProvider)));
      // Unwrapped, so each get yields new NotificationIntents over the application context.
      this.notificationIntentsProvider = NotificationIntents_Factory.create(providesApplicationContextProvider);
    }
  }
}
