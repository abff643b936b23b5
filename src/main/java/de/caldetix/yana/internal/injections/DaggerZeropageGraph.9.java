/*
 * Wires part of the app's Dagger object graph. initialize5 takes module instances and provider
 * fields that are already set, wraps factory providers around them, and stores the results in
 * fields of ZeropageGraphImpl. Nothing is constructed here: each object is built on the first
 * get() of its provider, and DoubleCheck wrappers make most of them one shared instance per graph.
 * Dependencies run from basic providers (context, resources, schedulers, remote config,
 * preferences) into notification strategies, consent and analytics use cases, the combined
 * instrumentation set, the logging trees, cloud messaging and the reactive sync service. Each
 * create call captures the current field value, so statement order must keep every provider
 * assigned before it is passed on.
 */
package de.caldetix.yana.internal.injections;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import de.caldetix.yana.DevPreferencesProvidesModule;
import de.caldetix.yana.adjust.IAdjust;
import de.caldetix.yana.analytics.IPushAnalytics;
import de.caldetix.yana.analytics.ISessionAnalytics;
import de.caldetix.yana.analytics.IUserConsentAnalytics;
import de.caldetix.yana.braze.injection.BrazeModule;
import de.caldetix.yana.common.instrumentation.IIgnoredExceptions;
import de.caldetix.yana.common.instrumentation.IgnoredExceptions_Factory;
import de.caldetix.yana.common.interactors.GoogleCloudRegistrationInteractor_Factory;
import de.caldetix.yana.common.interactors.GoogleCloudSubscriptionInteractor_Factory;
import de.caldetix.yana.common.interactors.TopNewsUpdateIndicator_Factory;
import de.caldetix.yana.common.interactors.interfaces.IGoogleCloudRegistrationInteractor;
import de.caldetix.yana.common.interactors.interfaces.IGoogleCloudSubscriptionInteractor;
import de.caldetix.yana.common.interactors.interfaces.ITopNewsUpdateIndicator;
import de.caldetix.yana.common.models.BlacklistedSourcesSynchronizerDataModel_Factory;
import de.caldetix.yana.common.models.GcmUserInfoSynchronizer_Factory;
import de.caldetix.yana.common.models.IGcmUserInfoSynchronizer;
import de.caldetix.yana.common.models.ISynchronisedBlacklistedSources;
import de.caldetix.yana.common.models.contentproviders.DatabaseModule;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule;
import de.caldetix.yana.common.models.synchronizers.BlacklistedSourcesSynchronizer_Factory;
import de.caldetix.yana.common.models.synchronizers.GoogleCloudRegistrationSynchronizer_Factory;
import de.caldetix.yana.common.notifications.INotificationManagerProvider;
import de.caldetix.yana.common.notifications.ISystemNotificationSettingsReader;
import de.caldetix.yana.common.notifications.NotificationManagerProvider_Factory;
import de.caldetix.yana.common.providers.GcmPubSubProvider_Factory;
import de.caldetix.yana.common.providers.GoogleInstanceIdProvider_Factory;
import de.caldetix.yana.common.providers.ISessionThresholdProvider;
import de.caldetix.yana.common.providers.LegalPreferencesProvider_Factory;
import de.caldetix.yana.common.providers.SessionThresholdProvider_Factory;
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification;
import de.caldetix.yana.common.services.ReactiveSyncService_Factory;
import de.caldetix.yana.common.usecase.IIsPushEnabledUseCase;
import de.caldetix.yana.common.usecase.IsPushEnabledUseCase_Factory;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.injection.DaggerActivityLifecycle_Factory;
import de.caldetix.yana.internal.abtest.NewMyNewsUserModule;
import de.caldetix.yana.internal.analytics.AnalyticsModule;
import de.caldetix.yana.internal.analytics.ISendUserDismissNotificationUseCase;
import de.caldetix.yana.internal.analytics.SendUserDismissNotificationUseCase_Factory;
import de.caldetix.yana.internal.api.YanaApiAppVersionIdentifierConfigModule;
import de.caldetix.yana.internal.authentication.SocialModule;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule;
import de.caldetix.yana.internal.authentication.google.GoogleModule;
import de.caldetix.yana.internal.injections.contentproviders.UpdayStoreProviderProvidesModule;
import de.caldetix.yana.internal.injections.datamodels.DataModelModule;
import de.caldetix.yana.internal.instrumentations.AdjustFirstEventInstrumentation;
import de.caldetix.yana.internal.instrumentations.AdjustFirstEventInstrumentation_Factory;
import de.caldetix.yana.internal.instrumentations.CoilInstrumentation_Factory;
import de.caldetix.yana.internal.instrumentations.ConfigInstrumentation_Factory;
import de.caldetix.yana.internal.instrumentations.Instrumentation;
import de.caldetix.yana.internal.instrumentations.InstrumentationModule_Companion_ProvidesCrashReportingTree$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.instrumentations.InstrumentationModule_Companion_ProvidesCrashlyticsProvider$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.instrumentations.InstrumentationModule_Companion_ProvidesErrorLoggingTree$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.instrumentations.InstrumentationModule_Companion_ProvidesFirebaseReportingTreeFactory;
import de.caldetix.yana.internal.instrumentations.InstrumentationModule_Companion_ProvidesInstrumentationFactory;
import de.caldetix.yana.internal.instrumentations.InstrumentationModule_Companion_ProvidesReleaseTree$app_zeropageProductionReleaseFactory;
import de.caldetix.yana.internal.instrumentations.NotificationInstrumentation_Factory;
import de.caldetix.yana.internal.instrumentations.ReleaseTree_Factory;
import de.caldetix.yana.internal.instrumentations.analytics.AnalyticsInstrumentation;
import de.caldetix.yana.internal.instrumentations.analytics.AnalyticsInstrumentation_Factory;
import de.caldetix.yana.internal.instrumentations.analytics.usecase.AnalyticsOptOutUseCase;
import de.caldetix.yana.internal.instrumentations.analytics.usecase.ITagBetaUserUseCase;
import de.caldetix.yana.internal.instrumentations.analytics.usecase.TagBetaUserUseCase_Factory;
import de.caldetix.yana.internal.interactors.interfaces.IBetaInfoProvider;
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;
import de.caldetix.yana.internal.network.api.YanaApiConfigModule;
import de.caldetix.yana.internal.network.api.YanaApiEndpointModule;
import de.caldetix.yana.internal.network.api.YanaApiModule;
import de.caldetix.yana.internal.notifications.breaking.BreakingNotificationBuilderFactory_Factory;
import de.caldetix.yana.internal.notifications.breaking.IBreakingNewsNotificationStrategy;
import de.caldetix.yana.internal.notifications.breaking.strategies.BreakingNewsDispatcherStrategy_Factory;
import de.caldetix.yana.internal.notifications.breaking.strategies.BreakingNewsTagUseCase_Factory;
import de.caldetix.yana.internal.notifications.breaking.strategies.IBreakingNewsTagUseCase;
import de.caldetix.yana.internal.notifications.breaking.strategies.RichBreakingNewsNew_Factory;
import de.caldetix.yana.internal.notifications.breaking.strategies.RichBreakingNewsOld_Factory;
import de.caldetix.yana.internal.notifications.ril.IRilNotificationBuilder;
import de.caldetix.yana.internal.notifications.ril.RilNotificationBuilder_Factory;
import de.caldetix.yana.internal.notifications.topnews.ITopNewsNotificationStrategy;
import de.caldetix.yana.internal.notifications.topnews.strategies.ITopNewsTagUseCase;
import de.caldetix.yana.internal.notifications.topnews.strategies.RichTopNewsNew_Factory;
import de.caldetix.yana.internal.notifications.topnews.strategies.RichTopNewsOld_Factory;
import de.caldetix.yana.internal.notifications.topnews.strategies.TopNewsDispatcherStrategy_Factory;
import de.caldetix.yana.internal.notifications.topnews.strategies.TopNewsTagUseCase_Factory;
import de.caldetix.yana.internal.notifications.tracking.SystemNotificationSettingsReader_Factory;
import de.caldetix.yana.internal.parsers.ICSVParser;
import de.caldetix.yana.internal.picasso.PicassoModule;
import de.caldetix.yana.internal.picasso.PicassoModule_ProvidesPicassoProviderFactory;
import de.caldetix.yana.internal.providers.BetaInfoProvider;
import de.caldetix.yana.internal.providers.BetaInfoProvider_Factory;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.IPackageProvider;
import de.caldetix.yana.internal.providers.NotificationsAndroidProvider_Factory;
import de.caldetix.yana.internal.providers.PackageProvider_Factory;
import de.caldetix.yana.internal.remoteconfig.RemoteConfigModule;
import de.caldetix.yana.internal.services.article.IArticleUpdater;
import de.caldetix.yana.internal.sharedarticle.SharedArticleModule;
import de.caldetix.yana.internal.utils.IAndroidOsDataProvider;
import de.caldetix.yana.internal.utils.OrientationChangeReporter_Factory;
import de.caldetix.yana.internal.utils.preferences.PreferencesModule;
import de.caldetix.yana.legal.interactor.LegalUserActionInteractor_Factory;
import de.caldetix.yana.legal.preferences.ILegalPreferences;
import de.caldetix.yana.legal.provider.IRestartAppProvider;
import de.caldetix.yana.legal.provider.RestartAppProvider_Factory;
import de.caldetix.yana.network.api.injection.NetworkConfigModule;
import de.caldetix.yana.network.api.injection.NetworkConfigModule_ProvideHttpClientDiscCacheSizeConfigFactory;
import de.caldetix.yana.network.api.injection.NetworkModule;
import de.caldetix.yana.network.api.injection.NetworkModule_ProvidePicassoOkHttpClientFactory;
import de.caldetix.yana.notifications.IGetNotificationChannelStatusUseCase;
import de.caldetix.yana.notifications.usecase.GetNotificationChannelStatusUseCase_Factory;
import de.caldetix.yana.samsung.free.EncryptedUserPreferencesFactory_Factory;
import de.caldetix.yana.samsung.free.EncryptionSpecProvider_Factory;
import de.caldetix.yana.samsung.free.GetSamsungFreeUserIdUseCase_Factory;
import de.caldetix.yana.samsung.free.IGetSamsungFreeUserIdUseCase;
import de.caldetix.yana.samsung.free.IPersistUserIdUseCase;
import de.caldetix.yana.samsung.free.SamsungFreeInstrumentation_Factory;
import de.caldetix.yana.samsung.free.SamsungFreeModule_BindsWriteFileUseCaseFactory;
import de.caldetix.yana.userconsent.ApplyConsentChangesUseCase;
import de.caldetix.yana.userconsent.ApplyConsentChangesUseCase_Factory;
import de.caldetix.yana.userconsent.ConsentTriggerProvider_Factory;
import de.caldetix.yana.userconsent.IApplyConsentChangesUseCase;
import de.caldetix.yana.userconsent.SendUserConsentEventUseCase_Factory;
import de.caldetix.yana.userconsent.SourcePointConsentEventTrigger_Factory;

