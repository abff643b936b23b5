/*
 * Builds one part of a Dagger dependency graph. A single initialisation method creates providers
 * for article refresh, Bixby and home-screen widget work, notification-settings tracking, edition
 * changes, deep links, Infonline tracking and sharing, and stores them in fields of the nested
 * graph implementation. Each provider comes from a generated factory's create method, which keeps
 * the provider references it is given, so later lines reuse fields set by earlier ones. Most
 * results are wrapped in DoubleCheck to give one cached instance, a few in SingleCheck, and the
 * rest build a new object on every get. Fields that are read here but not assigned here must
 * already be set when the method runs.
 */
package de.caldetix.yana.internal.injections;
import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
import de.caldetix.yana.DevPreferencesProvidesModule;
import de.caldetix.yana.ads.dfp.banners.DfpRequesterProvider_Factory;
import de.caldetix.yana.analytics.ISessionAnalytics;
import de.caldetix.yana.audiance.AdvertisementTrackingService;
import de.caldetix.yana.audiance.AdvertisementTrackingService_Factory;
import de.caldetix.yana.audiance.infonline.IInfonlineEventFactory;
import de.caldetix.yana.audiance.infonline.IIsInfonlineEnabledUseCase;
import de.caldetix.yana.audiance.infonline.InfonlineSessionProxy_Factory;
import de.caldetix.yana.audiance.infonline.IsInfonlineEnabledUseCase_Factory;
import de.caldetix.yana.bixby.BixbyArticlesUseCase;
import de.caldetix.yana.bixby.BixbyArticlesUseCase_Factory;
import de.caldetix.yana.bixby.BixbyMyNewsFetcherUseCase;
import de.caldetix.yana.bixby.BixbyMyNewsFetcherUseCase_Factory;
import de.caldetix.yana.bixby.IBixbyArticlePicker;
import de.caldetix.yana.bixby.IBixbyConfiguration;
import de.caldetix.yana.bixby.ICardContentManagerProvider;
import de.caldetix.yana.bixby.IGetCardBixbySynchronizerUseCase;
import de.caldetix.yana.bixby.pulling.BixbyWidgetUpdateWorkFactory_Impl;
import de.caldetix.yana.bixby.pulling.BixbyWidgetUpdateWork_Factory;
import de.caldetix.yana.bixby.pulling.GetBixbyBasicNewsWidgetUseCase_Factory;
import de.caldetix.yana.bixby.pulling.GetMiniCardBixbyWidgetUseCase_Factory;
import de.caldetix.yana.bixby.pulling.IGetBixbyWidgetUseCase;
import de.caldetix.yana.braze.injection.BrazeModule;
import de.caldetix.yana.common.interactors.LauncherDimensionInteractor_Factory;
import de.caldetix.yana.common.interactors.ShareInteractor_Factory;
import de.caldetix.yana.common.interactors.WeatherWidgetInteractor_Factory;
import de.caldetix.yana.common.models.contentproviders.DatabaseModule;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule;
import de.caldetix.yana.common.notifications.ISystemNotificationSettingsReader;
import de.caldetix.yana.common.providers.HashMapTwitterHandleProvider_Factory;
import de.caldetix.yana.common.providers.ShareProvider_Factory;
import de.caldetix.yana.common.providers.interfaces.IShareProvider;
import de.caldetix.yana.common.readitlater.IShowUnreadRilNotificationUseCase;
import de.caldetix.yana.common.readitlater.RilNotificationWorkFactory_Impl;
import de.caldetix.yana.common.readitlater.RilNotificationWork_Factory;
import de.caldetix.yana.common.readitlater.ShowUnreadRilNotificationUseCase_Factory;
import de.caldetix.yana.common.readitlater.notification.DateTimeWorkFactory_Impl;
import de.caldetix.yana.common.readitlater.notification.DateTimeWork_Factory;
import de.caldetix.yana.common.readitlater.repository.ReadItLaterRepository_Factory;
import de.caldetix.yana.common.services.FirstActivityStartObserver_Factory;
import de.caldetix.yana.common.services.article.ArticlesExpirationChecker;
import de.caldetix.yana.common.services.article.ArticlesExpirationChecker_Factory;
import de.caldetix.yana.common.services.article.BreakingNewsOpenedProvider_Factory;
import de.caldetix.yana.common.services.article.BrowsableArticleLifecycleCallbacks;
import de.caldetix.yana.common.services.article.BrowsableArticleLifecycleCallbacks_Factory;
import de.caldetix.yana.common.services.article.IBreakingNewsOpenedProvider;
import de.caldetix.yana.common.services.article.IMyNewsRefreshInteractor;
import de.caldetix.yana.common.services.article.MyNewsRefreshInteractor_Factory;
import de.caldetix.yana.common.sharedarticle.FirebaseUrlShortenerGateway_Factory;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.abtest.NewMyNewsUserModule;
import de.caldetix.yana.internal.analytics.AnalyticsModule;
import de.caldetix.yana.internal.analytics.AnalyticsModule_ProvideInfonlineSessionProxyFactory;
import de.caldetix.yana.internal.analytics.AnalyticsModule_ProvidesEventAttributesFactoryFactory;
import de.caldetix.yana.internal.analytics.EditionMismatchEventInteractor_Factory;
import de.caldetix.yana.internal.analytics.IEditionMismatchEventInteractor;
import de.caldetix.yana.internal.analytics.InfonlineEventFactory_Factory;
import de.caldetix.yana.internal.analytics.SessionAnalyticsInteractor_Factory;
import de.caldetix.yana.internal.api.YanaApiAppVersionIdentifierConfigModule;
import de.caldetix.yana.internal.authentication.SocialModule;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule_ProvideDeepLinkResolverFactory;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule_ProvideDynamicLinkDomainFactory;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule_ProvideFirebaseDynamicLinksFactory;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule_ProvideFirebaseDynamicLinksProviderFactory;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule_ProvidesUrlSanitiserFactory;
import de.caldetix.yana.internal.authentication.google.GoogleModule;
import de.caldetix.yana.internal.deeplink.CarnivalDeepLinkInteractor_Factory;
import de.caldetix.yana.internal.deeplink.ICarnivalDeepLinkInteractor;
import de.caldetix.yana.internal.deeplink.samsung.ChangeSamsungEditionUseCase;
import de.caldetix.yana.internal.deeplink.samsung.ChangeSamsungEditionUseCase_Factory;
import de.caldetix.yana.internal.editions.ISaveEditionToUserUseCase;
import de.caldetix.yana.internal.editions.IUploadContentLanguageUseCase;
import de.caldetix.yana.internal.editions.SaveEditionToUserUseCase_Factory;
import de.caldetix.yana.internal.editions.UploadContentLanguageUseCase_Factory;
import de.caldetix.yana.internal.injections.contentproviders.UpdayStoreProviderProvidesModule;
import de.caldetix.yana.internal.injections.datamodels.DataModelModule;
import de.caldetix.yana.internal.interactors.interfaces.ILauncherDimensionInteractor;
import de.caldetix.yana.internal.interactors.interfaces.IWeatherWidgetInteractor;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.network.api.YanaApiConfigModule;
import de.caldetix.yana.internal.network.api.YanaApiEndpointModule;
import de.caldetix.yana.internal.network.api.YanaApiModule;
import de.caldetix.yana.internal.notifications.tracking.ILastSystemNotificationSettingsStore;
import de.caldetix.yana.internal.notifications.tracking.ISendSystemNotificationSettingChangedEventUseCase;
import de.caldetix.yana.internal.notifications.tracking.LastSystemNotificationSettingsStore_Factory;
import de.caldetix.yana.internal.notifications.tracking.SendSystemNotificationSettingChangedEventUseCase_Factory;
import de.caldetix.yana.internal.notifications.tracking.SystemNotificationChannelTrackingWorkFactory_Impl;
import de.caldetix.yana.internal.notifications.tracking.SystemNotificationChannelTrackingWork_Factory;
import de.caldetix.yana.internal.notifications.tracking.SystemNotificationSettingsSyncAndDiffUseCase_Factory;
import de.caldetix.yana.internal.picasso.PicassoModule;
import de.caldetix.yana.internal.picasso.PicassoModule_ProvidesPicassoFactory;
import de.caldetix.yana.internal.providers.ContextProvider;
import de.caldetix.yana.internal.providers.ContextProvider_Factory;
import de.caldetix.yana.internal.providers.DeviceCapabilitiesProvider;
import de.caldetix.yana.internal.providers.FirebaseDynamicLinksProvider_Factory;
import de.caldetix.yana.internal.providers.IActivityLifecycleProvider;
import de.caldetix.yana.internal.providers.IContextProvider;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.regions.LocalNewsInteractor_Factory;
import de.caldetix.yana.internal.remoteconfig.RemoteConfigModule;
import de.caldetix.yana.internal.services.article.IArticleUpdater;
import de.caldetix.yana.internal.sharedarticle.SharedArticleModule;
import de.caldetix.yana.internal.sharedarticle.SharedArticleModule_ProvideFirebaseDynamicLinksUrlShortenerFactory;
import de.caldetix.yana.internal.sharedarticle.SharedArticleModule_ProvidesInstantArticleMapperFactory;
import de.caldetix.yana.internal.sharedarticle.SharedArticleModule_ProvidesSharedArticleBaseUrlFactory;
import de.caldetix.yana.internal.utils.WebpToAutoUrlSanitiser_Factory;
import de.caldetix.yana.internal.utils.deeplinks.DeepLinkEventReporter;
import de.caldetix.yana.internal.utils.deeplinks.DeepLinkEventReporter_Factory;
import de.caldetix.yana.internal.utils.deeplinks.FirebaseDynamicLinkResolver_Factory;
import de.caldetix.yana.internal.utils.deeplinks.IDeepLinkEventReporter;
import de.caldetix.yana.internal.utils.preferences.PreferencesModule;
import de.caldetix.yana.internal.widget.WidgetResourceProvider_Factory;
import de.caldetix.yana.network.api.IYanaApiGateway;
import de.caldetix.yana.network.api.injection.NetworkConfigModule;
import de.caldetix.yana.network.api.injection.NetworkModule;
import de.caldetix.yana.profile.edition.interactor.ChangeEditionInteractor;
import de.caldetix.yana.profile.edition.interactor.ChangeEditionInteractor_Factory;
import de.caldetix.yana.profile.edition.interactor.IChangeEditionInteractor;
import de.caldetix.yana.profile.edition.usecase.HasLanguageChangedUseCase_Factory;
import de.caldetix.yana.profile.edition.usecase.IHasLanguageChangedUseCase;
import de.caldetix.yana.widget.TopNewsModelCreator_Factory;
import de.caldetix.yana.widget.interactor.WidgetEventsInteractor_Factory;
import de.caldetix.yana.widget.store.WidgetIdStore_Factory;
import de.caldetix.yana.widget.usecase.GetTopNewsUseCase_Factory;
import de.caldetix.yana.widget.usecase.WidgetAddedEventUseCase_Factory;
import de.caldetix.yana.widget.usecase.WidgetDeletedEventUseCase_Factory;
import de.caldetix.yana.widget.work.WidgetDeleteWorkFactory_Impl;
import de.caldetix.yana.widget.work.WidgetDeleteWork_Factory;
import de.caldetix.yana.widget.work.WidgetUpdateWorkFactory_Impl;
import de.caldetix.yana.widget.work.WidgetUpdateWork_Factory;
import de.caldetix.yana.widget.wrapper.WidgetManagerWrapper_Factory;
import de.caldetix.yana.worker.IWorkQueueManager;

