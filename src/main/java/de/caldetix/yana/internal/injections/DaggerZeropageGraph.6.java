/*
 * Builds the dependency graph for the zeropage app: one inner component class keeps a Provider
 * field per binding and links them into chains, with the HTTP client and Retrofit APIs feeding the
 * gateways, the gateways feeding the data model and user, and those feeding Snowplow, Firebase,
 * Braze, Adjust, Comscore, the bixby card use cases and the category models. Most providers are
 * wrapped in Dagger's DoubleCheck so each binding is built once, on first get(), and then reused.
 * The bixby providers use SingleCheck instead, which caches without locking. Wiring order matters:
 * every create() call receives the Provider references held at that moment, so a provider must be
 * assigned before any later step passes it on.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import de.caldetix.yana.DevPreferencesProvidesModule;
import de.caldetix.yana.adjust.IAdjust;
import de.caldetix.yana.analytics.EventsAnalyticsProxy;
import de.caldetix.yana.analytics.EventsAnalyticsProxy_Factory;
import de.caldetix.yana.analytics.IEventMapper;
import de.caldetix.yana.analytics.IPushAnalytics;
import de.caldetix.yana.analytics.ISessionAnalytics;
import de.caldetix.yana.analytics.ISessionEventsInteractor;
import de.caldetix.yana.analytics.ISessionEventsStorage;
import de.caldetix.yana.analytics.PushAnalyticsProxy_Factory;
import de.caldetix.yana.analytics.SessionAnalyticsProxy_Factory;
import de.caldetix.yana.analytics.SessionEventsInteractor_Factory;
import de.caldetix.yana.analytics.SessionEventsStorage_Factory;
import de.caldetix.yana.bixby.IBixbyCardCreator;
import de.caldetix.yana.bixby.IGetCardBixbySynchronizerUseCase;
import de.caldetix.yana.bixby.briefing.GetBixbyBriefingCardUseCase_Factory;
import de.caldetix.yana.bixby.briefing.IGetBixbyBriefingCardUseCase;
import de.caldetix.yana.bixby.cards.briefing.BriefingMiniCardCreator;
import de.caldetix.yana.bixby.cards.briefing.BriefingMiniCardCreator_Factory;
import de.caldetix.yana.bixby.cards.readitlater.ReadItLaterMiniCardCreator_Factory;
import de.caldetix.yana.bixby.pulling.GetMiniCardBixbySynchronizerUseCase_Factory;
import de.caldetix.yana.bixby.ril.GetBixbyReadItLaterCardUseCase_Factory;
import de.caldetix.yana.bixby.ril.IGetBixbyReadItLaterCardUseCase;
import de.caldetix.yana.braze.injection.BrazeModule;
import de.caldetix.yana.browser.ICustomTabsBinder;
import de.caldetix.yana.browser.customChromeTabs.CustomTabsBinder;
import de.caldetix.yana.browser.customChromeTabs.CustomTabsBinder_Factory;
import de.caldetix.yana.common.abtesting.GetBackendExperimentUseCase_Factory;
import de.caldetix.yana.common.interactors.contentproviders.DaoModule_ProvideReadItLaterDaoFactory;
import de.caldetix.yana.common.models.CategoryDataModel;
import de.caldetix.yana.common.models.CategoryDataModel_Factory;
import de.caldetix.yana.common.models.contentproviders.DatabaseModule;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule_ProvideCategoryProviderFactory;
import de.caldetix.yana.common.providers.CategoryTranslationProvider;
import de.caldetix.yana.common.providers.CategoryTranslationProvider_Factory;
import de.caldetix.yana.common.providers.ContentLanguageProvider;
import de.caldetix.yana.common.providers.ContentLanguageProvider_Factory;
import de.caldetix.yana.common.services.category.CategoryUploadStatusProvider;
import de.caldetix.yana.common.services.category.CategoryUploadStatusProvider_Factory;
import de.caldetix.yana.commondatamodel.DataModelImpl;
import de.caldetix.yana.commondatamodel.DataModelImpl_Factory;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.firebase.analytics.FirebaseAnalyticsInstrumentation;
import de.caldetix.yana.firebase.analytics.FirebaseAnalyticsInstrumentation_Factory;
import de.caldetix.yana.firebase.analytics.FirebaseAnalyticsProvider_Factory;
import de.caldetix.yana.firebase.analytics.FirebaseAnalytics_Factory;
import de.caldetix.yana.firebase.analytics.FirebaseEventMapper_Factory;
import de.caldetix.yana.firebase.analytics.FirebaseFontScaleTracker_Factory;
import de.caldetix.yana.firebase.analytics.IFirebaseFontScaleTracker;
import de.caldetix.yana.internal.abtest.NewMyNewsUserModule;
import de.caldetix.yana.internal.analytics.AnalyticsModule;
import de.caldetix.yana.internal.analytics.AnalyticsModule_ProvideAdjustAnalyticsFactory;
import de.caldetix.yana.internal.analytics.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import de.caldetix.yana.internal.analytics.AnalyticsModule_ProvidesComscoreFactory;
import de.caldetix.yana.internal.analytics.AnalyticsModule_ProvidesEventsAnalyticsFactory;
import de.caldetix.yana.internal.analytics.AnalyticsModule_ProvidesSnowplowEnvironmentContextFactory;
import de.caldetix.yana.internal.analytics.AnalyticsModule_ProvidesSnowplowProviderFactory;
import de.caldetix.yana.internal.analytics.AnalyticsModule_ProvidesSnowplowTrackerFactory;
import de.caldetix.yana.internal.api.YanaApiAppVersionIdentifierConfigModule;
import de.caldetix.yana.internal.authentication.SocialModule;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule;
import de.caldetix.yana.internal.authentication.google.GoogleModule;
import de.caldetix.yana.internal.bixby.BixbyResources;
import de.caldetix.yana.internal.bixby.BixbyResources_Factory;
import de.caldetix.yana.internal.injections.contentproviders.UpdayStoreProviderProvidesModule;
import de.caldetix.yana.internal.injections.datamodels.DataModelModule;
import de.caldetix.yana.internal.instrumentations.ComscoreInstrumentation;
import de.caldetix.yana.internal.instrumentations.ComscoreInstrumentation_Factory;
import de.caldetix.yana.internal.instrumentations.CustomTabsInstrumentation;
import de.caldetix.yana.internal.instrumentations.CustomTabsInstrumentation_Factory;
import de.caldetix.yana.internal.instrumentations.Instrumentation;
import de.caldetix.yana.internal.instrumentations.analytics.ArticleAnalyticsInstrumentation;
import de.caldetix.yana.internal.instrumentations.analytics.ArticleAnalyticsInstrumentation_Factory;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.models.stores.CategoryStore;
import de.caldetix.yana.internal.models.stores.CategoryStore_Factory;
import de.caldetix.yana.internal.network.api.YanaApiConfigModule;
import de.caldetix.yana.internal.network.api.YanaApiEndpointModule;
import de.caldetix.yana.internal.network.api.YanaApiEndpointModule_ProvideYanaApiUrlConfigV1Factory;
import de.caldetix.yana.internal.network.api.YanaApiEndpointModule_ProvideYanaApiUrlConfigV3Factory;
import de.caldetix.yana.internal.network.api.YanaApiModule;
import de.caldetix.yana.internal.network.api.YanaApiModule_ProvideConverterFactoryFactory;
import de.caldetix.yana.internal.network.api.YanaApiModule_ProvideNetworkStatusProviderFactory;
import de.caldetix.yana.internal.network.api.YanaApiModule_ProvideYanaApiRequestInterceptorFactory;
import de.caldetix.yana.internal.network.api.YanaApiModule_ProvideYanaRetrofitApiV1Factory;
import de.caldetix.yana.internal.network.api.YanaApiModule_ProvideYanaRetrofitApiV2Factory;
import de.caldetix.yana.internal.network.api.YanaApiModule_ProvideYanaRetrofitApiV3Factory;
import de.caldetix.yana.internal.network.api.YanaApiModule_ProvidesOkHttpClientFactory;
import de.caldetix.yana.internal.picasso.PicassoModule;
import de.caldetix.yana.internal.providers.BuildConfigProvider_Factory;
import de.caldetix.yana.internal.providers.DeviceCapabilitiesProvider;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.ISystemInfoProvider;
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.remoteconfig.RemoteConfigModule;
import de.caldetix.yana.internal.sharedarticle.SharedArticleModule;
import de.caldetix.yana.internal.utils.AndroidOsDataProvider;
import de.caldetix.yana.internal.utils.AndroidOsDataProvider_Factory;
import de.caldetix.yana.internal.utils.IAndroidOsDataProvider;
import de.caldetix.yana.internal.utils.preferences.PreferencesModule;
import de.caldetix.yana.internal.utils.preferences.PreferencesModule_ProvidesLanguagePreferenceProviderFactory;
import de.caldetix.yana.network.abtesting.usecase.IGetBackendExperimentUseCase;
import de.caldetix.yana.network.abtesting.usecase.IIsValidExperimentUrlUseCase;
import de.caldetix.yana.network.abtesting.usecase.IsValidExperimentUrlUseCase_Factory;
import de.caldetix.yana.network.api.Gateway_Factory;
import de.caldetix.yana.network.api.IGateway;
import de.caldetix.yana.network.api.IUserAgentProvider;
import de.caldetix.yana.network.api.IYanaApiGateway;
import de.caldetix.yana.network.api.UserAgentInterceptor_Factory;
import de.caldetix.yana.network.api.UserAgentProvider_Factory;
import de.caldetix.yana.network.api.YanaApiGateway_Factory;
import de.caldetix.yana.network.api.injection.NetworkConfigModule;
import de.caldetix.yana.network.api.injection.NetworkModule;
import de.caldetix.yana.network.api.interceptor.BackendExperimentsInterceptor;
import de.caldetix.yana.network.api.interceptor.BackendExperimentsInterceptor_Factory;
import de.caldetix.yana.network.api.interceptor.IBackendExperimentsInterceptor;
import de.caldetix.yana.snowplow.ConsentExpiryDateUseCase_Factory;
import de.caldetix.yana.snowplow.SnowplowEventMapper_Factory;
import de.caldetix.yana.snowplow.SnowplowEventsContextProvider_Factory;
import de.caldetix.yana.snowplow.SnowplowProvider_Factory;
import de.caldetix.yana.snowplow.SnowplowSchemaProvider_Factory;
import de.caldetix.yana.snowplow.SnowplowSessionHandler_Factory;
import de.caldetix.yana.snowplow.SnowplowSubjectConfigurationProvider_Factory;
import de.caldetix.yana.snowplow.SnowplowTrackerControllerProvider_Factory;
import de.caldetix.yana.snowplow.interfaces.IConsentExpiryDateUseCase;
import de.caldetix.yana.snowplow.interfaces.IEventsContextProvider;
import de.caldetix.yana.snowplow.interfaces.ISchemaProvider;
import de.caldetix.yana.snowplow.interfaces.ISnowplowSessionHandler;
import de.caldetix.yana.snowplow.interfaces.ISnowplowSubjectConfigurationProvider;
import de.caldetix.yana.snowplow.interfaces.ITrackerControllerProvider;

import javax.inject.Provider;

/**
 * Outer holder for the graph; it carries only the nested component class that does the wiring.
 */