import javax.inject.Provider;

/**
 * Outer holder whose only shown content is the nested graph implementation.
 */
public final class DaggerZeropageGraph {

    /**
     * Graph implementation that keeps one Provider field per binding. initialize5 fills many of
     * these fields, and the graph hands them to consumers later. A field holding a DoubleCheck
     * wrapper gives every consumer the same instance; a field holding a bare factory builds a new
     * instance on each get().
     */
    private static final class ZeropageGraphImpl implements ZeropageGraph {
        /**
         * Bare factory for the first-event instrumentation. The DoubleCheck-wrapped form that goes
         * into the instrumentation set is stored separately, in
         * providesAdjustInstrumentationProvider.
         */
        private Provider<AdjustFirstEventInstrumentation> adjustFirstEventInstrumentationProvider;
        /**
         * Read in initialize5 but never assigned in it, so it must hold a provider before
         * initialize5 runs; otherwise null is captured by the factory.
         */
        private Provider<IAdjust> adjustProvider;
        private Provider<AnalyticsInstrumentation> analyticsInstrumentationProvider;
        /**
         * Passed through a raw Provider cast into AnalyticsInstrumentation_Factory. Generics are
         * not checked for that argument, so a wrong element type would only surface as a
         * ClassCastException when the instance is built.
         */
        private Provider<AnalyticsOptOutUseCase> analyticsOptOutUseCaseProvider;
        /**
         * Bare factory for the concrete consent use case. The name with suffix 2 holds the cached
         * interface-typed wrapper that consumers should share.
         */
        private Provider<ApplyConsentChangesUseCase> applyConsentChangesUseCaseProvider;
        /**
         * DoubleCheck-wrapped form of the field above. It is typed as the interface and passed to
         * the analytics instrumentation.
         */
        private Provider<IApplyConsentChangesUseCase> applyConsentChangesUseCaseProvider2;
        private Provider<BetaInfoProvider> betaInfoProvider;
        /**
         * Read when the blacklisted-sources synchronizer data model is created, together with the
         * delta-generator provider below; both must be assigned before initialize5 runs.
         */
        private Provider<IBlacklistedSourcesDataModel> bindBlacklistedSourcesDataModelProvider;
        private Provider<ICSVParser> bindCSVParserProvider;
        /**
         * Data model provider shared by the GCM registration interactor, the user-info
         * synchronizer and the reactive sync service; all three receive this same provider object.
         */
        private Provider<IDataModel> bindDataModelProvider;
        private Provider<IRilNotificationBuilder> bindRilNotificationBuilderProvider;
        /**
         * Cached reader of system notification settings. It is built from the notification manager
         * and OS data providers, and its only consumer here is the channel-status use case.
         */
        private Provider<ISystemNotificationSettingsReader> bindSystemNotificationSettingsReader$app_zeropageProductionReleaseProvider;
        private Provider<IAndroidOsDataProvider> bindsAndroidOsDataProvider;
        /**
         * One of many providers typed as Instrumentation. Because the type is shared, they are
         * told apart only by field, and each is added once to the 17-entry set built in
         * initialize5.
         */
        private Provider<Instrumentation> bindsArticleAnalyticsInstrumentationProvider;
        private Provider<IArticleUpdater> bindsArticleUpdaterProvider;
        private Provider<IBetaInfoProvider> bindsBetaInfoProvider;
        private Provider<Instrumentation> bindsBixbyInstrumentationProvider;
        private Provider<ISynchronisedBlacklistedSources> bindsBlacklistedSourcesDeltaGeneratorProvider;
        private Provider<Instrumentation> bindsBrazeInstrumenationProvider;
        /**
         * Cached breaking-news dispatcher. It is assigned before the notifications Android
         * provider is created, which captures this field's value.
         */
        private Provider<IBreakingNewsNotificationStrategy> bindsBreakingNewsDispatcherProvider;
        /**
         * Set from bucketTestInstrumentationProvider through DoubleCheck.provider. Dagger returns
         * an input that is already a DoubleCheck unchanged, so this may be the very same object.
         */
        private Provider<Instrumentation> bindsBucketTestServiceProvider;
        private Provider<IBuildConfigProvider> bindsBuildConfigProvider;
        private Provider<Instrumentation> bindsCoilInstrumentationProvider;
        private Provider<Instrumentation> bindsComscoreInstrumentationProvider;
        private Provider<Instrumentation> bindsConfigInstrumentationProvider;
        private Provider<Instrumentation> bindsCustomTabsInstrumentationProvider;
        private Provider<Instrumentation> bindsFeatureDiscoveryInstrumentationProvider;
        private Provider<Instrumentation> bindsFirebaseAnalyticsInstrumentationProvider;
        /**
         * Cached user-info synchronizer, passed to the reactive sync service under the name
         * bindsGcmSyncronizerProvider.
         */
        private Provider<IGcmUserInfoSynchronizer> bindsGcmSyncronizerProvider;
        private Provider<IGetNotificationChannelStatusUseCase> bindsGetNotificationChannelStatusUseCaseProvider;
        private Provider<IGoogleCloudRegistrationInteractor> bindsGoogleCloudRegistrationProvider;
        private Provider<IGoogleCloudSubscriptionInteractor> bindsGoogleCloudSubscriptionProvider;
        private Provider<IIgnoredExceptions> bindsIgnoredExceptionsProvider;
        private Provider<ILegalPreferences> bindsLegalPreferences$app_zeropageProductionReleaseProvider;
        private Provider<Instrumentation> bindsNotificationInstrumentationProvider;
        /**
         * Cached notification manager provider. The notifications Android provider, the settings
         * reader, the channel-status use case and the push-enabled use case all share it, so they
         * see one instance.
         */
        private Provider<INotificationManagerProvider> bindsNotificationManagerProvider;
        /**
         * Cached activity-lifecycle callback that reports orientation changes through the events
         * analytics provider.
         */
        private Provider<Application.ActivityLifecycleCallbacks> bindsOrientationChangeReporterProvider;
        private Provider<IPackageProvider> bindsPackageProvider;
        /**
         * Consent analytics binding, read as the second argument of the send-consent-event use
         * case.
         */
        private Provider<IUserConsentAnalytics> bindsProvider;
        private Provider<IPushAnalytics> bindsPushAnalyticsProvider;
        /**
         * Cached push-enabled use case, built from the notification manager and the channel-status
         * use case and passed into the cloud registration interactor.
         */
        private Provider<IIsPushEnabledUseCase> bindsPushEnabledUseCaseProvider;
        private Provider<IRestartAppProvider> bindsRestartAppProvider;
        /**
         * Cached breaking-news tag use case. Both rich breaking-news strategies and the
         * notifications Android provider receive this same wrapper, so they share one tag use case
         * instance.
         */
        private Provider<IBreakingNewsTagUseCase> bindsRichBreakingNewsTagUseCaseProvider;
        private Provider<Instrumentation> bindsSendCmpDebugEventInstrumentationProvider;
        private Provider<ISendUserDismissNotificationUseCase> bindsSendUserDismissNotificationUseCaseProvider;
        private Provider<ISessionAnalytics> bindsSessionAnalyticsProvider;
        private Provider<ISessionThresholdProvider> bindsSessionThresholdProvider;
        private Provider<ITagBetaUserUseCase> bindsTagBetaUserUseCaseProvider;
        private Provider<ITopNewsNotificationStrategy> bindsTopNewsDispatcherStrategyProvider;
        /**
         * Cached top-news tag use case, shared the same way as the breaking-news one by both rich
         * top-news strategies and the notifications Android provider.
         */
        private Provider<ITopNewsTagUseCase> bindsTopNewsTagUseCaseProvider;
        private Provider<ITopNewsUpdateIndicator> bindsTopNewsUpdateIndicatorProvider;
        /**
         * Read when the dismiss-notification use case is created; it must be assigned before
         * initialize5 runs.
         */
        private Provider<IUserEventNotification> bindsUserEventNotificationProvider;
        private Provider<IGetSamsungFreeUserIdUseCase> bindsUserIdUseCaseProvider;
        private Provider<Instrumentation> bindsWorkManagerInstrumentationProvider;
        /**
         * Cached user-id persistence use case, created inline as the first argument of the
         * matching instrumentation.
         */
        private Provider<IPersistUserIdUseCase> bindsWriteFileUseCaseProvider;

