/*
 * Wires the application's object graph with Dagger: initialize turns the module instances it
 * receives into a network of javax.inject Providers and stores each one in a field of
 * ZeropageGraphImpl. Most providers wrap a module or class factory in DoubleCheck, so each binding
 * is built at most once per graph and only on the first get(). Dependencies are passed as Provider
 * objects, not values, so nothing is built until something downstream asks for it. A map keyed by
 * Android component class feeds the dispatching injector, so activities, services, receivers and
 * widget providers each get their own subcomponent factory. Because factories capture the Provider
 * references they are given at create time, the order of assignments inside initialize is what
 * makes the graph complete.
 */
package de.caldetix.yana.internal.injections;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import de.caldetix.yana.DevPreferencesProvidesModule;
import de.caldetix.yana.activities.DebugActivity;
import de.caldetix.yana.activities.HomeActivity;
import de.caldetix.yana.analytics.IAnalyticsFilter;
import de.caldetix.yana.analytics.IEventMapper;
import de.caldetix.yana.android.broadcasts.AddToReadItLaterBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShareBroadcastReceiver;
import de.caldetix.yana.android.broadcasts.ShortcutCreatedBroadcastReceiver;
import de.caldetix.yana.android.services.DataAndroidService;
import de.caldetix.yana.android.services.FcmListenerService;
import de.caldetix.yana.article.licensed.ui.ArticleLicensedActivity;
import de.caldetix.yana.article.ui.ArticleActivity;
import de.caldetix.yana.article.ui.LandingActivity;
import de.caldetix.yana.bixby.pulling.BixbyWidgetProvider;
import de.caldetix.yana.braze.BrazeEventMapper_Factory;
import de.caldetix.yana.braze.BrazeInAppMessagingProvider_Factory;
import de.caldetix.yana.braze.BrazeProvider;
import de.caldetix.yana.braze.BrazeProvider_Factory;
import de.caldetix.yana.braze.BrazeProxy;
import de.caldetix.yana.braze.BrazeProxy_Factory;
import de.caldetix.yana.braze.ZeropageBrazeReceiver;
import de.caldetix.yana.braze.filter.BrazeAnalyticsFilter_Factory;
import de.caldetix.yana.braze.injection.BrazeModule;
import de.caldetix.yana.braze.injection.BrazeModule_ProvideBrazeConfigFactory;
import de.caldetix.yana.braze.injection.BrazeModule_ProvideBrazeFactory;
import de.caldetix.yana.braze.injection.BrazeModule_ProvideBrazeProviderFactory;
import de.caldetix.yana.braze.injection.BrazeModule_ProvidesBrazeInAppMessagingProviderFactory;
import de.caldetix.yana.braze.user.BrazeUserPropertySetter;
import de.caldetix.yana.braze.user.BrazeUserPropertySetter_Factory;
import de.caldetix.yana.common.interactors.contentproviders.DaoModule_ProvideCustomDimensionDaoFactory;
import de.caldetix.yana.common.interactors.contentproviders.DaoModule_ProvideTranslationDaoFactory;
import de.caldetix.yana.common.models.contentproviders.DatabaseModule;
import de.caldetix.yana.common.models.contentproviders.DatabaseModule_ProvideSupportSQLiteOpenHelperFactory;
import de.caldetix.yana.common.models.contentproviders.DatabaseModule_ProvidesDatabaseHelperFactory;
import de.caldetix.yana.common.models.contentproviders.DatabaseModule_ProvidesUpdayRoomDatabaseFactory;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule_ProvideUserProviderFactory;
import de.caldetix.yana.common.providers.SystemInfoProvider_Factory;
import de.caldetix.yana.common.readitlater.FilterRilNotificationDateTimeModelsUseCase_Factory;
import de.caldetix.yana.common.readitlater.GetRilNotificationConfigUseCase;
import de.caldetix.yana.common.readitlater.GetRilNotificationConfigUseCase_Factory;
import de.caldetix.yana.common.readitlater.GetWorkInfoIdsForCancelUseCase_Factory;
import de.caldetix.yana.common.readitlater.IFilterRilNotificationDateTimeModelsUseCase;
import de.caldetix.yana.common.readitlater.IGetRilNotificationConfigUseCase;
import de.caldetix.yana.common.readitlater.IGetWorkInfoIdsForCancelUseCase;
import de.caldetix.yana.common.services.ServiceDisposer_Factory;
import de.caldetix.yana.internal.abtest.NewMyNewsUserModule;
import de.caldetix.yana.internal.analytics.AnalyticsModule;
import de.caldetix.yana.internal.analytics.AnalyticsModule_ProvidesSnowplowConfigFactory;
import de.caldetix.yana.internal.api.YanaApiAppVersionIdentifierConfigModule;
import de.caldetix.yana.internal.api.YanaApiAppVersionIdentifierConfigModule_ProvideApiAppVersionProviderFactory;
import de.caldetix.yana.internal.authentication.SocialModule;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule;
import de.caldetix.yana.internal.authentication.google.GoogleModule;
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeArticlesActivityInjector$ArticleActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeArticlesLicensedActivityInjector$ArticleLicensedActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeBlockedSourcesActivityInjector$BlockedSourcesActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeBrowserActivityInjector$BrowserActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeDebugActivityInjector$DebugActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeDeepLinkDispatchingNoUiActivityInjector$DeepLinkDispatchingNoUiActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeEditionActivityInjector$EditionActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeInterestsActivityInjector$InterestsActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeLandingActivityInjector$LandingActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeLegalActivityInjector$LegalActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributePrivacyActivityInjector$PrivacyActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeProfileActivityInjector$ProfileActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeReadItLaterActivityInjector$ReadItLaterActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeRegionActivityInjector$RegionActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeStream2ActivityInjector$StreamActivitySubcomponent;
import de.caldetix.yana.internal.injections.activities.ActivitiesModule_ContributeSubCategoryActivityInjector$ManageSubCategoryInterestActivitySubcomponent;
import de.caldetix.yana.internal.injections.contentproviders.ContentProvidersModule_ContributeUpdayContentProvider$UpdayContentProviderSubcomponent;
import de.caldetix.yana.internal.injections.contentproviders.UpdayStoreProviderProvidesModule;
import de.caldetix.yana.internal.injections.datamodels.DataModelModule;
import de.caldetix.yana.internal.instrumentations.FeatureDiscoveryInstrumentation;
import de.caldetix.yana.internal.instrumentations.FeatureDiscoveryInstrumentation_Factory;
import de.caldetix.yana.internal.instrumentations.Instrumentation;
import de.caldetix.yana.internal.instrumentations.InstrumentationModule_Companion_ProvidesErrorHandlingInstrumentationFactory;
import de.caldetix.yana.internal.instrumentations.InstrumentationModule_Companion_ProvidesNetworkInstrumentationFactory;
import de.caldetix.yana.internal.jobs.RilCancelWorkInitializer_Factory;
import de.caldetix.yana.internal.jobs.RilWorkInitializer_Factory;
import de.caldetix.yana.internal.jobs.SystemNotificationSettingsTrackingWorkInitializer_Factory;
import de.caldetix.yana.internal.jobs.WorkManagerInstrumentation_Factory;
import de.caldetix.yana.internal.models.schematic.generated.UpdayContentProvider;
import de.caldetix.yana.internal.models.stores.UserStore_Factory;
import de.caldetix.yana.internal.network.api.YanaApiConfigModule;
import de.caldetix.yana.internal.network.api.YanaApiConfigModule_ProvideAppVersionConfigFactory;
import de.caldetix.yana.internal.network.api.YanaApiEndpointModule;
import de.caldetix.yana.internal.network.api.YanaApiEndpointModule_ProvideYanaApiUrlConfigV2Factory;
import de.caldetix.yana.internal.network.api.YanaApiModule;
import de.caldetix.yana.internal.network.api.YanaApiModule_ProvideMoshiFactory;
import de.caldetix.yana.internal.notifications.tracking.IScheduleSystemNotificationSettingsTrackingWorkUseCase;
import de.caldetix.yana.internal.notifications.tracking.ScheduleSystemNotificationSettingsTrackingWorkUseCase_Factory;
import de.caldetix.yana.internal.picasso.PicassoModule;
import de.caldetix.yana.internal.providers.DeviceCapabilitiesProvider;
import de.caldetix.yana.internal.providers.DeviceCapabilitiesProvider_Factory;
import de.caldetix.yana.internal.providers.ISystemInfoProvider;
import de.caldetix.yana.internal.providers.interfaces.IFeatureDiscoveryStore;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.onactivityresult.IOnActivityResultProvider;
import de.caldetix.yana.internal.providers.onactivityresult.OnActivityResultProvider_Factory;
import de.caldetix.yana.internal.remoteconfig.RemoteConfigModule;
import de.caldetix.yana.internal.remoteconfig.RemoteConfigModule_ProvidesRemoteConfigExporterFactory;
import de.caldetix.yana.internal.remoteconfig.RemoteConfigModule_ProvidesRemoteConfigProviderFactory;
import de.caldetix.yana.internal.remoteconfig.RemoteConfigModule_ProvidesRemoteConfigServiceFactory;
import de.caldetix.yana.internal.sharedarticle.SharedArticleModule;
import de.caldetix.yana.internal.utils.FeatureDiscoveryStore;
import de.caldetix.yana.internal.utils.FeatureDiscoveryStore_Factory;
import de.caldetix.yana.internal.utils.YanaStorePreferences_Factory;
import de.caldetix.yana.internal.utils.preferences.PreferencesBindsModule_Companion_ProvidesDataStoreFileNameFactory;
import de.caldetix.yana.internal.utils.preferences.PreferencesModule;
import de.caldetix.yana.internal.utils.preferences.PreferencesModule_ProvidesSharedPreferencesFactory;
import de.caldetix.yana.legalui.LegalActivity;
import de.caldetix.yana.network.api.injection.NetworkConfigModule;
import de.caldetix.yana.network.api.injection.NetworkConfigModule_ProvideHttpClientTimeoutInSecondsConfigFactory;
import de.caldetix.yana.network.api.injection.NetworkConfigModule_ProvideRetrofitClientDiscCacheSizeConfigFactory;
import de.caldetix.yana.network.api.injection.NetworkModule;
import de.caldetix.yana.network.api.injection.NetworkModule_ProvideOkHttpClientFactory;
import de.caldetix.yana.network.api.injection.NetworkModule_ProvideRetrofitOkHttpClientFactory;
import de.caldetix.yana.profile.ui.BlockedSourcesActivity;
import de.caldetix.yana.profile.ui.EditionActivity;
import de.caldetix.yana.profile.ui.PrivacyActivity;
import de.caldetix.yana.profile.ui.ProfileActivity;
import de.caldetix.yana.profile.ui.ReadItLaterActivity;
import de.caldetix.yana.profile.ui.RegionActivity;
import de.caldetix.yana.profile.ui.interests.InterestsActivity;
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity;
import de.caldetix.yana.remoteconfig.GetAllRemoteConfigUseCase;
import de.caldetix.yana.remoteconfig.GetAllRemoteConfigUseCase_Factory;
import de.caldetix.yana.remoteconfig.RemoteConfigService_Factory;
import de.caldetix.yana.stream.ui.StreamActivity;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;
import de.caldetix.yana.widget.TopNewsViewsService;
import de.caldetix.yana.widget.TopNewsWidgetProvider;
import de.caldetix.yana.widget.di.WidgetModule_ContributeTopNewsViewsService$TopNewsViewsServiceSubcomponent;
import de.caldetix.yana.worker.IWorkQueueManager;
import de.caldetix.yana.worker.WorkQueueManager_Factory;
import de.caldetix.yana.worker.injection.WorkersProvidesModule_ProvidesWorkManagerFactory;