import javax.inject.Provider;

/**
 * Final outer class; all the wiring sits in its private nested implementation.
 */
public final class DaggerZeropageGraph {

    /**
     * Implements ZeropageGraph by keeping each binding as a Provider field. A consumer calls get
     * on a field to obtain an instance, and the wrapper chosen when the field is assigned decides
     * whether that instance is shared or fresh.
     */
    private static final class ZeropageGraphImpl implements ZeropageGraph {
        /**
         * Holds a factory with no caching of its own. It is only passed to the ApplicationModule
         * ads tracking factory, and the result of that factory is cached.
         */
        private Provider<AdvertisementTrackingService> advertisementTrackingServiceProvider;
        private Provider<ArticlesExpirationChecker> articlesExpirationCheckerProvider;
        /**
         * Fields starting with bind or binds expose an interface type. Each one assigned in this
         * method is a DoubleCheck or SingleCheck wrapper around a factory, and that factory is
         * often also kept in a sibling field with the concrete type.
         */
        private Provider<IArticleDataModel> bindArticleDataModelProvider;
        private Provider<IBreakingNewsOpenedProvider> bindBreakingNewsOpenedProvider;
        private Provider<ICategoryDataModel> bindCategoryDataModelProvider;
        private Provider<IDataModel> bindDataModelProvider;
        private Provider<IEditionMismatchEventInteractor> bindEditionMismatchEventInteractorProvider;
        private Provider<ILastSystemNotificationSettingsStore> bindLastSystemNotificationSettingsStore$app_zeropageProductionReleaseProvider;
        private Provider<IMyNewsRefreshInteractor> bindMyNewsRefreshInteractorProvider;
        private Provider<ISendSystemNotificationSettingChangedEventUseCase> bindSendSystemNotificationSettingsChangedUseCase$app_zeropageProductionReleaseProvider;
        /**
         * Typed as IActivityLifecycleProvider, yet it wraps the session analytics interactor built
         * from the session analytics, launcher dimension and ads tracking providers.
         */
        private Provider<IActivityLifecycleProvider> bindSessionAnalyticsInteractorProvider;
        private Provider<ISystemNotificationSettingsReader> bindSystemNotificationSettingsReader$app_zeropageProductionReleaseProvider;
        private Provider<IUploadContentLanguageUseCase> bindUploadContentLanguageProvider;
        private Provider<IArticleUpdater> bindsArticleUpdaterProvider;
        /**
         * One of two Application.ActivityLifecycleCallbacks bindings. This one caches the
         * ArticlesExpirationChecker and the browsable one caches
         * BrowsableArticleLifecycleCallbacks, so only the field name tells them apart.
         */
        private Provider<Application.ActivityLifecycleCallbacks> bindsArticlesExpirationCheckerProvider;
        /**
         * This field and the mini card field both hold IGetBixbyWidgetUseCase, and they are the
         * two values of the Integer-keyed map given to the Bixby widget update work. SingleCheck
         * caches each value after first use without locking, so concurrent first calls may build
         * more than one instance.
         */
        private Provider<IGetBixbyWidgetUseCase> bindsBasicNewsBixbyWidgetUseCase$bixby_productionReleaseProvider;
        private Provider<IBixbyArticlePicker> bindsBixbyArticlePickerProvider;
        private Provider<IBixbyConfiguration> bindsBixbyConfigurationProvider;
        private Provider<Application.ActivityLifecycleCallbacks> bindsBrowsableArticleLifecycleCallbacksProvider;
        private Provider<ICardContentManagerProvider> bindsCardContentManagerProvider;
        private Provider<ICarnivalDeepLinkInteractor> bindsCarnivalDeepLinkInteractorProvider;
        private Provider<IChangeEditionInteractor> bindsChangeEditionInteractorProvider;
        private Provider<IShareProvider> bindsConcreteShareProvider;
        private Provider<IContentLanguageProvider> bindsContentLanguageProvider;
        private Provider<IContextProvider> bindsContextProvider;
        private Provider<IDeepLinkEventReporter> bindsDeepLinksEventReporterProvider;
        private Provider<IHasLanguageChangedUseCase> bindsHasLanguageChangedProvider;
        private Provider<IInfonlineEventFactory> bindsInfonlineEventFactoryProvider;
        private Provider<IIsInfonlineEnabledUseCase> bindsIsInfonlineEnabledUseCaseProvider;
        private Provider<ILauncherDimensionInteractor> bindsLauncherDimensionInteractorProvider;
        private Provider<IGetBixbyWidgetUseCase> bindsMiniCardBixbyWidgetUseCase$bixby_productionReleaseProvider;
        private Provider<ISaveEditionToUserUseCase> bindsSaveEditionToUserProvider;
        private Provider<ISessionAnalytics> bindsSessionAnalyticsProvider;
        private Provider<IShowUnreadRilNotificationUseCase> bindsShowUnreadRilNotificationUseCaseProvider;
        private Provider<IWeatherWidgetInteractor> bindsWeatherWidgetInteractorProvider;
        /**
         * SingleCheck wrapper over getMiniCardBixbySynchronizerUseCaseProvider. This method reads
         * that provider but does not assign it, so it must already be set.
         */
        private Provider<IGetCardBixbySynchronizerUseCase> bindsWidgetUseCaseForMiniCard$bixby_productionReleaseProvider;
        private Provider<IWorkQueueManager> bindsWorkQueueManagerProvider;
        private Provider<IYanaApiGateway> bindsYanaApiGatewayProvider;
        private Provider<IPreferenceProvider> bindsYanaPreferences$app_zeropageProductionReleaseProvider;
        private Provider<BixbyArticlesUseCase> bixbyArticlesUseCaseProvider;
        private Provider<BixbyMyNewsFetcherUseCase> bixbyMyNewsFetcherUseCaseProvider;
        /**
         * Provider of the Bixby update work factory object, typed as Object. It wraps the concrete
         * BixbyWidgetUpdateWork_Factory held in the next field.
         */
        private Provider<Object> bixbyWidgetUpdateWorkFactoryProvider;
        /**
         * Kept with its concrete generated class type. This is the same object that is passed into
         * BixbyWidgetUpdateWorkFactory_Impl.create.
         */
        private BixbyWidgetUpdateWork_Factory bixbyWidgetUpdateWorkProvider;
        private Provider<BrowsableArticleLifecycleCallbacks> browsableArticleLifecycleCallbacksProvider;
        private Provider<ChangeEditionInteractor> changeEditionInteractorProvider;
        private Provider<ChangeSamsungEditionUseCase> changeSamsungEditionUseCaseProvider;
        /**
         * ContextProvider factory with no caching. bindsContextProvider wraps it in DoubleCheck,
         * so callers going through the interface field share one instance, while direct get calls
         * on this field would each build a new one.
         */
        private Provider<ContextProvider> contextProvider;
        /**
         * Same pairing as the Bixby work fields. The wrapper yields the DateTimeWork factory
         * object, and the next field keeps the concrete factory that captures the work queue
         * manager provider.
         */
        private Provider<Object> dateTimeWorkFactoryProvider;
        private DateTimeWork_Factory dateTimeWorkProvider;
        private Provider<DeepLinkEventReporter> deepLinkEventReporterProvider;
        /**
         * Not assigned in this method. It is read through a raw cast when the Infonline enabled
         * check is built, so it must already hold a provider.
         */
        private Provider<DeviceCapabilitiesProvider> deviceCapabilitiesProvider;