        /**
         * Fifth step of graph initialisation. It receives every module, but only uses
         * applicationModuleParam, featureModuleParam, picassoModuleParam, networkModuleParam,
         * networkConfigModuleParam and cloudMessagingProvidesModuleParam. Other provider fields
         * must already be set by the time it runs, because each factory stores the value it is
         * given. Statements chain assignments: a single line often stores the bare factory in one
         * field, the DoubleCheck wrapper in another and the wrapper in a local variable, so that
         * later lines in this method can reuse it.
         */
        private void initialize5(final ApplicationModule applicationModuleParam, final FeatureModule featureModuleParam,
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
            // Not wrapped in DoubleCheck, so each get() creates a new notification builder factory
            // from the shared context and resources.
            breakingNotificationBuilderFactoryProvider = BreakingNotificationBuilderFactory_Factory.create(providesApplicationContextProvider,
                    providesResourceProvider);
            // The cache-size config is cached first because the Picasso OkHttp client below
            // captures it. It reaches the client through the local variable, which holds the same
            // object as the field.
            Provider httpClientDiscCacheSizeConfigProvider = provideHttpClientDiscCacheSizeConfigProvider = DoubleCheck.provider(NetworkConfigModule_ProvideHttpClientDiscCacheSizeConfigFactory.create(networkConfigModuleParam));
            // Picasso gets its own cached OkHttp client, layered on the general client provider
            // plus the context and the disk cache size. Only one such client is created per graph.
            Provider picassoOkHttpClientProvider = providePicassoOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidePicassoOkHttpClientFactory.create(networkModuleParam,
                    provideOkHttpClientProvider, providesApplicationContextProvider, httpClientDiscCacheSizeConfigProvider));
            providesPicassoProvider = DoubleCheck.provider(PicassoModule_ProvidesPicassoProviderFactory.create(picassoModuleParam,
                    providesApplicationContextProvider, picassoOkHttpClientProvider));
            // The inner assignment keeps the bare tag-use-case factory, and the outer ones keep
            // the DoubleCheck wrapper in both the field and a local. Both strategies below get the
            // wrapper, not the bare factory.
            Provider richBreakingNewsTagUseCaseProvider = bindsRichBreakingNewsTagUseCaseProvider = DoubleCheck.provider(breakingNewsTagUseCaseProvider = BreakingNewsTagUseCase_Factory.create(providesRemoteConfigServiceProvider));
            // New-style rich breaking-news strategy, left unscoped. The raw cast lets the builder
            // factory provider be passed where the factory expects a different generic type.
            richBreakingNewsNewProvider = RichBreakingNewsNew_Factory.create((Provider) breakingNotificationBuilderFactoryProvider,
                    providesResourceProvider, providesPicassoProvider, providesRxJava2SchedulersProvider,
                    notificationIntentsProvider, richBreakingNewsTagUseCaseProvider, providesApplicationContextProvider);
            // Old-style strategy. The cast to RichBreakingNewsOld_Factory is there because the
            // dispatcher factory takes the old strategy's factory by its concrete type rather than
            // as a plain Provider.
            RichBreakingNewsOld_Factory richBreakingNewsOldFactory = (RichBreakingNewsOld_Factory) (richBreakingNewsOldProvider = RichBreakingNewsOld_Factory.create((Provider) breakingNotificationBuilderFactoryProvider,
                    providesResourceProvider, notificationIntentsProvider, providesApplicationContextProvider,
                    providesRxJava2SchedulersProvider, providesPicassoProvider, bindsRichBreakingNewsTagUseCaseProvider));
            // Cached dispatcher that receives remote config plus both strategy factories. It can
            // therefore choose between the new and old strategy, each built on demand.
            bindsBreakingNewsDispatcherProvider = DoubleCheck.provider(breakingNewsDispatcherStrategyProvider = BreakingNewsDispatcherStrategy_Factory.create(providesRemoteConfigServiceProvider,
                    richBreakingNewsNewProvider, richBreakingNewsOldFactory));
            Provider topNewsTagUseCaseValue = bindsTopNewsTagUseCaseProvider = DoubleCheck.provider(topNewsTagUseCaseProvider = TopNewsTagUseCase_Factory.create(providesRemoteConfigServiceProvider));
            // The new top-news strategy takes context, resources, intents and the tag use case.
            // Unlike the breaking-news version, it takes no Picasso or scheduler provider.
            richTopNewsNewProvider = RichTopNewsNew_Factory.create(providesApplicationContextProvider,
                    providesResourceProvider, notificationIntentsProvider, topNewsTagUseCaseValue);
            RichTopNewsOld_Factory richTopNewsOldFactory = (RichTopNewsOld_Factory) (richTopNewsOldProvider = RichTopNewsOld_Factory.create(providesApplicationContextProvider,
                    providesResourceProvider, notificationIntentsProvider, bindsTopNewsTagUseCaseProvider));
            bindsTopNewsDispatcherStrategyProvider = DoubleCheck.provider(topNewsDispatcherStrategyProvider = TopNewsDispatcherStrategy_Factory.create(providesRemoteConfigServiceProvider,
                    richTopNewsNewProvider, richTopNewsOldFactory));
            // Assigned before the settings reader, the channel-status use case and the
            // push-enabled use case further down, all of which capture this field.
            bindsNotificationManagerProvider = DoubleCheck.provider(notificationManagerProvider = NotificationManagerProvider_Factory.create(providesApplicationContextProvider));
            // Cached read-it-later notification builder. The local is passed on to the
            // notifications Android provider.
            Provider rilNotificationBuilderValue = bindRilNotificationBuilderProvider = DoubleCheck.provider(rilNotificationBuilderProvider = RilNotificationBuilder_Factory.create(providesResourceProvider,
                    providesApplicationContextProvider));
            // The bare NotificationsAndroidProvider factory goes into the ApplicationModule
            // provides factory, and the result is cached. Whatever the module method returns
            // becomes the single shared notifications provider. It collects both dispatchers, the
            // notification manager, the builder and both tag use cases created above.
            Provider notificationsAndroidProviderValue = providesNotificationsAndroidProvider = DoubleCheck.provider(ApplicationModule_ProvidesNotificationsAndroidProviderFactory.create(applicationModuleParam,
                    notificationsAndroidProvider = NotificationsAndroidProvider_Factory.create(providesApplicationContextProvider,
                    providesResourceProvider, notificationIntentsProvider, bindsBreakingNewsDispatcherProvider,
                    bindsTopNewsDispatcherStrategyProvider, bindsNotificationManagerProvider, rilNotificationBuilderValue,
                    bindsRichBreakingNewsTagUseCaseProvider, bindsTopNewsTagUseCaseProvider)));
            bindsSendUserDismissNotificationUseCaseProvider = DoubleCheck.provider(sendUserDismissNotificationUseCaseProvider = SendUserDismissNotificationUseCase_Factory.create(bindsUserEventNotificationProvider,
                    notificationsAndroidProviderValue));
            providesSendUserConsentEventUseCaseProvider = DoubleCheck.provider(sendUserConsentEventUseCaseProvider = SendUserConsentEventUseCase_Factory.create(userConsentTriggerProvider = DoubleCheck.provider(sourcePointConsentEventTriggerProvider = SourcePointConsentEventTrigger_Factory.create(consentTriggerProvider = DoubleCheck.provider(ConsentTriggerProvider_Factory.create()))),
                    bindsProvider));
            // Legal preferences are built on top of the app preferences provider, which must
            // already be assigned.
            bindsLegalPreferences$app_zeropageProductionReleaseProvider = DoubleCheck.provider(legalPreferencesProvider = LegalPreferencesProvider_Factory.create(bindsYanaPreferences$app_zeropageProductionReleaseProvider));
            bindsRestartAppProvider = DoubleCheck.provider(restartAppProvider = RestartAppProvider_Factory.create(providesApplicationContextProvider));
            Provider crashlyticsEnabledProviderValue = provideCrashlyticsEnabledProvider = DoubleCheck.provider(FeatureModule_ProvideCrashlyticsEnabledFactory.create(featureModuleParam,
                    provideFeatureFlagsProvider = DoubleCheck.provider(FeatureModule_ProvideFeatureFlagsProviderFactory.create(featureModuleParam,
                    provideFeatureFlagsProviderImpProvider = DoubleCheck.provider(FeatureModule_ProvideFeatureFlagsProviderImpFactory.create(featureModuleParam))))));
            Provider legalUrlInteractorProviderValue = providesLegalUrlInteractorProvider = DoubleCheck.provider(legalUserActionInteractorProvider = LegalUserActionInteractor_Factory.create(providesResourceProvider,
                    bindsLegalPreferences$app_zeropageProductionReleaseProvider, providesRxJava2SchedulersProvider,
                    providesEventsAnalyticsProvider, bindsRestartAppProvider, crashlyticsEnabledProviderValue));
            applyConsentChangesUseCaseProvider2 = DoubleCheck.provider(applyConsentChangesUseCaseProvider = ApplyConsentChangesUseCase_Factory.create(userConsentTriggerProvider,
                    legalUrlInteractorProviderValue));
            // Beta info is derived from remote config, the CSV parser and app preferences. The
            // cached local feeds the tag-beta-user use case.
            Provider betaInfoProviderValue = bindsBetaInfoProvider = DoubleCheck.provider(betaInfoProvider = BetaInfoProvider_Factory.create(providesRemoteConfigServiceProvider,
                    bindCSVParserProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider));
            Provider tagBetaUserUseCaseValue = bindsTagBetaUserUseCaseProvider = DoubleCheck.provider(tagBetaUserUseCaseProvider = TagBetaUserUseCase_Factory.create(providesRemoteConfigServiceProvider,
                    betaInfoProviderValue, provideBrazeProvider2, providesRxJava2SchedulersProvider,
                    provideFirebaseAnalyticsProvider));
            // The analytics instrumentation gathers twelve providers, including the dismiss,
            // send-consent, apply-consent and tag-beta use cases assigned just above. The two raw
            // casts bypass generic checks on deviceCapabilitiesProvider and
            // analyticsOptOutUseCaseProvider.
            providesAnalyticsInstrumentationProvider = DoubleCheck.provider(analyticsInstrumentationProvider = AnalyticsInstrumentation_Factory.create(providesApplicationContextProvider,
                    providesEventsAnalyticsProvider, bindsBuildConfigProvider, (Provider) deviceCapabilitiesProvider,
                    providesRxJava2SchedulersProvider, (Provider) analyticsOptOutUseCaseProvider,
                    providesAuthenticationInterfaceProvider, bindsSendUserDismissNotificationUseCaseProvider,
                    providesSendUserConsentEventUseCaseProvider, applyConsentChangesUseCaseProvider2, tagBetaUserUseCaseValue,
                    provideFirebaseAnalyticsProvider));
            bindsConfigInstrumentationProvider = DoubleCheck.provider(configInstrumentationProvider = ConfigInstrumentation_Factory.create(providesRemoteConfigServiceProvider));
            bindsCoilInstrumentationProvider = DoubleCheck.provider(coilInstrumentationProvider = CoilInstrumentation_Factory.create(providesApplicationContextProvider));
            bindsNotificationInstrumentationProvider = DoubleCheck.provider(notificationInstrumentationProvider = NotificationInstrumentation_Factory.create(providesNotificationsAndroidProvider,
                    providesRxJava2SchedulersProvider));
            bindsBucketTestServiceProvider = DoubleCheck.provider(bucketTestInstrumentationProvider);
            // Cached encryption spec that the user-id lookup below depends on.
            Provider encryptionSpecProviderValue = encryptionSpecProvider = DoubleCheck.provider(EncryptionSpecProvider_Factory.create());
            // User-id use case built from the single-user store and the encryption spec. The
            // cached local is then passed into the write-file binding.
            Provider bindsUserIdUseCaseValue = bindsUserIdUseCaseProvider = DoubleCheck.provider(getSamsungFreeUserIdUseCaseProvider = GetSamsungFreeUserIdUseCase_Factory.create(provideSingleUserStoreProvider,
                    encryptionSpecProviderValue));
            // The write-file use case is created inline and cached in
            // bindsWriteFileUseCaseProvider. EncryptedUserPreferencesFactory_Factory.create() is
            // unscoped and passed straight in. The resulting instrumentation, which also gets
            // schedulers, is cached for the set below.
            providesSamsungFreeInstrumentationProvider = DoubleCheck.provider(samsungFreeInstrumentationProvider = SamsungFreeInstrumentation_Factory.create(bindsWriteFileUseCaseProvider = DoubleCheck.provider(SamsungFreeModule_BindsWriteFileUseCaseFactory.create(providesUserLoginServiceProvider,
                    providesApplicationContextWrapperProvider, bindsUserIdUseCaseValue,
                    EncryptedUserPreferencesFactory_Factory.create())), providesRxJava2SchedulersProvider));
            // First-event instrumentation from its analytics provider, app preferences,
            // adjustProvider and schedulers. Its cached form is the seventeenth set member.
            providesAdjustInstrumentationProvider = DoubleCheck.provider(adjustFirstEventInstrumentationProvider = AdjustFirstEventInstrumentation_Factory.create(provideAdjustAnalyticsProvider,
                    bindsYanaPreferences$app_zeropageProductionReleaseProvider, adjustProvider,
                    providesRxJava2SchedulersProvider));
            // SetFactory.builder(17, 0) reserves 17 individual providers and 0 collection
            // providers. The 17 addProvider calls below match that count, from the error-handling
            // instrumentation through the first-event one. On get() the set asks every member
            // provider for its instance, so each member field must be non-null here. Members that
            // resolve to equal objects collapse into one set element. The cached result, plus the
            // service disposer, goes to the instrumentation provides method.
            providesInstrumentationProvider = DoubleCheck.provider(InstrumentationModule_Companion_ProvidesInstrumentationFactory.create(setOfInstrumentationProvider = SetFactory.builder(17,
                    0).addProvider(providesErrorHandlingInstrumentationProvider)
                    .addProvider(bindsWorkManagerInstrumentationProvider)
                    .addProvider(bindsFeatureDiscoveryInstrumentationProvider)
                    .addProvider(bindsArticleAnalyticsInstrumentationProvider)
                    .addProvider(bindsCustomTabsInstrumentationProvider)
                    .addProvider(bindsFirebaseAnalyticsInstrumentationProvider)
                    .addProvider(bindsComscoreInstrumentationProvider).addProvider(bindsBixbyInstrumentationProvider)
                    .addProvider(bindsBrazeInstrumenationProvider)
                    .addProvider(bindsSendCmpDebugEventInstrumentationProvider)
                    .addProvider(providesAnalyticsInstrumentationProvider)
                    .addProvider(bindsConfigInstrumentationProvider).addProvider(bindsCoilInstrumentationProvider)
                    .addProvider(bindsNotificationInstrumentationProvider).addProvider(bindsBucketTestServiceProvider)
                    .addProvider(providesSamsungFreeInstrumentationProvider)
                    .addProvider(providesAdjustInstrumentationProvider).build(), serviceDisposerProvider));
            providesCrashlyticsProvider$app_zeropageProductionReleaseProvider = DoubleCheck.provider(InstrumentationModule_Companion_ProvidesCrashlyticsProvider$app_zeropageProductionReleaseFactory.create(bindsYanaPreferences$app_zeropageProductionReleaseProvider,
                    provideFeatureFlagsProvider));
            // Ignored-exceptions binding built from device capabilities through a raw cast. It is
            // cached and handed to the reporting tree on the next line.
            Provider ignoredExceptionsValue = bindsIgnoredExceptionsProvider = DoubleCheck.provider(ignoredExceptionsProvider = IgnoredExceptions_Factory.create((Provider) deviceCapabilitiesProvider));
            // Innermost, the reporting tree is built from the crash-reporting provider and the
            // ignored exceptions. The error-logging tree wraps it together with the feature flags;
            // both are cached.
            Provider errorLoggingTreeValue = providesErrorLoggingTree$app_zeropageProductionReleaseProvider = DoubleCheck.provider(InstrumentationModule_Companion_ProvidesErrorLoggingTree$app_zeropageProductionReleaseFactory.create(providesFirebaseReportingTreeProvider = DoubleCheck.provider(InstrumentationModule_Companion_ProvidesFirebaseReportingTreeFactory.create(providesCrashlyticsProvider$app_zeropageProductionReleaseProvider,
                    ignoredExceptionsValue)), provideFeatureFlagsProvider));
            providesCrashReportingTree$app_zeropageProductionReleaseProvider = DoubleCheck.provider(InstrumentationModule_Companion_ProvidesCrashReportingTree$app_zeropageProductionReleaseFactory.create(bindsYanaPreferences$app_zeropageProductionReleaseProvider,
                    errorLoggingTreeValue));
            // ReleaseTree_Factory.create() is passed bare. The outer DoubleCheck still limits the
            // provides call to one execution per graph.
            providesReleaseTree$app_zeropageProductionReleaseProvider = DoubleCheck.provider(InstrumentationModule_Companion_ProvidesReleaseTree$app_zeropageProductionReleaseFactory.create(ReleaseTree_Factory.create(),
                    bindsYanaPreferences$app_zeropageProductionReleaseProvider));
            blacklistedSourcesSynchronizerProvider = BlacklistedSourcesSynchronizer_Factory.create(blacklistedSourcesSynchronizerDataModelProvider = BlacklistedSourcesSynchronizerDataModel_Factory.create(bindBlacklistedSourcesDataModelProvider,
                    bindsBlacklistedSourcesDeltaGeneratorProvider), bindsYanaApiGatewayProvider,
                    provideNetworkStatusProvider, providesRxJava2SchedulersProvider, providesRandomProvider);
            providesGoogleInstanceIdProvider = DoubleCheck.provider(CloudMessagingProvidesModule_ProvidesGoogleInstanceIdProviderFactory.create(cloudMessagingProvidesModuleParam,
                    GoogleInstanceIdProvider_Factory.create()));
            // Pub-sub provider through the same module. The cached local feeds the subscription
            // interactor on the next line.
            Provider gcmPubSubProviderValue = provideGcmPubSubProvider = DoubleCheck.provider(CloudMessagingProvidesModule_ProvideGcmPubSubProviderFactory.create(cloudMessagingProvidesModuleParam,
                    GcmPubSubProvider_Factory.create()));
            bindsGoogleCloudSubscriptionProvider = DoubleCheck.provider(googleCloudSubscriptionInteractorProvider = GoogleCloudSubscriptionInteractor_Factory.create(providesRxJava2SchedulersProvider,
                    gcmPubSubProviderValue));
            // Innermost, the system settings reader is created and cached from the notification
            // manager and OS data providers. The channel-status use case then takes that reader
            // plus the same two providers.
            Provider getNotificationChannelStatusValue = bindsGetNotificationChannelStatusUseCaseProvider = DoubleCheck.provider(getNotificationChannelStatusUseCaseProvider = GetNotificationChannelStatusUseCase_Factory.create(bindSystemNotificationSettingsReader$app_zeropageProductionReleaseProvider = DoubleCheck.provider(systemNotificationSettingsReaderProvider = SystemNotificationSettingsReader_Factory.create(bindsNotificationManagerProvider,
                    bindsAndroidOsDataProvider)), bindsAndroidOsDataProvider, bindsNotificationManagerProvider));
            Provider isPushEnabledValue = bindsPushEnabledUseCaseProvider = DoubleCheck.provider(isPushEnabledUseCaseProvider = IsPushEnabledUseCase_Factory.create(bindsNotificationManagerProvider,
                    getNotificationChannelStatusValue));
            // Innermost, the registration interactor is built from instance id, subscription, data
            // model, push analytics, push-enabled and preferences, then cached in
            // bindsGoogleCloudRegistrationProvider. The synchronizer factory adds network status,
            // schedulers and randomness, and the cloud messaging module wraps the result, which is
            // cached.
            providesGCMSynchronizerProvider = DoubleCheck.provider(CloudMessagingProvidesModule_ProvidesGCMSynchronizerFactory.create(cloudMessagingProvidesModuleParam,
                    googleCloudRegistrationSynchronizerProvider = GoogleCloudRegistrationSynchronizer_Factory.create(bindsGoogleCloudRegistrationProvider = DoubleCheck.provider(googleCloudRegistrationInteractorProvider = GoogleCloudRegistrationInteractor_Factory.create(providesGoogleInstanceIdProvider,
                    bindsGoogleCloudSubscriptionProvider, bindDataModelProvider, bindsPushAnalyticsProvider, isPushEnabledValue,
                    bindsYanaPreferences$app_zeropageProductionReleaseProvider)), provideNetworkStatusProvider,
                    providesRxJava2SchedulersProvider, providesRandomProvider)));
            // The application-lifecycle provider is created and cached inline from the application
            // module and schedulers. The top-news update indicator pairs it with app preferences.
            bindsTopNewsUpdateIndicatorProvider = DoubleCheck.provider(topNewsUpdateIndicatorProvider = TopNewsUpdateIndicator_Factory.create(provideApplicationLifecycleProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationLifecycleProviderFactory.create(applicationModuleParam,
                    providesRxJava2SchedulersProvider)), bindsYanaPreferences$app_zeropageProductionReleaseProvider));
            // User-info synchronizer from the data model, preferences, API gateway, schedulers,
            // random and time providers, then cached.
            bindsGcmSyncronizerProvider = DoubleCheck.provider(gcmUserInfoSynchronizerProvider = GcmUserInfoSynchronizer_Factory.create(bindDataModelProvider,
                    bindsYanaPreferences$app_zeropageProductionReleaseProvider, bindsYanaApiGatewayProvider,
                    providesRxJava2SchedulersProvider, providesRandomProvider, providesTimeProvider));
            // The session threshold depends only on the time provider.
            bindsSessionThresholdProvider = DoubleCheck.provider(sessionThresholdProvider = SessionThresholdProvider_Factory.create(providesTimeProvider));
            Provider packageProviderValue;
            // Declared on the line above and assigned here together with the field. The sync
            // service below receives the local, which is the same cached object.
            bindsPackageProvider = packageProviderValue = DoubleCheck.provider(packageProvider = PackageProvider_Factory.create(providesApplicationContextProvider));
            // The sync service factory takes 18 providers: data model, gateway, blacklisted
            // synchronizer, GCM synchronizer, preferences, network status, top-news article
            // service, events and session analytics, update indicator, schedulers, user-info
            // synchronizer, random, session threshold, package provider, build config, article
            // updater and channel status. It is passed with the service disposer through
            // ApplicationModule and cached. Every one of these must be assigned before this
            // statement.
            provideReactiveSyncServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideReactiveSyncServiceFactory.create(applicationModuleParam,
                    reactiveSyncServiceProvider = ReactiveSyncService_Factory.create(bindDataModelProvider,
                    bindsYanaApiGatewayProvider, blacklistedSourcesSynchronizerProvider,
                    providesGCMSynchronizerProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider,
                    provideNetworkStatusProvider, providesTopNewsArticleServiceProvider,
                    providesEventsAnalyticsProvider, bindsSessionAnalyticsProvider, bindsTopNewsUpdateIndicatorProvider,
                    providesRxJava2SchedulersProvider, bindsGcmSyncronizerProvider, providesRandomProvider,
                    bindsSessionThresholdProvider, packageProviderValue, bindsBuildConfigProvider, bindsArticleUpdaterProvider,
                    bindsGetNotificationChannelStatusUseCaseProvider), serviceDisposerProvider));
            // Cached orientation-change reporter that reports through the events analytics
            // provider.
            bindsOrientationChangeReporterProvider = DoubleCheck.provider(orientationChangeReporterProvider = OrientationChangeReporter_Factory.create(providesEventsAnalyticsProvider));
            // The activity lifecycle gets the dispatching Android injector provider, which must be
            // assigned before this last statement captures it.
            daggerActivityLifecycleProvider = DoubleCheck.provider(DaggerActivityLifecycle_Factory.create(providesUpdayDispatchingAndroidInjectorProvider));
        }
    }
}