public final class DaggerZeropageGraph {

    /**
     * Fields come in pairs. A field typed by an interface, usually named binds..., holds the
     * memoized provider that consumers should receive. A field typed by the concrete class often
     * holds the bare factory that the memoized provider wraps. Reading the bare one gives an
     * unshared instance.
     */
    private static final class ZeropageGraphImpl implements ZeropageGraph {
        /**
         * Assigned once in initialize2 and then shared by push analytics and Adjust analytics, so
         * both work on one Adjust instance.
         */
        private Provider<IAdjust> adjustProvider;
        /**
         * Holds the bare factory. Only bindsAndroidOsDataProvider caches its instance.
         */
        private Provider<AndroidOsDataProvider> androidOsDataProvider;
        private Provider<ArticleAnalyticsInstrumentation> articleAnalyticsInstrumentationProvider;
        private Provider<BackendExperimentsInterceptor> backendExperimentsInterceptorProvider;
        /**
         * Memoized category data model exposed as ICategoryDataModel. categoryDataModelProvider
         * keeps the uncached factory it wraps.
         */
        private Provider<ICategoryDataModel> bindCategoryDataModelProvider;
        /**
         * Memoized data model. It is read again by the Firebase instrumentation, the category
         * translation provider and the content language provider, so it must be assigned before
         * those steps run.
         */
        private Provider<IDataModel> bindDataModelProvider;
        private Provider<IIsValidExperimentUrlUseCase> bindIsValidExperimentUrlUseCaseProvider;
        private Provider<IAndroidOsDataProvider> bindsAndroidOsDataProvider;
        private Provider<Instrumentation> bindsArticleAnalyticsInstrumentationProvider;
        private Provider<IBackendExperimentsInterceptor> bindsBackendExperimentsInterceptorProvider;
        /**
         * Cached with SingleCheck rather than DoubleCheck, so two threads asking at the same
         * moment may each build a use case, though one value is kept afterwards.
         */
        private Provider<IGetBixbyBriefingCardUseCase> bindsBriefingBixbyUseCase$bixby_productionReleaseProvider;
        private Provider<IBixbyCardCreator> bindsBriefingMiniCardCreatorProvider;
        private Provider<IBuildConfigProvider> bindsBuildConfigProvider;
        private Provider<ICategoryTranslationProvider> bindsCategoryTranslationProvider;
        private Provider<Instrumentation> bindsComscoreInstrumentationProvider;
        private Provider<IConsentExpiryDateUseCase> bindsConsentExpiryDateUseCase$snowplow_productionReleaseProvider;
        private Provider<IContentLanguageProvider> bindsContentLanguageProvider;
        private Provider<ICustomTabsBinder> bindsCustomTabsBinderProvider;
        private Provider<Instrumentation> bindsCustomTabsInstrumentationProvider;
        private Provider<IEventsContextProvider> bindsEventsContextProvider$snowplow_productionReleaseProvider;
        private Provider<Instrumentation> bindsFirebaseAnalyticsInstrumentationProvider;
        private Provider<IFirebaseFontScaleTracker> bindsFirebaseFontScaleTracker$firebaseanalytics_productionReleaseProvider;
        private Provider<IGateway> bindsGatewayProvider;
        private Provider<IGetBackendExperimentUseCase> bindsGetBackendExperimentUseCaseProvider;
        private Provider<IGetCardBixbySynchronizerUseCase> bindsMiniCardBixbyUseCase$bixby_productionReleaseProvider;
        private Provider<IBixbyCardCreator> bindsMiniRilCardCreatorProvider;
        private Provider<IPushAnalytics> bindsPushAnalyticsProvider;
        private Provider<IGetBixbyReadItLaterCardUseCase> bindsReadItLaterBixbyUseCase$bixby_productionReleaseProvider;
        private Provider<ISchemaProvider> bindsSchemaProvider$snowplow_productionReleaseProvider;
        private Provider<ISessionAnalytics> bindsSessionAnalyticsProvider;
        private Provider<ISessionEventsInteractor> bindsSessionEventsInteractorProvider;
        private Provider<ISessionEventsStorage> bindsSessionEventsStorageProvider;
        private Provider<IEventMapper> bindsSnowplowEventMapperProvider;
        private Provider<ISnowplowSessionHandler> bindsSnowplowSessionHandler$snowplow_productionReleaseProvider;
        private Provider<ISnowplowSubjectConfigurationProvider> bindsSnowplowSubjectProvider$snowplow_productionReleaseProvider;
        private Provider<ISystemInfoProvider> bindsSystemInfoProvider;
        private Provider<ITrackerControllerProvider> bindsTrackerProvider$snowplow_productionReleaseProvider;
        private Provider<IUserAgentProvider> bindsUserAgentProvider;
        private Provider<IYanaApiGateway> bindsYanaApiGatewayProvider;
        /**
         * Read by several steps here, including the language preference, Firebase font scale
         * tracker, Comscore and category data model. It is not assigned in initialize2, so it must
         * already hold its provider when that method runs.
         */
        private Provider<IPreferenceProvider> bindsYanaPreferences$app_zeropageProductionReleaseProvider;
        /**
         * Stored without any caching wrapper. Each get() goes straight to the factory, so the
         * read-it-later and briefing card creators do not share one BixbyResources unless the
         * factory itself does.
         */
        private Provider<BixbyResources> bixbyResourcesProvider;
        private Provider<BriefingMiniCardCreator> briefingMiniCardCreatorProvider;
        private Provider<CategoryDataModel> categoryDataModelProvider;
        private Provider<CategoryStore> categoryStoreProvider;
        private Provider<CategoryTranslationProvider> categoryTranslationProvider;
        private Provider<CategoryUploadStatusProvider> categoryUploadStatusProvider;
        private Provider<ComscoreInstrumentation> comscoreInstrumentationProvider;
        private Provider<ContentLanguageProvider> contentLanguageProvider;
        private Provider<CustomTabsBinder> customTabsBinderProvider;
        private Provider<CustomTabsInstrumentation> customTabsInstrumentationProvider;
        /**
         * Bare DataModelImpl factory. Consumers here get the memoized bindDataModelProvider
         * instead.
         */
        private Provider<DataModelImpl> dataModelImplProvider;
        /**
         * Used only as an input to the Comscore instrumentation, and not assigned in initialize2.
         */
        private Provider<DeviceCapabilitiesProvider> deviceCapabilitiesProvider;
        private Provider<EventsAnalyticsProxy> eventsAnalyticsProxyProvider;
        private Provider<FirebaseAnalyticsInstrumentation> firebaseAnalyticsInstrumentationProvider;