        /**
         * Receives every module instance of the graph, but only ApplicationModule, PicassoModule,
         * SharedArticleModule, FirebaseModule, AnalyticsModule and DebugModule are read here,
         * passed into module-backed factories. Statement order matters because create keeps
         * whatever reference an argument holds at that moment. A field used as an argument must
         * therefore be assigned on an earlier line or inside the same expression.
         */
        private void initialize6(final ApplicationModule applicationModuleParam, final FeatureModule featureModuleParam, final RemoteConfigModule remoteConfigModuleParam, final NewMyNewsUserModule newMyNewsUserModuleParam, final AdjustModule adjustModuleParam, final YanaApiModule yanaApiModuleParam, final YanaApiConfigModule yanaApiConfigModuleParam, final YanaApiAppVersionIdentifierConfigModule yanaApiAppVersionIdentifierConfigModuleParam, final YanaApiEndpointModule yanaApiEndpointModuleParam, final PicassoModule picassoModuleParam, final NetworkModule networkModuleParam, final NetworkConfigModule networkConfigModuleParam, final NetworkBehaviorModule networkBehaviorModuleParam, final DatabaseModule databaseModuleParam, final AnalyticsModule analyticsModuleParam, final BrazeModule brazeModuleParam, final CloudMessagingProvidesModule cloudMessagingProvidesModuleParam, final DataModelModule dataModelModuleParam, final StoreProviderModule storeProviderModuleParam, final UpdayStoreProviderProvidesModule updayStoreProviderProvidesModuleParam, final PreferencesModule preferencesModuleParam, final DevPreferencesProvidesModule devPreferencesProvidesModuleParam, final AdvertisementModule advertisementModuleParam, final DebugModule debugModuleParam, final SocialModule socialModuleParam, final GoogleModule googleModuleParam, final FirebaseModule firebaseModuleParam, final SharedArticleModule sharedArticleModuleParam) {
            // Nested assignments set the concrete refresh factory and the cached
            // BreakingNewsOpened provider while the outer wrapper is built.
            // bindsArticleUpdaterProvider and the preferences provider must already be set.
            // DoubleCheck makes every consumer of IMyNewsRefreshInteractor share one instance.
            this.bindMyNewsRefreshInteractorProvider = DoubleCheck.provider(myNewsRefreshInteractorProvider = MyNewsRefreshInteractor_Factory.create(bindBreakingNewsOpenedProvider = DoubleCheck.provider(BreakingNewsOpenedProvider_Factory.create()), bindsArticleUpdaterProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider));
            // Reads bindMyNewsRefreshInteractorProvider from the line above, so the checker shares
            // the cached refresh interactor. Swapping these two lines would hand the factory
            // whatever that field held before.
            this.bindsArticlesExpirationCheckerProvider = DoubleCheck.provider(this.articlesExpirationCheckerProvider = ArticlesExpirationChecker_Factory.create(bindsArticleUpdaterProvider, bindMyNewsRefreshInteractorProvider));
            // The first-activity status is cached here and then passed into the start observer on
            // the next line, so both see the same status object.
            this.providesFirstActivityStatusProvider = DoubleCheck.provider(ApplicationModule_ProvidesFirstActivityStatusProviderFactory.create(applicationModuleParam, providesRxJava2SchedulersProvider));
            // The FirstActivityStartObserver factory goes to the ApplicationModule method together
            // with serviceDisposerProvider. The module's result is cached, not the raw observer
            // factory.
            this.provideFirstActivityStartObserverProvider = DoubleCheck.provider(ApplicationModule_ProvideFirstActivityStartObserverFactory.create(applicationModuleParam, firstActivityStartObserverProvider = FirstActivityStartObserver_Factory.create(bindCategoryDataModelProvider, providesRxJava2SchedulersProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider, providesFirstActivityStatusProvider), serviceDisposerProvider));
            // The raw cast lets the custom tabs event manager provider be passed whatever its
            // declared type parameter. Because generics are erased, nothing is checked here, and a
            // wrong type would fail only when the value is used.
            this.bindsBrowsableArticleLifecycleCallbacksProvider = DoubleCheck.provider(browsableArticleLifecycleCallbacksProvider = BrowsableArticleLifecycleCallbacks_Factory.create((Provider) provideCustomTabsEventManagerProvider));
            // Work factories are left uncached. The _Impl wrapper holds the DateTimeWork factory,
            // which captures the work queue manager provider.
            this.dateTimeWorkFactoryProvider = DateTimeWorkFactory_Impl.create(dateTimeWorkProvider = DateTimeWork_Factory.create(bindsWorkQueueManagerProvider));
            // Built inside out. First the repository is built from the DAO provider and cached as
            // providReadItLaterArticleDataModelProvider. Then the unread notification use case is
            // built with the notifications provider and cached. Last come the RilNotificationWork
            // factory and its _Impl wrapper. Each inner field is assigned before the outer create
            // call receives it.
            this.rilNotificationWorkFactoryProvider = RilNotificationWorkFactory_Impl.create(rilNotificationWorkProvider = RilNotificationWork_Factory.create(bindsShowUnreadRilNotificationUseCaseProvider = DoubleCheck.provider(showUnreadRilNotificationUseCaseProvider = ShowUnreadRilNotificationUseCase_Factory.create(providReadItLaterArticleDataModelProvider = DoubleCheck.provider(readItLaterRepositoryProvider = ReadItLaterRepository_Factory.create(provideReadItLaterDaoProvider)), providesNotificationsAndroidProvider))));
            // The field is typed as a Provider, so the value is cast back to
            // BixbyMyNewsFetcherUseCase_Factory in order to hand the concrete factory to the
            // articles use case. The fetcher itself is not cached.
            final BixbyMyNewsFetcherUseCase_Factory bixbyMyNewsFetcherUseCaseFactory = (BixbyMyNewsFetcherUseCase_Factory) (bixbyMyNewsFetcherUseCaseProvider = BixbyMyNewsFetcherUseCase_Factory.create(provideMyNewsArticlesReceiverServiceProvider, bindArticleDataModelProvider, providesTimeProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider, providesRemoteConfigServiceProvider, bindsBixbyConfigurationProvider));
            // Left uncached, so every get builds a new BixbyArticlesUseCase from top news, the My
            // News fetcher, article data and the article picker.
            this.bixbyArticlesUseCaseProvider = BixbyArticlesUseCase_Factory.create(providesTopNewsArticleServiceProvider, bixbyMyNewsFetcherUseCaseFactory, bindArticleDataModelProvider, bindsBixbyArticlePickerProvider);
            // SingleCheck caches the basic news use case. It must be assigned before the Bixby
            // work line, where the map reads this field.
            this.bindsBasicNewsBixbyWidgetUseCase$bixby_productionReleaseProvider = SingleCheck.provider(getBixbyBasicNewsWidgetUseCaseProvider = GetBixbyBasicNewsWidgetUseCase_Factory.create(providesMixedWidgetBixbyCardCreateProvider, bixbyArticlesUseCaseProvider));
            // The synchronizer wrapper is assigned inside the call, so the mini card use case and
            // the field share the same SingleCheck instance.
            this.bindsMiniCardBixbyWidgetUseCase$bixby_productionReleaseProvider = SingleCheck.provider(getMiniCardBixbyWidgetUseCaseProvider = GetMiniCardBixbyWidgetUseCase_Factory.create(bindsWidgetUseCaseForMiniCard$bixby_productionReleaseProvider = SingleCheck.provider(getMiniCardBixbySynchronizerUseCaseProvider)));
            // MapProviderFactory builds a provider of a map from Integer keys to the two use case
            // providers. The builder is sized for exactly two entries, and the keys are used as
            // given. The map holds providers rather than instances, so a use case is built only
            // when its entry's get is called, and after that the SingleCheck wrappers reuse it.
            this.bixbyWidgetUpdateWorkFactoryProvider = BixbyWidgetUpdateWorkFactory_Impl.create(bixbyWidgetUpdateWorkProvider = BixbyWidgetUpdateWork_Factory.create(mapOfIntegerAndProviderOfIGetBixbyWidgetUseCaseProvider = MapProviderFactory.<Integer, IGetBixbyWidgetUseCase>builder(2).put_2((Integer) 490966318, (Provider<IGetBixbyWidgetUseCase>) this.bindsBasicNewsBixbyWidgetUseCase$bixby_productionReleaseProvider).put_2((Integer) 385138550, (Provider<IGetBixbyWidgetUseCase>) this.bindsMiniCardBixbyWidgetUseCase$bixby_productionReleaseProvider).build(), bindsCardContentManagerProvider));
            // The settings store is cached and must be set before the next line, which reads it
            // through the sync-and-diff use case.
            this.bindLastSystemNotificationSettingsStore$app_zeropageProductionReleaseProvider = DoubleCheck.provider(lastSystemNotificationSettingsStoreProvider = LastSystemNotificationSettingsStore_Factory.create(bindsYanaPreferences$app_zeropageProductionReleaseProvider));
            // Three levels are built inside out. First the sync-and-diff use case is built from
            // the settings reader and the store, then cached as the diff calculator. Next the
            // change event use case is built from that calculator and events analytics, then
            // cached. Last comes the tracking work factory, kept in a local variable so the
            // following call receives its concrete type.
            final SystemNotificationChannelTrackingWork_Factory systemNotificationChannelTrackingWorkFactory = systemNotificationChannelTrackingWorkProvider = SystemNotificationChannelTrackingWork_Factory.create(bindSendSystemNotificationSettingsChangedUseCase$app_zeropageProductionReleaseProvider = DoubleCheck.provider(sendSystemNotificationSettingChangedEventUseCaseProvider = SendSystemNotificationSettingChangedEventUseCase_Factory.create(systemNotificationSettingsDiffCalculator$app_zeropageProductionReleaseProvider = DoubleCheck.provider(systemNotificationSettingsSyncAndDiffUseCaseProvider = SystemNotificationSettingsSyncAndDiffUseCase_Factory.create(bindSystemNotificationSettingsReader$app_zeropageProductionReleaseProvider, bindLastSystemNotificationSettingsStore$app_zeropageProductionReleaseProvider)), providesEventsAnalyticsProvider)));
            this.systemNotificationChannelTrackingWorkFactoryProvider = SystemNotificationChannelTrackingWorkFactory_Impl.create(systemNotificationChannelTrackingWorkFactory);
            // The widget resource provider field is assigned inside the argument list. The model
            // creator combines it with the time provider and is not cached.
            this.topNewsModelCreatorProvider = TopNewsModelCreator_Factory.create(widgetResourceProvider = WidgetResourceProvider_Factory.create(providesResourceProvider), providesTimeProvider);
            // The raw cast passes the concrete TopNewsModelCreator factory where a provider with
            // another type parameter is expected.
            this.getTopNewsUseCaseProvider = GetTopNewsUseCase_Factory.create(providesTopNewsArticleServiceProvider, bindArticleDataModelProvider, (Provider) topNewsModelCreatorProvider);
            this.widgetManagerWrapperProvider = WidgetManagerWrapper_Factory.create(providesApplicationContextProvider);
            this.widgetIdStoreProvider = WidgetIdStore_Factory.create(bindsYanaPreferences$app_zeropageProductionReleaseProvider);
            this.widgetEventsInteractorProvider = WidgetEventsInteractor_Factory.create(providesEventsAnalyticsProvider);
            // The added and deleted event use cases share the same widget id store and events
            // interactor factories. None of them is cached, so each get builds fresh objects over
            // the same preferences and analytics providers.
            this.widgetAddedEventUseCaseProvider = WidgetAddedEventUseCase_Factory.create((Provider) widgetIdStoreProvider, (Provider) widgetEventsInteractorProvider);
            // Update work reads top news, the widget manager wrapper and the added-event use case.
            // The concrete factory is kept in both a field and a local so the _Impl wrapper on the
            // next line receives it.
            final WidgetUpdateWork_Factory widgetUpdateWorkFactory = widgetUpdateWorkProvider = WidgetUpdateWork_Factory.create((Provider) getTopNewsUseCaseProvider, (Provider) widgetManagerWrapperProvider, (Provider) widgetAddedEventUseCaseProvider);
            this.widgetUpdateWorkFactoryProvider = WidgetUpdateWorkFactory_Impl.create(widgetUpdateWorkFactory);
            // The deleted-event use case is built inline and stored in its own field before the
            // delete work factory captures it.
            final WidgetDeleteWork_Factory widgetDeleteWorkFactory = widgetDeleteWorkProvider = WidgetDeleteWork_Factory.create(widgetDeletedEventUseCaseProvider = WidgetDeletedEventUseCase_Factory.create((Provider) widgetIdStoreProvider, (Provider) widgetEventsInteractorProvider));
            this.widgetDeleteWorkFactoryProvider = WidgetDeleteWorkFactory_Impl.create(widgetDeleteWorkFactory);
            // Picasso is cached once per graph and built through the PicassoModule instance from
            // the application context and the Picasso OkHttp client provider.
            this.providesPicassoProvider2 = DoubleCheck.provider(PicassoModule_ProvidesPicassoFactory.create(picassoModuleParam, providesApplicationContextProvider, providePicassoOkHttpClientProvider));
            this.providesSharedArticleBaseUrlProvider = DoubleCheck.provider(SharedArticleModule_ProvidesSharedArticleBaseUrlFactory.create(sharedArticleModuleParam));
            this.bindsContextProvider = DoubleCheck.provider(contextProvider = ContextProvider_Factory.create(providesApplicationContextProvider));
            // The dynamic links instance, the URL sanitiser and the link domain are each cached on
            // their own line before the resolver line, which captures all three.
            this.provideFirebaseDynamicLinksProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseDynamicLinksFactory.create(firebaseModuleParam));
            // WebpToAutoUrlSanitiser_Factory is handed to the FirebaseModule method, and whatever
            // that method returns is cached.
            this.providesUrlSanitiserProvider = DoubleCheck.provider(FirebaseModule_ProvidesUrlSanitiserFactory.create(firebaseModuleParam, WebpToAutoUrlSanitiser_Factory.create()));
            this.provideDynamicLinkDomainProvider = DoubleCheck.provider(FirebaseModule_ProvideDynamicLinkDomainFactory.create(firebaseModuleParam, providesResourceProvider));
            // Built inside out. First FirebaseDynamicLinksProvider is built from the three
            // providers above plus schedulers, passed through the module, and cached as
            // provideFirebaseDynamicLinksProvider2. Then come the dynamic link resolver and the
            // module's deep link resolver, which is cached. provideFirebaseDynamicLinksProvider2
            // is reused on the shared-article line, so it must be set here first.
            this.provideDeepLinkResolverProvider = DoubleCheck.provider(FirebaseModule_ProvideDeepLinkResolverFactory.create(firebaseModuleParam, firebaseDynamicLinkResolverProvider = FirebaseDynamicLinkResolver_Factory.create(provideFirebaseDynamicLinksProvider2 = DoubleCheck.provider(FirebaseModule_ProvideFirebaseDynamicLinksProviderFactory.create(firebaseModuleParam, firebaseDynamicLinksProvider = FirebaseDynamicLinksProvider_Factory.create(provideFirebaseDynamicLinksProvider, providesRxJava2SchedulersProvider, providesUrlSanitiserProvider, provideDynamicLinkDomainProvider))))));
            // The deep link event reporter is cached over events analytics, and its concrete
            // factory is kept in deepLinkEventReporterProvider.
            this.bindsDeepLinksEventReporterProvider = DoubleCheck.provider(deepLinkEventReporterProvider = DeepLinkEventReporter_Factory.create(providesEventsAnalyticsProvider));
            // The Carnival interactor has no dependencies and is cached. It must come before the
            // local news, Samsung edition and launcher dimension lines, which read it.
            this.bindsCarnivalDeepLinkInteractorProvider = DoubleCheck.provider(CarnivalDeepLinkInteractor_Factory.create());
            // The language-changed and save-edition use cases both read the data model. They are
            // cached with the upload use case before the change edition interactor captures all
            // three. bindsHasLanguageChangedProvider is also reused by the Samsung edition use
            // case.
            this.bindsHasLanguageChangedProvider = DoubleCheck.provider(hasLanguageChangedUseCaseProvider = HasLanguageChangedUseCase_Factory.create(bindDataModelProvider));
            this.bindsSaveEditionToUserProvider = DoubleCheck.provider(saveEditionToUserUseCaseProvider = SaveEditionToUserUseCase_Factory.create(bindDataModelProvider));
            // The upload use case captures the API gateway, schedulers and the random provider, so
            // those must already be set.
            this.bindUploadContentLanguageProvider = DoubleCheck.provider(uploadContentLanguageUseCaseProvider = UploadContentLanguageUseCase_Factory.create(bindsYanaApiGatewayProvider, providesRxJava2SchedulersProvider, providesRandomProvider));
            this.bindsChangeEditionInteractorProvider = DoubleCheck.provider(changeEditionInteractorProvider = ChangeEditionInteractor_Factory.create(bindsHasLanguageChangedProvider, bindsSaveEditionToUserProvider, bindUploadContentLanguageProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider));
            this.bindEditionMismatchEventInteractorProvider = DoubleCheck.provider(editionMismatchEventInteractorProvider = EditionMismatchEventInteractor_Factory.create(providesEventsAnalyticsProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider));
            // Cast back to the concrete LocalNewsInteractor_Factory so it can be passed on below.
            // The local news interactor stays uncached.
            final LocalNewsInteractor_Factory localNewsInteractorFactory = (LocalNewsInteractor_Factory) (localNewsInteractorProvider = LocalNewsInteractor_Factory.create(bindsYanaPreferences$app_zeropageProductionReleaseProvider, providesRemoteConfigServiceProvider, providesRxJava2SchedulersProvider, bindsCarnivalDeepLinkInteractorProvider, provideFeatureFlagsProvider));
            // The Samsung edition use case is uncached. It combines the Carnival, change edition,
            // language changed, login, mismatch event and local news providers, and all of these
            // except the login provider are assigned earlier in this method.
            this.changeSamsungEditionUseCaseProvider = ChangeSamsungEditionUseCase_Factory.create(bindsCarnivalDeepLinkInteractorProvider, bindsChangeEditionInteractorProvider, bindsHasLanguageChangedProvider, providesUserLoginServiceProvider, bindEditionMismatchEventInteractorProvider, (Provider) localNewsInteractorFactory);
            this.providesEventAttributesFactoryProvider = DoubleCheck.provider(AnalyticsModule_ProvidesEventAttributesFactoryFactory.create(analyticsModuleParam));
            // A HashMap-backed handle provider reading the content language provider is cached
            // here and later captured by the share provider.
            this.twitterHandleProvider = DoubleCheck.provider(hashMapTwitterHandleProvider = HashMapTwitterHandleProvider_Factory.create(bindsContentLanguageProvider));
            this.provideArticlePushRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideArticlePushRepositoryFactory.create(applicationModuleParam, providesRemoteConfigServiceProvider));
            // The weather widget interactor is cached before the launcher dimension interactor,
            // which captures it on the next line.
            this.bindsWeatherWidgetInteractorProvider = DoubleCheck.provider(weatherWidgetInteractorProvider = WeatherWidgetInteractor_Factory.create(providesUriParserProvider));
            this.bindsLauncherDimensionInteractorProvider = DoubleCheck.provider(launcherDimensionInteractorProvider = LauncherDimensionInteractor_Factory.create(providesEventsAnalyticsProvider, bindsCarnivalDeepLinkInteractorProvider, providesUriParserProvider, bindsWeatherWidgetInteractorProvider));
            // The Infonline proxy factory is handed to the AnalyticsModule method with remote
            // config, and the method's result is cached.
            this.provideInfonlineSessionProxyProvider = DoubleCheck.provider(AnalyticsModule_ProvideInfonlineSessionProxyFactory.create(analyticsModuleParam, providesRemoteConfigServiceProvider, InfonlineSessionProxy_Factory.create()));
            this.bindsInfonlineEventFactoryProvider = DoubleCheck.provider(infonlineEventFactoryProvider = InfonlineEventFactory_Factory.create(bindsContentLanguageProvider));
            this.bindsIsInfonlineEnabledUseCaseProvider = DoubleCheck.provider(isInfonlineEnabledUseCaseProvider = IsInfonlineEnabledUseCase_Factory.create(bindsContentLanguageProvider, providesRemoteConfigServiceProvider, (Provider) deviceCapabilitiesProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider));
            // Ads tracking gathers the Infonline proxy, the event factory and the enabled check
            // from the three lines above, plus resources, schedulers and custom tabs events. The
            // ApplicationModule method receives this together with serviceDisposerProvider, and
            // its cached result is read by session analytics on the next line.
            this.providesAdsTrackingServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesAdsTrackingServiceFactory.create(applicationModuleParam, advertisementTrackingServiceProvider = AdvertisementTrackingService_Factory.create(provideInfonlineSessionProxyProvider, providesResourceProvider, bindsInfonlineEventFactoryProvider, providesRxJava2SchedulersProvider, (Provider) provideCustomTabsEventManagerProvider, bindsIsInfonlineEnabledUseCaseProvider), serviceDisposerProvider));
            this.bindSessionAnalyticsInteractorProvider = DoubleCheck.provider(sessionAnalyticsInteractorProvider = SessionAnalyticsInteractor_Factory.create(bindsSessionAnalyticsProvider, bindsLauncherDimensionInteractorProvider, providesAdsTrackingServiceProvider));
            // The share provider is cached and depends on the event attributes factory and the
            // twitter handle provider set earlier in this method.
            this.bindsConcreteShareProvider = DoubleCheck.provider(shareProvider = ShareProvider_Factory.create(providesApplicationContextProvider, providesResourceProvider, providesEventsAnalyticsProvider, providesEventAttributesFactoryProvider, twitterHandleProvider));
            // Built inside out. First the URL shortener gateway is built from
            // provideFirebaseDynamicLinksProvider2, then passed through SharedArticleModule and
            // cached. After that the instant article mapper is built with language preferences and
            // the cached base URL.
            this.providesInstantArticleMapperProvider = DoubleCheck.provider(SharedArticleModule_ProvidesInstantArticleMapperFactory.create(sharedArticleModuleParam, provideFirebaseDynamicLinksUrlShortenerProvider = DoubleCheck.provider(SharedArticleModule_ProvideFirebaseDynamicLinksUrlShortenerFactory.create(sharedArticleModuleParam, firebaseUrlShortenerGatewayProvider = FirebaseUrlShortenerGateway_Factory.create(provideFirebaseDynamicLinksProvider2))), providesLanguagePreferenceProvider, providesSharedArticleBaseUrlProvider));
            // The share interactor needs both the share provider and the mapper, so it must follow
            // both lines.
            this.providesShareInteractorProvider = DoubleCheck.provider(ApplicationModule_ProvidesShareInteractorFactory.create(applicationModuleParam, shareInteractorProvider = ShareInteractor_Factory.create(bindsConcreteShareProvider, providesInstantArticleMapperProvider)));
            // The value comes straight from DebugModule and is cached.
            this.providesDebugProvider = DoubleCheck.provider(DebugModule_ProvidesDebugFactory.create(debugModuleParam));
            // Stored without caching, so each get returns a new object built over the schedulers
            // provider.
            this.dfpRequesterProvider = DfpRequesterProvider_Factory.create(providesRxJava2SchedulersProvider);
        }
    }
}