import javax.inject.Provider;

/**
 * Outer holder for the graph implementation; in the shown code it has no members of its own
 * besides the nested ZeropageGraphImpl.
 */
public final class DaggerZeropageGraph {

    /**
     * Implements ZeropageGraph by holding one Provider field per binding. The fields are filled
     * only by initialize and are read by factories and subcomponents afterwards, so initialize has
     * to run before any binding is requested.
     */
    private static final class ZeropageGraphImpl implements ZeropageGraph {
        /**
         * Lazily hands out the subcomponent factory for AddToReadItLaterBroadcastReceiver; it is
         * one of the 27 entries placed into the injector map in initialize.
         */
        private Provider<InjectorModule_ContributeAddToReadItLaterBroadcastReceiverInjector$AddToReadItLaterBroadcastReceiverSubcomponent.Factory> addToReadItLaterBroadcastReceiverSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributeArticlesActivityInjector$ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributeArticlesLicensedActivityInjector$ArticleLicensedActivitySubcomponent.Factory> articleLicensedActivitySubcomponentFactoryProvider;
        /**
         * Set to a DoubleCheck over BrazeAnalyticsFilter_Factory, so every consumer of
         * IAnalyticsFilter from this graph shares one filter instance.
         */
        private Provider<IAnalyticsFilter> bindsBrazeEventFilterProvider;
        private Provider<IEventMapper> bindsBrazeEventMapperProvider;
        /**
         * Interface-typed alias of the feature discovery store. It wraps
         * featureDiscoveryStoreProvider in DoubleCheck, so the store is shared even though the
         * underlying factory is unscoped.
         */
        private Provider<IFeatureDiscoveryStore> bindsFeatureDiscoveryDataStoreProvider;
        /**
         * Two Instrumentation-typed fields exist, for feature discovery and for WorkManager. They
         * are distinct providers, so code must read the specific field rather than assume a single
         * Instrumentation binding.
         */
        private Provider<Instrumentation> bindsFeatureDiscoveryInstrumentationProvider;
        private Provider<IFilterRilNotificationDateTimeModelsUseCase> bindsFilterRilNotificationDateTimeModelsUseCaseProvider;
        private Provider<IGetWorkInfoIdsForCancelUseCase> bindsGetWorkInfoIdsForCancelUseCaseProvider;
        private Provider<IGetRilNotificationConfigUseCase> bindsIGetRilNotificationConfigUseCaseProvider;
        /**
         * The suffix after the dollar sign is part of the field name as it stands. It holds the
         * scoped scheduling use case that the system notification settings tracking work
         * initializer depends on.
         */
        private Provider<IScheduleSystemNotificationSettingsTrackingWorkUseCase> bindsNotificationSettingsTrackingWorkSchedulerUseCase$app_zeropageProductionReleaseProvider;
        private Provider<ISystemInfoProvider> bindsSystemInfoProvider;
        private Provider<Instrumentation> bindsWorkManagerInstrumentationProvider;
        /**
         * The single shared IWorkQueueManager. All three work initializers and the tracking-work
         * scheduler receive this same provider, so they queue work through one manager instance.
         */
        private Provider<IWorkQueueManager> bindsWorkQueueManagerProvider;
        private Provider<IPreferenceProvider> bindsYanaPreferences$app_zeropageProductionReleaseProvider;
        private Provider<InjectorModule_ContributeUpdayNewsProviderInjector$BixbyWidgetProviderSubcomponent.Factory> bixbyWidgetProviderSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributeBlockedSourcesActivityInjector$BlockedSourcesActivitySubcomponent.Factory> blockedSourcesActivitySubcomponentFactoryProvider;
        /**
         * Unscoped provider for BrazeProvider: each get() constructs a new BrazeProvider. The
         * shared instance is the one cached behind the module-level provider built from it in
         * initialize.
         */
        private Provider<BrazeProvider> brazeProvider;
        /**
         * Scoped proxy around the Braze instance. It is shared by the user property setter and by
         * BrazeProvider, so both talk to the same proxy object.
         */
        private Provider<BrazeProxy> brazeProxyProvider;
        private Provider<BrazeUserPropertySetter> brazeUserPropertySetterProvider;
        private Provider<ActivitiesModule_ContributeBrowserActivityInjector$BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;
        private Provider<InjectorModule_ContributeDataAndroidServiceInjector$DataAndroidServiceSubcomponent.Factory> dataAndroidServiceSubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributeDebugActivityInjector$DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributeDeepLinkDispatchingNoUiActivityInjector$DeepLinkDispatchingNoUiActivitySubcomponent.Factory> deepLinkDispatchingNoUiActivitySubcomponentFactoryProvider;
        /**
         * Unscoped factory for DeviceCapabilitiesProvider. Each get() returns a new object,
         * although the resource provider it depends on is a shared singleton.
         */
        private Provider<DeviceCapabilitiesProvider> deviceCapabilitiesProvider;
        private Provider<ActivitiesModule_ContributeEditionActivityInjector$EditionActivitySubcomponent.Factory> editionActivitySubcomponentFactoryProvider;
        private Provider<InjectorModule_ContributeFcmListenerServiceInjector$FcmListenerServiceSubcomponent.Factory> fcmListenerServiceSubcomponentFactoryProvider;
        private Provider<FeatureDiscoveryInstrumentation> featureDiscoveryInstrumentationProvider;
        private Provider<FeatureDiscoveryStore> featureDiscoveryStoreProvider;
        /**
         * Unscoped factory for the use case that reads all remote config values. It is used only
         * as an input to the scoped remote config exporter, which caches whatever the module
         * builds from it.
         */
        private Provider<GetAllRemoteConfigUseCase> getAllRemoteConfigUseCaseProvider;
        private Provider<GetRilNotificationConfigUseCase> getRilNotificationConfigUseCaseProvider;
        private Provider<ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributeInterestsActivityInjector$InterestsActivitySubcomponent.Factory> interestsActivitySubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributeLandingActivityInjector$LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;
        private Provider<ActivitiesModule_ContributeLegalActivityInjector$LegalActivitySubcomponent.Factory> legalActivitySubcomponentFactoryProvider;
        /**
         * Scoped OnActivityResultProvider, created in the same statement that builds the custom
         * tabs event manager, which is its consumer in the shown code.
         */
        private Provider<IOnActivityResultProvider> onActivityResultProvider;
        /**
         * Scoped String produced by the app version config module from the API app version
         * provider. The same string is returned to every caller once it has been computed.
         */
        private Provider<String> provideAppVersionConfigProvider;