        // Creates and links the network, analytics, snowplow, firebase, bixby and category providers.
        private void initialize2(final ApplicationModule applicationModule, final FeatureModule featureModule,
                final RemoteConfigModule remoteConfigModule, final NewMyNewsUserModule newMyNewsUserModule,
                final AdjustModule adjustModule, final YanaApiModule yanaApiModule,
                final YanaApiConfigModule yanaApiConfigModule,
                final YanaApiAppVersionIdentifierConfigModule yanaApiAppVersionIdentifierConfigModule,
                final YanaApiEndpointModule yanaApiEndpointModule, final PicassoModule picassoModule,
                final NetworkModule networkModule, final NetworkConfigModule networkConfigModule,
                final NetworkBehaviorModule networkBehaviorModule, final DatabaseModule databaseModule,
                final AnalyticsModule analyticsModule, final BrazeModule brazeModule,
                final CloudMessagingProvidesModule cloudMessagingProvidesModule,
                final DataModelModule dataModelModule, final StoreProviderModule storeProviderModule,
                final UpdayStoreProviderProvidesModule updayStoreProviderProvidesModule,
                final PreferencesModule preferencesModule,
                final DevPreferencesProvidesModule devPreferencesProvidesModule,
                final AdvertisementModule advertisementModule, final DebugModule debugModule,
                final SocialModule socialModule, final GoogleModule googleModule,
                final FirebaseModule firebaseModule, final SharedArticleModule sharedArticleModule) {
            // Memoized language preference provider built from preferences and system info. The
            // same instance later feeds both the API request interceptor and the content language
            // provider, so requests and the content language read one preference source.
            Provider languagePreferenceProvider = providesLanguagePreferenceProvider = DoubleCheck.provider(PreferencesModule_ProvidesLanguagePreferenceProviderFactory.create(preferencesModule,
                    bindsYanaPreferences$app_zeropageProductionReleaseProvider, bindsSystemInfoProvider));
            // The request interceptor combines the app version config with the language
            // preference. The local variable and the field hold the same wrapped provider, so
            // either may be passed on.
            provideYanaApiRequestInterceptorProvider = DoubleCheck.provider(YanaApiModule_ProvideYanaApiRequestInterceptorFactory.create(yanaApiModule,
                    provideAppVersionConfigProvider, languagePreferenceProvider));
            // The URL check takes no inputs. It is memoized so the experiments interceptor always
            // sees one instance.
            bindIsValidExperimentUrlUseCaseProvider = DoubleCheck.provider(IsValidExperimentUrlUseCase_Factory.create());
            // getBackendExperimentUseCaseProvider keeps the bare factory over the remote config
            // service. Only the DoubleCheck wrapper stored in the binds field and the local
            // variable is shared.
            Provider backendExperimentUseCaseProvider = bindsGetBackendExperimentUseCaseProvider = DoubleCheck.provider(getBackendExperimentUseCaseProvider = GetBackendExperimentUseCase_Factory.create(providesRemoteConfigServiceProvider));
            // The experiments interceptor needs both the URL check and the experiment use case, so
            // both are assigned in the steps above.
            bindsBackendExperimentsInterceptorProvider = DoubleCheck.provider(backendExperimentsInterceptorProvider = BackendExperimentsInterceptor_Factory.create(bindIsValidExperimentUrlUseCaseProvider,
                    backendExperimentUseCaseProvider));
            // Built inside out. The user agent factory reads the application context, DoubleCheck
            // caches it as bindsUserAgentProvider, and the interceptor factory wraps that and is
            // cached in turn. The result is one user agent string source for every request.
            Provider userAgentInterceptor = userAgentInterceptorProvider = DoubleCheck.provider(UserAgentInterceptor_Factory.create(bindsUserAgentProvider = DoubleCheck.provider(userAgentProvider = UserAgentProvider_Factory.create(providesApplicationContextProvider))));
            // A single OkHttp client built from the base client plus the request, experiments and
            // user agent interceptors. All three Retrofit APIs below receive this same provider,
            // so asking for V1, V2 and V3 creates the client once, not three times.
            providesOkHttpClientProvider = DoubleCheck.provider(YanaApiModule_ProvidesOkHttpClientFactory.create(yanaApiModule,
                    provideRetrofitOkHttpClientProvider, provideYanaApiRequestInterceptorProvider,
                    bindsBackendExperimentsInterceptorProvider, userAgentInterceptor));
            // The converter factory is memoized and shared by the three Retrofit APIs in the same
            // way as the client.
            Provider converterFactoryProvider = provideConverterFactoryProvider = DoubleCheck.provider(YanaApiModule_ProvideConverterFactoryFactory.create(yanaApiModule));
            // The V2 API takes a URL config assigned before this method, while V3 and V1 build
            // their URL configs inline below.
            provideYanaRetrofitApiV2Provider = DoubleCheck.provider(YanaApiModule_ProvideYanaRetrofitApiV2Factory.create(yanaApiModule,
                    provideYanaApiUrlConfigV2Provider, providesOkHttpClientProvider, converterFactoryProvider));
            // The V3 URL config is created and memoized in the same expression that passes it on,
            // then stored in its field for later reads.
            provideYanaRetrofitApiV3Provider = DoubleCheck.provider(YanaApiModule_ProvideYanaRetrofitApiV3Factory.create(yanaApiModule,
                    provideYanaApiUrlConfigV3Provider = DoubleCheck.provider(YanaApiEndpointModule_ProvideYanaApiUrlConfigV3Factory.create(yanaApiEndpointModule)),
                    providesOkHttpClientProvider, provideConverterFactoryProvider));
            // V1 mirrors V3, with its own endpoint config but the shared client and converter.
            provideYanaRetrofitApiV1Provider = DoubleCheck.provider(YanaApiModule_ProvideYanaRetrofitApiV1Factory.create(yanaApiModule,
                    provideYanaApiUrlConfigV1Provider = DoubleCheck.provider(YanaApiEndpointModule_ProvideYanaApiUrlConfigV1Factory.create(yanaApiEndpointModule)),
                    providesOkHttpClientProvider, provideConverterFactoryProvider));
            // The network status provider reads the application context. The gateway, the API
            // gateway and the category data model all receive this same cached instance.
            Provider networkStatusProvider = provideNetworkStatusProvider = DoubleCheck.provider(YanaApiModule_ProvideNetworkStatusProviderFactory.create(yanaApiModule,
                    providesApplicationContextProvider));
            // The gateway composes the V2, V3 and V1 APIs, network status and RxJava schedulers.
            // The arguments follow the order of the create() parameters, and gatewayProvider keeps
            // the uncached factory.
            Provider gateway = bindsGatewayProvider = DoubleCheck.provider(gatewayProvider = Gateway_Factory.create(provideYanaRetrofitApiV2Provider,
                    provideYanaRetrofitApiV3Provider, provideYanaRetrofitApiV1Provider, networkStatusProvider,
                    providesRxJava2SchedulersProvider));
            // The API gateway sits on top of the gateway and the single user store. It becomes the
            // input for both the data model and the category data model.
            Provider yanaApiGateway = bindsYanaApiGatewayProvider = DoubleCheck.provider(yanaApiGatewayProvider = YanaApiGateway_Factory.create(provideSingleUserStoreProvider,
                    gateway, provideNetworkStatusProvider));
            // A nested chain. DataModelImpl is built from the user store, API gateway and
            // schedulers and cached as bindDataModelProvider. That feeds the ApplicationModule
            // user provider, cached as provideUserProvider2, which feeds the Snowplow subject
            // configuration. The first get() on the subject therefore resolves user, data model,
            // API gateway, gateway, Retrofit APIs and OkHttp client in turn.
            Provider subjectConfigurationProvider = bindsSnowplowSubjectProvider$snowplow_productionReleaseProvider = DoubleCheck.provider(snowplowSubjectConfigurationProvider = SnowplowSubjectConfigurationProvider_Factory.create(provideUserProvider2 = DoubleCheck.provider(ApplicationModule_ProvideUserFactory.create(applicationModule,
                    bindDataModelProvider = DoubleCheck.provider(dataModelImplProvider = DataModelImpl_Factory.create(provideSingleUserStoreProvider,
                    yanaApiGateway, providesRxJava2SchedulersProvider))))));
            // The tracker controller combines the Snowplow config, the subject configuration and
            // the application context. The analytics module then turns it into the tracker, which
            // also receives the context.
            providesSnowplowTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesSnowplowTrackerFactory.create(analyticsModule,
                    bindsTrackerProvider$snowplow_productionReleaseProvider = DoubleCheck.provider(snowplowTrackerControllerProvider = SnowplowTrackerControllerProvider_Factory.create(providesSnowplowConfigProvider,
                    subjectConfigurationProvider, providesApplicationContextProvider)), providesApplicationContextProvider));
            // Schema provider, event mapper and events context take no inputs. Each is memoized
            // and handed to the Snowplow provider below.
            bindsSchemaProvider$snowplow_productionReleaseProvider = DoubleCheck.provider(SnowplowSchemaProvider_Factory.create());
            bindsSnowplowEventMapperProvider = DoubleCheck.provider(SnowplowEventMapper_Factory.create());
            bindsEventsContextProvider$snowplow_productionReleaseProvider = DoubleCheck.provider(SnowplowEventsContextProvider_Factory.create());
            // The session handler receives the same memoized tracker as the Snowplow provider, so
            // both act on one tracker.
            bindsSnowplowSessionHandler$snowplow_productionReleaseProvider = DoubleCheck.provider(snowplowSessionHandlerProvider = SnowplowSessionHandler_Factory.create(providesSnowplowTrackerProvider));
            // The consent expiry use case has no inputs and feeds only the Snowplow provider.
            bindsConsentExpiryDateUseCase$snowplow_productionReleaseProvider = DoubleCheck.provider(ConsentExpiryDateUseCase_Factory.create());
            // The environment context is derived from the build config provider, which is created
            // and memoized inline. That build config provider is reused later by the Firebase
            // instrumentation.
            Provider snowplowEnvironmentContextProvider = providesSnowplowEnvironmentContextProvider = DoubleCheck.provider(AnalyticsModule_ProvidesSnowplowEnvironmentContextFactory.create(analyticsModule,
                    bindsBuildConfigProvider = DoubleCheck.provider(BuildConfigProvider_Factory.create())));
            // Snowplow provider assembly: tracker, schema, mapper, events context, session
            // handler, consent expiry and environment context. All seven must be assigned above,
            // because create() keeps the references it is given. The analytics module wraps the
            // result, and the outer DoubleCheck caches it.
            providesSnowplowProvider = DoubleCheck.provider(AnalyticsModule_ProvidesSnowplowProviderFactory.create(analyticsModule,
                    snowplowProvider = SnowplowProvider_Factory.create(providesSnowplowTrackerProvider,
                    bindsSchemaProvider$snowplow_productionReleaseProvider, bindsSnowplowEventMapperProvider,
                    bindsEventsContextProvider$snowplow_productionReleaseProvider,
                    bindsSnowplowSessionHandler$snowplow_productionReleaseProvider,
                    bindsConsentExpiryDateUseCase$snowplow_productionReleaseProvider, snowplowEnvironmentContextProvider)));
            // Session events storage is built from the application context and memoized. The
            // interactor pairs it with the time provider.
            bindsSessionEventsInteractorProvider = DoubleCheck.provider(sessionEventsInteractorProvider = SessionEventsInteractor_Factory.create(bindsSessionEventsStorageProvider = DoubleCheck.provider(sessionEventsStorageProvider = SessionEventsStorage_Factory.create(providesApplicationContextProvider)),
                    providesTimeProvider));
            // The Adjust instance comes from the Adjust module. It is shared by the push analytics
            // proxy next and by the Adjust analytics provider further down.
            Provider adjustInstance = adjustProvider = DoubleCheck.provider(AdjustModule_AdjustFactory.create(adjustModule));
            // The push analytics proxy combines Braze with the shared Adjust instance. It is then
            // fed into session analytics.
            Provider pushAnalytics = bindsPushAnalyticsProvider = DoubleCheck.provider(pushAnalyticsProxyProvider = PushAnalyticsProxy_Factory.create(provideBrazeProvider2,
                    adjustInstance));
            // Session analytics fans out to Braze, Snowplow, the session events interactor and
            // push analytics. All four are assigned in earlier steps.
            bindsSessionAnalyticsProvider = DoubleCheck.provider(sessionAnalyticsProxyProvider = SessionAnalyticsProxy_Factory.create(provideBrazeProvider2,
                    providesSnowplowProvider, bindsSessionEventsInteractorProvider, pushAnalytics));
            // The platform Firebase analytics handle is built from the application context and
            // cached. firebaseAnalyticsProvider keeps the bare factory.
            providesFirebaseAnalyticsProvider$firebaseanalytics_productionReleaseProvider = DoubleCheck.provider(firebaseAnalyticsProvider = FirebaseAnalyticsProvider_Factory.create(providesApplicationContextProvider));
            Provider firebaseEventMapperProvider = providesFirebaseEventMapper$firebaseanalytics_productionReleaseProvider = DoubleCheck.provider(FirebaseEventMapper_Factory.create());
            // The FirebaseAnalytics wrapper combines the cached platform handle with the event
            // mapper. The analytics module adapts it, and the outer DoubleCheck makes it the
            // single Firebase analytics instance used by the events proxy, font tracker and
            // instrumentation.
            provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModule,
                    firebaseAnalyticsProvider2 = FirebaseAnalytics_Factory.create(providesFirebaseAnalyticsProvider$firebaseanalytics_productionReleaseProvider,
                    firebaseEventMapperProvider)));
            // Adjust analytics reuses the Adjust instance from above, not a new one.
            Provider adjustAnalyticsProvider = provideAdjustAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAdjustAnalyticsFactory.create(analyticsModule,
                    adjustInstance));
            // Built innermost first. The events analytics proxy sends events to Firebase, Braze,
            // Snowplow and Adjust analytics. It is wrapped by the analytics module and cached as
            // providesEventsAnalyticsProvider. The activity watchdog is then built on top of it.
            providesActivityWatchdogProvider = DoubleCheck.provider(ApplicationModule_ProvidesActivityWatchdogFactory.create(applicationModule,
                    providesEventsAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvidesEventsAnalyticsFactory.create(analyticsModule,
                    eventsAnalyticsProxyProvider = EventsAnalyticsProxy_Factory.create(provideFirebaseAnalyticsProvider,
                    provideBrazeProvider2, providesSnowplowProvider, adjustAnalyticsProvider)))));
            // The custom tabs binder takes the application context and the custom tabs event
            // manager. The cached instance is shared by article analytics and the custom tabs
            // binder provider below.
            Provider customTabsBinder = bindsCustomTabsBinderProvider = DoubleCheck.provider(customTabsBinderProvider = CustomTabsBinder_Factory.create(providesApplicationContextProvider,
                    provideCustomTabsEventManagerProvider));
            // Article analytics combines the tab event manager, session analytics, Snowplow,
            // schedulers, events analytics, the activity watchdog and the shared custom tabs
            // binder, so every one of those must already be assigned.
            bindsArticleAnalyticsInstrumentationProvider = DoubleCheck.provider(articleAnalyticsInstrumentationProvider = ArticleAnalyticsInstrumentation_Factory.create((Provider) provideCustomTabsEventManagerProvider,
                    bindsSessionAnalyticsProvider, providesSnowplowProvider, providesRxJava2SchedulersProvider,
                    providesEventsAnalyticsProvider, (Provider) providesActivityWatchdogProvider, customTabsBinder));
            // The ApplicationModule binder wraps bindsCustomTabsBinderProvider, which is why it
            // comes after that field is set. The custom tabs instrumentation then receives that
            // binder.
            bindsCustomTabsInstrumentationProvider = DoubleCheck.provider(customTabsInstrumentationProvider = CustomTabsInstrumentation_Factory.create(provideBinderProvider = DoubleCheck.provider(ApplicationModule_ProvideBinderFactory.create(applicationModule,
                    bindsCustomTabsBinderProvider))));
            // Android OS data is built from the application context. The cached instance feeds the
            // font scale tracker and the Firebase instrumentation.
            Provider androidOsData = bindsAndroidOsDataProvider = DoubleCheck.provider(androidOsDataProvider = AndroidOsDataProvider_Factory.create(providesApplicationContextProvider));
            // The font scale tracker needs the Firebase analytics, the preferences and the OS data
            // provider from the steps above.
            Provider fontScaleTrackerProvider = bindsFirebaseFontScaleTracker$firebaseanalytics_productionReleaseProvider = DoubleCheck.provider(firebaseFontScaleTrackerProvider = FirebaseFontScaleTracker_Factory.create(provideFirebaseAnalyticsProvider,
                    bindsYanaPreferences$app_zeropageProductionReleaseProvider, androidOsData));
            // The Firebase instrumentation reads eight inputs, among them the data model, the
            // build config and the font scale tracker. It relies on the data model and build
            // config providers set earlier in this method.
            bindsFirebaseAnalyticsInstrumentationProvider = DoubleCheck.provider(firebaseAnalyticsInstrumentationProvider = FirebaseAnalyticsInstrumentation_Factory.create(provideFirebaseAnalyticsProvider,
                    bindDataModelProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider,
                    providesFirebaseAnalyticsProvider$firebaseanalytics_productionReleaseProvider,
                    bindsBuildConfigProvider, bindsAndroidOsDataProvider, fontScaleTrackerProvider, providesRxJava2SchedulersProvider));
            // The Comscore client comes from the analytics module with no other inputs.
            Provider comscoreProvider = providesComscoreProvider = DoubleCheck.provider(AnalyticsModule_ProvidesComscoreFactory.create(analyticsModule));
            // The Comscore instrumentation uses the preferences, schedulers, the Comscore client
            // and the device capabilities provider.
            bindsComscoreInstrumentationProvider = DoubleCheck.provider(comscoreInstrumentationProvider = ComscoreInstrumentation_Factory.create(bindsYanaPreferences$app_zeropageProductionReleaseProvider,
                    providesRxJava2SchedulersProvider, comscoreProvider, (Provider) deviceCapabilitiesProvider));
            // The read-it-later DAO is obtained from the Room database provider and cached. It
            // feeds the bixby read-it-later use case.
            provideReadItLaterDaoProvider = DoubleCheck.provider(DaoModule_ProvideReadItLaterDaoFactory.create(providesUpdayRoomDatabaseProvider));
            // BixbyResources is built from the resource provider and application context. The
            // read-it-later mini card creator is built on it and cached with SingleCheck.
            Provider miniRilCardCreator = bindsMiniRilCardCreatorProvider = SingleCheck.provider(readItLaterMiniCardCreatorProvider = ReadItLaterMiniCardCreator_Factory.create(bixbyResourcesProvider = BixbyResources_Factory.create(providesResourceProvider,
                    providesApplicationContextProvider)));
            // The read-it-later card use case combines the DAO with that card creator.
            bindsReadItLaterBixbyUseCase$bixby_productionReleaseProvider = SingleCheck.provider(getBixbyReadItLaterCardUseCaseProvider = GetBixbyReadItLaterCardUseCase_Factory.create(provideReadItLaterDaoProvider,
                    miniRilCardCreator));
            // The briefing mini card creator reuses the bixbyResourcesProvider field set two steps
            // above. It is cached with SingleCheck and then wrapped by the briefing card use case.
            Provider briefingCardUseCase = bindsBriefingBixbyUseCase$bixby_productionReleaseProvider = SingleCheck.provider(getBixbyBriefingCardUseCaseProvider = GetBixbyBriefingCardUseCase_Factory.create(bindsBriefingMiniCardCreatorProvider = SingleCheck.provider(briefingMiniCardCreatorProvider = BriefingMiniCardCreator_Factory.create((Provider) bixbyResourcesProvider))));
            // The synchronizer use case receives both card use cases, so it must come after them.
            // It is the only step that joins the read-it-later and briefing paths.
            bindsMiniCardBixbyUseCase$bixby_productionReleaseProvider = SingleCheck.provider(getMiniCardBixbySynchronizerUseCaseProvider = GetMiniCardBixbySynchronizerUseCase_Factory.create(bindsReadItLaterBixbyUseCase$bixby_productionReleaseProvider,
                    briefingCardUseCase));
            // The URI parser is cached here and passed only to the category provider.
            Provider uriParserProvider = providesUriParserProvider = DoubleCheck.provider(ApplicationModule_ProvidesUriParserFactory.create(applicationModule));
            // The category provider reads the database helper, schedulers, URI parser and
            // translation DAO. The category store pairs it with the schedulers, and only the store
            // interface field is memoized.
            provideCategoryStoreInterfaceProvider = DoubleCheck.provider(categoryStoreProvider = CategoryStore_Factory.create(provideCategoryProvider = DoubleCheck.provider(StoreProviderModule_ProvideCategoryProviderFactory.create(storeProviderModule,
                    providesDatabaseHelperProvider, providesRxJava2SchedulersProvider, uriParserProvider,
                    provideTranslationDaoProvider)), providesRxJava2SchedulersProvider));
            // The upload status provider depends only on the schedulers and feeds the category
            // data model.
            Provider categoryUploadStatus = categoryUploadStatusProvider = DoubleCheck.provider(CategoryUploadStatusProvider_Factory.create(providesRxJava2SchedulersProvider));
            // The category data model combines the store, API gateway, schedulers, network status,
            // upload status and preferences. It reuses the API gateway and network status
            // instances created earlier for the main data model.
            Provider categoryDataModel = bindCategoryDataModelProvider = DoubleCheck.provider(categoryDataModelProvider = CategoryDataModel_Factory.create((Provider) provideCategoryStoreInterfaceProvider,
                    bindsYanaApiGatewayProvider, providesRxJava2SchedulersProvider, provideNetworkStatusProvider,
                    categoryUploadStatus, bindsYanaPreferences$app_zeropageProductionReleaseProvider));
            // The translation provider pairs the main data model with the category data model, so
            // it comes after both.
            bindsCategoryTranslationProvider = DoubleCheck.provider(categoryTranslationProvider = CategoryTranslationProvider_Factory.create(bindDataModelProvider,
                    categoryDataModel));
            // Content language combines the data model with the language preference from the first
            // step. Both are the same cached instances used elsewhere.
            bindsContentLanguageProvider = DoubleCheck.provider(contentLanguageProvider = ContentLanguageProvider_Factory.create(bindDataModelProvider,
                    providesLanguagePreferenceProvider));
            // Three label providers with no inputs, each memoized separately.
            providesEnLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesEnLabel$app_zeropageProductionReleaseFactory.create());
            providesDeLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesDeLabel$app_zeropageProductionReleaseFactory.create());
            providesPlLabel$app_zeropageProductionReleaseProvider = DoubleCheck.provider(ResourcesModule_ProvidesPlLabel$app_zeropageProductionReleaseFactory.create());
        }
    }
}