        /**
         * Runs once to fill every Provider field from the supplied module instances. Modules are
         * consulted only through their factory create calls, and most bindings are wrapped in
         * DoubleCheck so nothing heavy is built here. A field read before the statement that
         * assigns it would hand a null Provider to its consumer, so new statements must come after
         * everything they reference.
         */
        private void initialize(final ApplicationModule applicationModuleParam, final FeatureModule featureModuleParam,
                final RemoteConfigModule remoteConfigModuleParam, final NewMyNewsUserModule newMyNewsUserModuleParam,
                final AdjustModule adjustModuleParam, final YanaApiModule yanaApiModuleParam,
                final YanaApiConfigModule yanaApiConfigModuleParam,
                final YanaApiAppVersionIdentifierConfigModule yanaApiAppVersionIdentifierConfigModuleParam,
                final YanaApiEndpointModule yanaApiEndpointModuleParam, final PicassoModule picassoModuleParam,
                final NetworkModule networkModuleParam, final NetworkConfigModule networkConfigModuleParam,
                final NetworkBehaviorModule networkBehaviorModuleParam, final DatabaseModule databaseModuleParam,
                final AnalyticsModule analyticsModuleParam, final BrazeModule brazeModuleParam,
                final CloudMessagingProvidesModule cloudMessagingProvidesModuleParam,
                final DataModelModule dataModelModuleParam, final StoreProviderModule storeProviderModuleParam,
                final UpdayStoreProviderProvidesModule updayStoreProviderProvidesModuleParam,
                final PreferencesModule preferencesModuleParam,
                final DevPreferencesProvidesModule devPreferencesProvidesModuleParam,
                final AdvertisementModule advertisementModuleParam, final DebugModule debugModuleParam,
                final SocialModule socialModuleParam, final GoogleModule googleModuleParam,
                final FirebaseModule firebaseModuleParam, final SharedArticleModule sharedArticleModuleParam) {
            // Nested assignments run innermost first: the application context provider is built
            // from the application module, the Room database is built from that context, and the
            // SQLite open helper is built from the database. Each step is scoped, so all three are
            // single instances per graph. Later statements reuse
            // providesApplicationContextProvider and providesUpdayRoomDatabaseProvider, so this
            // must stay first.
            provideSupportSQLiteOpenHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideSupportSQLiteOpenHelperFactory.create(databaseModuleParam,
                    providesUpdayRoomDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesUpdayRoomDatabaseFactory.create(databaseModuleParam,
                    providesApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationContextFactory.create(applicationModuleParam))))));
            // Each get() here returns a fresh TopNewsViewsServiceSubcomponentFactory rather than a
            // cached one. That is cheap because the factory only captures zeropageGraphImpl; the
            // subcomponent itself is created later, when the injector asks the factory to create
            // one for a service instance.
            topNewsViewsServiceSubcomponentFactoryProvider = new Provider<WidgetModule_ContributeTopNewsViewsService$TopNewsViewsServiceSubcomponent.Factory>() {
                @Override
                public WidgetModule_ContributeTopNewsViewsService$TopNewsViewsServiceSubcomponent.Factory get() {
                    return new TopNewsViewsServiceSubcomponentFactory(zeropageGraphImpl);
                }
            };
            // Same pattern as the block above: this anonymous Provider defers creating the
            // subcomponent factory until the dispatching injector looks up
            // DeepLinkDispatchingNoUiActivity. Declaring the provider now, before the map, is what
            // lets the map hold a non-null entry.
            deepLinkDispatchingNoUiActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeDeepLinkDispatchingNoUiActivityInjector$DeepLinkDispatchingNoUiActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeDeepLinkDispatchingNoUiActivityInjector$DeepLinkDispatchingNoUiActivitySubcomponent.Factory get() {
                    return new DeepLinkDispatchingNoUiActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            articleActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeArticlesActivityInjector$ArticleActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeArticlesActivityInjector$ArticleActivitySubcomponent.Factory get() {
                    return new ArticleActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            landingActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeLandingActivityInjector$LandingActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeLandingActivityInjector$LandingActivitySubcomponent.Factory get() {
                    return new LandingActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            // HomeActivity maps to a factory type named after the main activity in its module. The
            // map entry below pairs HomeActivity.class with this provider, and that pairing is
            // what the injector keys on.
            homeActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeMainActivityInjector$HomeActivitySubcomponent.Factory get() {
                    return new HomeActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            streamActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeStream2ActivityInjector$StreamActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeStream2ActivityInjector$StreamActivitySubcomponent.Factory get() {
                    return new StreamActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            profileActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeProfileActivityInjector$ProfileActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeProfileActivityInjector$ProfileActivitySubcomponent.Factory get() {
                    return new ProfileActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            editionActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeEditionActivityInjector$EditionActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeEditionActivityInjector$EditionActivitySubcomponent.Factory get() {
                    return new EditionActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            regionActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeRegionActivityInjector$RegionActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeRegionActivityInjector$RegionActivitySubcomponent.Factory get() {
                    return new RegionActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            debugActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeDebugActivityInjector$DebugActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeDebugActivityInjector$DebugActivitySubcomponent.Factory get() {
                    return new DebugActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            interestsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeInterestsActivityInjector$InterestsActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeInterestsActivityInjector$InterestsActivitySubcomponent.Factory get() {
                    return new InterestsActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            manageSubCategoryInterestActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSubCategoryActivityInjector$ManageSubCategoryInterestActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeSubCategoryActivityInjector$ManageSubCategoryInterestActivitySubcomponent.Factory get() {
                    return new ManageSubCategoryInterestActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            readItLaterActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeReadItLaterActivityInjector$ReadItLaterActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeReadItLaterActivityInjector$ReadItLaterActivitySubcomponent.Factory get() {
                    return new ReadItLaterActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            blockedSourcesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeBlockedSourcesActivityInjector$BlockedSourcesActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeBlockedSourcesActivityInjector$BlockedSourcesActivitySubcomponent.Factory get() {
                    return new BlockedSourcesActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            privacyActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributePrivacyActivityInjector$PrivacyActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributePrivacyActivityInjector$PrivacyActivitySubcomponent.Factory get() {
                    return new PrivacyActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            articleLicensedActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeArticlesLicensedActivityInjector$ArticleLicensedActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeArticlesLicensedActivityInjector$ArticleLicensedActivitySubcomponent.Factory get() {
                    return new ArticleLicensedActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            browserActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeBrowserActivityInjector$BrowserActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeBrowserActivityInjector$BrowserActivitySubcomponent.Factory get() {
                    return new BrowserActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            legalActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeLegalActivityInjector$LegalActivitySubcomponent.Factory>() {
                @Override
                public ActivitiesModule_ContributeLegalActivityInjector$LegalActivitySubcomponent.Factory get() {
                    return new LegalActivitySubcomponentFactory(zeropageGraphImpl);
                }
            };
            // Content providers go through the same map as activities. UpdayContentProvider.class
            // is a key below, so the dispatching injector can inject it the same way it injects
            // activities.
            updayContentProviderSubcomponentFactoryProvider = new Provider<ContentProvidersModule_ContributeUpdayContentProvider$UpdayContentProviderSubcomponent.Factory>() {
                @Override
                public ContentProvidersModule_ContributeUpdayContentProvider$UpdayContentProviderSubcomponent.Factory get() {
                    return new UpdayContentProviderSubcomponentFactory(zeropageGraphImpl);
                }
            };
            // Background components such as DataAndroidService and FcmListenerService also get
            // per-instance subcomponents through this lazy factory provider, which is created once
            // and whose factory is built on demand.
            dataAndroidServiceSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeDataAndroidServiceInjector$DataAndroidServiceSubcomponent.Factory>() {
                @Override
                public InjectorModule_ContributeDataAndroidServiceInjector$DataAndroidServiceSubcomponent.Factory get() {
                    return new DataAndroidServiceSubcomponentFactory(zeropageGraphImpl);
                }
            };
            fcmListenerServiceSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeFcmListenerServiceInjector$FcmListenerServiceSubcomponent.Factory>() {
                @Override
                public InjectorModule_ContributeFcmListenerServiceInjector$FcmListenerServiceSubcomponent.Factory get() {
                    return new FcmListenerServiceSubcomponentFactory(zeropageGraphImpl);
                }
            };
            shareBroadcastReceiverSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeShareBroadcastReceiverInjector$ShareBroadcastReceiverSubcomponent.Factory>() {
                @Override
                public InjectorModule_ContributeShareBroadcastReceiverInjector$ShareBroadcastReceiverSubcomponent.Factory get() {
                    return new ShareBroadcastReceiverSubcomponentFactory(zeropageGraphImpl);
                }
            };
            // Broadcast receivers such as add-to-read-it-later, share and shortcut-created each
            // get their own factory provider. When a receiver is added, the map builder below must
            // grow by one entry, and its declared size must change with it.
            addToReadItLaterBroadcastReceiverSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeAddToReadItLaterBroadcastReceiverInjector$AddToReadItLaterBroadcastReceiverSubcomponent.Factory>() {
                @Override
                public InjectorModule_ContributeAddToReadItLaterBroadcastReceiverInjector$AddToReadItLaterBroadcastReceiverSubcomponent.Factory get() {
                    return new AddToReadItLaterBroadcastReceiverSubcomponentFactory(zeropageGraphImpl);
                }
            };
            shortcutCreatedBroadcastReceiverSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeShortcutCreatedBroadcastReceiverInjector$ShortcutCreatedBroadcastReceiverSubcomponent.Factory>() {
                @Override
                public InjectorModule_ContributeShortcutCreatedBroadcastReceiverInjector$ShortcutCreatedBroadcastReceiverSubcomponent.Factory get() {
                    return new ShortcutCreatedBroadcastReceiverSubcomponentFactory(zeropageGraphImpl);
                }
            };
            // The BixbyWidgetProvider subcomponent comes from a module method whose name mentions
            // a news provider. The map below keys it by BixbyWidgetProvider.class, which is what
            // matters at lookup.
            bixbyWidgetProviderSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeUpdayNewsProviderInjector$BixbyWidgetProviderSubcomponent.Factory>() {
                @Override
                public InjectorModule_ContributeUpdayNewsProviderInjector$BixbyWidgetProviderSubcomponent.Factory get() {
                    return new BixbyWidgetProviderSubcomponentFactory(zeropageGraphImpl);
                }
            };
            zeropageBrazeReceiverSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeZeropageBrazeReceiver$ZeropageBrazeReceiverSubcomponent.Factory>() {
                @Override
                public InjectorModule_ContributeZeropageBrazeReceiver$ZeropageBrazeReceiverSubcomponent.Factory get() {
                    return new ZeropageBrazeReceiverSubcomponentFactory(zeropageGraphImpl);
                }
            };
            // Last of the 27 subcomponent factory providers. Every provider declared above must be
            // assigned before the map statement that follows, since the map stores these
            // references directly.
            topNewsWidgetProviderSubcomponentFactoryProvider = new Provider<InjectorModule_ContributeTopNewsWidgetProvider$TopNewsWidgetProviderSubcomponent.Factory>() {
                @Override
                public InjectorModule_ContributeTopNewsWidgetProvider$TopNewsWidgetProviderSubcomponent.Factory get() {
                    return new TopNewsWidgetProviderSubcomponentFactory(zeropageGraphImpl);
                }
            };
            // Builds the class-to-factory map with builder(27), matching exactly the 27 put_2
            // calls that follow, and passes the built map into the application module to create
            // the dispatching injector, which is scoped. The map holds Providers, so looking up,
            // for example, ArticleActivity.class yields
            // articleActivitySubcomponentFactoryProvider, whose get() then creates the factory. A
            // component class missing from the map has no injector entry.
            providesUpdayDispatchingAndroidInjectorProvider = DoubleCheck.provider(ApplicationModule_ProvidesUpdayDispatchingAndroidInjectorFactory.create(applicationModuleParam,
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.builder(27)
                    .put_2(TopNewsViewsService.class, topNewsViewsServiceSubcomponentFactoryProvider)
                    .put_2(DeepLinkDispatchingNoUiActivity.class,
                    deepLinkDispatchingNoUiActivitySubcomponentFactoryProvider)
                    .put_2(ArticleActivity.class, articleActivitySubcomponentFactoryProvider)
                    .put_2(LandingActivity.class, landingActivitySubcomponentFactoryProvider)
                    .put_2(HomeActivity.class, homeActivitySubcomponentFactoryProvider)
                    .put_2(StreamActivity.class, streamActivitySubcomponentFactoryProvider)
                    .put_2(ProfileActivity.class, profileActivitySubcomponentFactoryProvider)
                    .put_2(EditionActivity.class, editionActivitySubcomponentFactoryProvider)
                    .put_2(RegionActivity.class, regionActivitySubcomponentFactoryProvider)
                    .put_2(DebugActivity.class, debugActivitySubcomponentFactoryProvider)
                    .put_2(InterestsActivity.class, interestsActivitySubcomponentFactoryProvider)
                    .put_2(ManageSubCategoryInterestActivity.class,
                    manageSubCategoryInterestActivitySubcomponentFactoryProvider)
                    .put_2(ReadItLaterActivity.class, readItLaterActivitySubcomponentFactoryProvider)
                    .put_2(BlockedSourcesActivity.class, blockedSourcesActivitySubcomponentFactoryProvider)
                    .put_2(PrivacyActivity.class, privacyActivitySubcomponentFactoryProvider)
                    .put_2(ArticleLicensedActivity.class, articleLicensedActivitySubcomponentFactoryProvider)
                    .put_2(BrowserActivity.class, browserActivitySubcomponentFactoryProvider)
                    .put_2(LegalActivity.class, legalActivitySubcomponentFactoryProvider)
                    .put_2(UpdayContentProvider.class, updayContentProviderSubcomponentFactoryProvider)
                    .put_2(DataAndroidService.class, dataAndroidServiceSubcomponentFactoryProvider)
                    .put_2(FcmListenerService.class, fcmListenerServiceSubcomponentFactoryProvider)
                    .put_2(ShareBroadcastReceiver.class, shareBroadcastReceiverSubcomponentFactoryProvider)
                    .put_2(AddToReadItLaterBroadcastReceiver.class,
                    addToReadItLaterBroadcastReceiverSubcomponentFactoryProvider)
                    .put_2(ShortcutCreatedBroadcastReceiver.class,
                    shortcutCreatedBroadcastReceiverSubcomponentFactoryProvider)
                    .put_2(BixbyWidgetProvider.class, bixbyWidgetProviderSubcomponentFactoryProvider)
                    .put_2(ZeropageBrazeReceiver.class, zeropageBrazeReceiverSubcomponentFactoryProvider)
                    .put_2(TopNewsWidgetProvider.class, topNewsWidgetProviderSubcomponentFactoryProvider).build()));
            // Error handling instrumentation comes from a companion factory that takes no module
            // or inputs. DoubleCheck keeps it a singleton.
            providesErrorHandlingInstrumentationProvider = DoubleCheck.provider(InstrumentationModule_Companion_ProvidesErrorHandlingInstrumentationFactory.create());
            // Application instance provider, distinct from the application context provider built
            // earlier. WorkManagerInstrumentation, Braze and BrazeProvider take this one, not the
            // context.
            providesApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(applicationModuleParam));
            // WorkManager is obtained once from the application context. WorkQueueManager_Factory
            // is unscoped, but the binds field wraps it in DoubleCheck, so consumers of
            // bindsWorkQueueManagerProvider share one manager. Reading workQueueManagerProvider
            // directly would instead build a new manager on each get().
            bindsWorkQueueManagerProvider = DoubleCheck.provider(workQueueManagerProvider = WorkQueueManager_Factory.create(providesWorkManagerProvider = DoubleCheck.provider(WorkersProvidesModule_ProvidesWorkManagerFactory.create(providesApplicationContextProvider))));
            // The RIL notification config use case depends on a scoped time provider from the
            // application module. The concrete factory is kept in
            // getRilNotificationConfigUseCaseProvider and the shared, scoped interface view in the
            // binds field.
            bindsIGetRilNotificationConfigUseCaseProvider = DoubleCheck.provider(getRilNotificationConfigUseCaseProvider = GetRilNotificationConfigUseCase_Factory.create(providesTimeProvider = DoubleCheck.provider(ApplicationModule_ProvidesTimeProviderFactory.create(applicationModuleParam))));
            // The local provider is the same object as
            // bindsGetWorkInfoIdsForCancelUseCaseProvider, a scoped use case with no inputs. It is
            // passed as the third argument to the cancel work initializer.
            Provider provider = bindsGetWorkInfoIdsForCancelUseCaseProvider = DoubleCheck.provider(GetWorkInfoIdsForCancelUseCase_Factory.create());
            // The cancel initializer is unscoped and combines the shared queue manager, the shared
            // config use case and the work-id lookup. Each get() on it builds a new initializer
            // instance over those singletons.
            rilCancelWorkInitializerProvider = RilCancelWorkInitializer_Factory.create(bindsWorkQueueManagerProvider,
                    bindsIGetRilNotificationConfigUseCaseProvider, provider);
            // The scheduling counterpart to the cancel path: a scoped date-time filter use case,
            // with no inputs, fed into the RIL work initializer alongside the same manager and
            // config.
            Provider provider1 = bindsFilterRilNotificationDateTimeModelsUseCaseProvider = DoubleCheck.provider(FilterRilNotificationDateTimeModelsUseCase_Factory.create());
            rilWorkInitializerProvider = RilWorkInitializer_Factory.create(bindsWorkQueueManagerProvider,
                    bindsIGetRilNotificationConfigUseCaseProvider, provider1);
            // The tracking-work scheduling use case is built over the shared queue manager, and
            // its scoped binds provider becomes the second input of the system notification
            // settings initializer below.
            Provider provider2 = bindsNotificationSettingsTrackingWorkSchedulerUseCase$app_zeropageProductionReleaseProvider = DoubleCheck.provider(scheduleSystemNotificationSettingsTrackingWorkUseCaseProvider = ScheduleSystemNotificationSettingsTrackingWorkUseCase_Factory.create(bindsWorkQueueManagerProvider));
            systemNotificationSettingsTrackingWorkInitializerProvider = SystemNotificationSettingsTrackingWorkInitializer_Factory.create(bindsWorkQueueManagerProvider,
                    provider2);
            // SetFactory.builder(3, 0) declares three individual providers and no collection
            // providers, matching the three addProvider calls. The set is assembled on each get()
            // by calling all three unscoped initializer providers, so each call yields fresh
            // initializer objects. The cast to SetFactory lets the builder's result be passed on
            // as a typed provider.
            SetFactory factory = (SetFactory) (setOfIWorkInitializerProvider = SetFactory.builder(3, 0)
                    .addProvider(rilCancelWorkInitializerProvider).addProvider(rilWorkInitializerProvider)
                    .addProvider(systemNotificationSettingsTrackingWorkInitializerProvider).build());
            // WorkManagerInstrumentation receives the application and the initializer set
            // provider. Its binds field is scoped, so the instrumentation is built once, and with
            // it one request for the set.
            bindsWorkManagerInstrumentationProvider = DoubleCheck.provider(workManagerInstrumentationProvider = WorkManagerInstrumentation_Factory.create(providesApplicationProvider,
                    factory));
            // The feature discovery store reads from the application context. The scoped binds
            // field is what feeds the feature discovery instrumentation below.
            bindsFeatureDiscoveryDataStoreProvider = DoubleCheck.provider(featureDiscoveryStoreProvider = FeatureDiscoveryStore_Factory.create(providesApplicationContextProvider));
            // Feature discovery configs come from a companion factory with no inputs and are
            // cached for the life of the graph.
            providesFeatureDiscoveryConfigsProvider = DoubleCheck.provider(FeatureDiscoveryModule_Companion_ProvidesFeatureDiscoveryConfigsFactory.create());
            // Resource provider and device capabilities are created in one statement: the resource
            // provider is scoped and built from the application module and context, while
            // DeviceCapabilitiesProvider_Factory is unscoped. providesResourceProvider is assigned
            // here and reused by the system info provider at the end of initialize, so this
            // statement must stay ahead of that one.
            DeviceCapabilitiesProvider_Factory factory1 = (DeviceCapabilitiesProvider_Factory) (deviceCapabilitiesProvider = DeviceCapabilitiesProvider_Factory.create(providesResourceProvider = DoubleCheck.provider(ApplicationModule_ProvidesResourceProviderFactory.create(applicationModuleParam,
                    providesApplicationContextProvider))));
            // Feature discovery instrumentation combines the store, the configs and device
            // capabilities. The raw Provider cast is needed only to pass factory1, typed as the
            // concrete factory class, where a Provider is expected.
            bindsFeatureDiscoveryInstrumentationProvider = DoubleCheck.provider(featureDiscoveryInstrumentationProvider = FeatureDiscoveryInstrumentation_Factory.create(bindsFeatureDiscoveryDataStoreProvider,
                    providesFeatureDiscoveryConfigsProvider, (Provider) factory1));
            // The custom tabs event manager is built by the application module from the scoped
            // OnActivityResultProvider, which is created inline and stored in its field in the
            // same expression.
            provideCustomTabsEventManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideCustomTabsEventManagerFactory.create(applicationModuleParam,
                    onActivityResultProvider = DoubleCheck.provider(OnActivityResultProvider_Factory.create())));
            // The RxJava 2 schedulers bundle is built from a separately scoped UI scheduler. Many
            // later bindings take providesRxJava2SchedulersProvider, so it must be assigned before
            // them.
            providesRxJava2SchedulersProvider = DoubleCheck.provider(ApplicationModule_ProvidesRxJava2SchedulersFactory.create(applicationModuleParam,
                    providesRxJava2UiSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvidesRxJava2UiSchedulerFactory.create(applicationModuleParam))));
            // Remote config chain, innermost first: the remote config provider is built from the
            // context, GetAllRemoteConfigUseCase reads it, and the exporter is built from that use
            // case. The local provider3 aliases the exporter for the next statement.
            Provider provider3 = providesRemoteConfigExporterProvider = DoubleCheck.provider(RemoteConfigModule_ProvidesRemoteConfigExporterFactory.create(remoteConfigModuleParam,
                    getAllRemoteConfigUseCaseProvider = GetAllRemoteConfigUseCase_Factory.create(providesRemoteConfigProvider = DoubleCheck.provider(RemoteConfigModule_ProvidesRemoteConfigProviderFactory.create(remoteConfigModuleParam,
                    providesApplicationContextProvider)))));
            // RemoteConfigService_Factory is unscoped and takes the remote config provider,
            // schedulers and exporter. It is not used directly; the scoped module binding below
            // wraps it.
            remoteConfigServiceProvider = RemoteConfigService_Factory.create(providesRemoteConfigProvider,
                    providesRxJava2SchedulersProvider, provider3);
            // The service disposer is scoped with no inputs. provider4 aliases it so it can be
            // handed to the remote config service module alongside the service factory.
            Provider provider4 = serviceDisposerProvider = DoubleCheck.provider(ServiceDisposer_Factory.create());
            // Braze config uses SingleCheck rather than DoubleCheck: it caches the first value
            // without locking, so two threads racing on first access may each build a config. Its
            // input, the remote config service, is scoped with DoubleCheck and is assigned here
            // before the Snowplow config later reuses it.
            Provider provider5 = provideBrazeConfigProvider = SingleCheck.provider(BrazeModule_ProvideBrazeConfigFactory.create(brazeModuleParam,
                    providesRemoteConfigServiceProvider = DoubleCheck.provider(RemoteConfigModule_ProvidesRemoteConfigServiceFactory.create(remoteConfigModuleParam,
                    remoteConfigServiceProvider, provider4))));
            // The Braze instance is built once from the application and the Braze config.
            // provider6 carries it into the proxy on the next line.
            Provider provider6 = provideBrazeProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeFactory.create(brazeModuleParam,
                    providesApplicationProvider, provider5));
            // The proxy wraps the application and the Braze instance. Its scoped field is reused
            // both by the user property setter and by BrazeProvider.
            brazeProxyProvider = DoubleCheck.provider(BrazeProxy_Factory.create(providesApplicationProvider, provider6));
            // The custom dimension DAO comes from the Room database assigned in the first
            // statement. If that statement moved below this one, the DAO factory would receive a
            // null database provider.
            Provider provider7 = provideCustomDimensionDaoProvider = DoubleCheck.provider(DaoModule_ProvideCustomDimensionDaoFactory.create(providesUpdayRoomDatabaseProvider));
            // The user property setter combines the Braze proxy, the custom dimension DAO and the
            // schedulers, and is cached so BrazeProvider receives one shared setter.
            brazeUserPropertySetterProvider = DoubleCheck.provider(BrazeUserPropertySetter_Factory.create(brazeProxyProvider,
                    provider7, providesRxJava2SchedulersProvider));
            // The analytics filter and event mapper take no inputs. Both are scoped so the same
            // instances go into BrazeProvider.
            bindsBrazeEventFilterProvider = DoubleCheck.provider(BrazeAnalyticsFilter_Factory.create());
            bindsBrazeEventMapperProvider = DoubleCheck.provider(BrazeEventMapper_Factory.create());
            // The in-app messaging provider factory is unscoped, but the module result is cached
            // by DoubleCheck. provider8 carries it into BrazeProvider as its last argument.
            Provider provider8 = providesBrazeInAppMessagingProvider = DoubleCheck.provider(BrazeModule_ProvidesBrazeInAppMessagingProviderFactory.create(brazeModuleParam,
                    BrazeInAppMessagingProvider_Factory.create()));
            // BrazeProvider_Factory receives seven providers, in the order application,
            // schedulers, proxy, user property setter, filter, mapper and in-app messaging. The
            // module then turns it into provideBrazeProvider2, which is scoped. The raw cast on
            // the setter provider only adapts its declared generic type for the factory signature.
            provideBrazeProvider2 = DoubleCheck.provider(BrazeModule_ProvideBrazeProviderFactory.create(brazeModuleParam,
                    brazeProvider = BrazeProvider_Factory.create(providesApplicationProvider,
                    providesRxJava2SchedulersProvider, brazeProxyProvider, (Provider) brazeUserPropertySetterProvider,
                    bindsBrazeEventFilterProvider, bindsBrazeEventMapperProvider, provider8)));
            // Snowplow analytics config is derived from the scoped remote config service, so it
            // reads the same service instance as the Braze config.
            providesSnowplowConfigProvider = DoubleCheck.provider(AnalyticsModule_ProvidesSnowplowConfigFactory.create(analyticsModuleParam,
                    providesRemoteConfigServiceProvider));
            // The translation DAO, from the Room database, is an input to the database helper
            // assembled in the next statement.
            Provider provider9 = provideTranslationDaoProvider = DoubleCheck.provider(DaoModule_ProvideTranslationDaoFactory.create(providesUpdayRoomDatabaseProvider));
            // Innermost first: the database helper uses the database module, context and
            // translation DAO; the user provider comes from the store provider module over that
            // helper; and UserStore combines the user provider with schedulers. Only the outer
            // single user store is exposed as scoped, while userStoreProvider itself is unscoped.
            provideSingleUserStoreProvider = DoubleCheck.provider(userStoreProvider = UserStore_Factory.create(provideUserProvider = DoubleCheck.provider(StoreProviderModule_ProvideUserProviderFactory.create(storeProviderModuleParam,
                    providesDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_ProvidesDatabaseHelperFactory.create(databaseModuleParam,
                    providesApplicationContextProvider, provider9)))), providesRxJava2SchedulersProvider));
            // The API URL config and the HTTP timeout config come straight from their modules with
            // no inputs. The timeout is consumed by the OkHttp client below.
            provideYanaApiUrlConfigV2Provider = DoubleCheck.provider(YanaApiEndpointModule_ProvideYanaApiUrlConfigV2Factory.create(yanaApiEndpointModuleParam));
            provideHttpClientTimeoutInSecondsConfigProvider = DoubleCheck.provider(NetworkConfigModule_ProvideHttpClientTimeoutInSecondsConfigFactory.create(networkConfigModuleParam));
            // Network instrumentation comes from a companion factory and is given to the OkHttp
            // client along with the interceptors.
            providesNetworkInstrumentationProvider = DoubleCheck.provider(InstrumentationModule_Companion_ProvidesNetworkInstrumentationFactory.create());
            // Interceptors come from the network behavior module. provider10 aliases them as the
            // fourth argument of the OkHttp client factory.
            Provider provider10 = providesInterceptorsProvider = DoubleCheck.provider(NetworkBehaviorModule_ProvidesInterceptorsFactory.create(networkBehaviorModuleParam));
            // The base OkHttp client is built from timeout, network instrumentation and
            // interceptors, in that argument order, and cached once.
            provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam,
                    provideHttpClientTimeoutInSecondsConfigProvider, providesNetworkInstrumentationProvider, provider10));
            // Disk cache size config for the Retrofit client. provider11 carries it into the next
            // statement.
            Provider provider11 = provideRetrofitClientDiscCacheSizeConfigProvider = DoubleCheck.provider(NetworkConfigModule_ProvideRetrofitClientDiscCacheSizeConfigFactory.create(networkConfigModuleParam));
            // The Retrofit OkHttp client is a second client built from the base OkHttp client, the
            // context and the cache size. Both clients are scoped separately, so each is a single
            // instance per graph.
            provideRetrofitOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitOkHttpClientFactory.create(networkModuleParam,
                    provideOkHttpClientProvider, providesApplicationContextProvider, provider11));
            // The app version identifier flows through two modules: the identifier module yields
            // an API app version provider, and the config module turns it into the String stored
            // in provideAppVersionConfigProvider.
            provideAppVersionConfigProvider = DoubleCheck.provider(YanaApiConfigModule_ProvideAppVersionConfigFactory.create(yanaApiConfigModuleParam,
                    provideApiAppVersionProvider = DoubleCheck.provider(YanaApiAppVersionIdentifierConfigModule_ProvideApiAppVersionProviderFactory.create(yanaApiAppVersionIdentifierConfigModuleParam))));
            // Moshi comes from the API module with no inputs. It is reused below for the store
            // preferences.
            provideMoshiProvider = DoubleCheck.provider(YanaApiModule_ProvideMoshiFactory.create(yanaApiModuleParam));
            // Shared preferences are built from the context and are also an input to the data
            // store factory.
            providesSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesSharedPreferencesFactory.create(preferencesModuleParam,
                    providesApplicationContextProvider));
            // The data store file name comes from a companion factory. provider12 passes it as the
            // last argument of the data store factory.
            Provider provider12 = providesDataStoreFileNameProvider = DoubleCheck.provider(PreferencesBindsModule_Companion_ProvidesDataStoreFileNameFactory.create());
            // The application module builds the data store factory from the context, shared
            // preferences, schedulers and file name, in that order. Its alias provider13 feeds
            // YanaStorePreferences.
            Provider provider13 = providesDataStoreFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesDataStoreFactoryFactory.create(applicationModuleParam,
                    providesApplicationContextProvider, providesSharedPreferencesProvider,
                    providesRxJava2SchedulersProvider, provider12));
            // The preference provider interface is served by YanaStorePreferences over Moshi and
            // the data store factory. The binds field is scoped, so all IPreferenceProvider
            // consumers share one instance.
            bindsYanaPreferences$app_zeropageProductionReleaseProvider = DoubleCheck.provider(yanaStorePreferencesProvider = YanaStorePreferences_Factory.create(provideMoshiProvider,
                    provider13));
            // The system info provider reuses the scoped resource provider assigned during the
            // device capabilities statement, so it must stay after that statement.
            bindsSystemInfoProvider = DoubleCheck.provider(systemInfoProvider = SystemInfoProvider_Factory.create(providesResourceProvider));
        }
    }
}
