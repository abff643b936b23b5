/*
 * Wires the application-level dependency graph: ZeropageGraphImpl keeps one javax.inject Provider
 * per binding, and initialize8 builds each provider from a factory that is fed other providers.
 * Most factories are wrapped in DoubleCheck, so each binding creates its instance on the first
 * get() and returns that same cached instance afterwards. The order of construction matters
 * because every factory captures the provider references passed to it at that moment. A provider
 * must therefore be assigned before any later factory receives it. Once the graph is built, inject
 * fills the application's members from these providers, and the receiver subcomponent keeps a
 * reference to the graph so its injection draws on the same shared providers.
 */
package de.caldetix.yana.internal.injections;
import android.content.Context;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import de.caldetix.yana.DevPreferencesProvidesModule;
import de.caldetix.yana.YanaApplication;
import de.caldetix.yana.YanaApplication_MembersInjector;
import de.caldetix.yana.analytics.Analytics;
import de.caldetix.yana.analytics.AnalyticsEvent;
import de.caldetix.yana.bixby.BixbyContentRefresher;
import de.caldetix.yana.bixby.ISpageCardSdkProvider;
import de.caldetix.yana.bixby.pulling.BixbyCardRefreshInteractor;
import de.caldetix.yana.bixby.pulling.BixbyCardRefreshInteractor_Factory;
import de.caldetix.yana.bixby.pulling.IBixbyCardRefreshInteractor;
import de.caldetix.yana.bixby.pulling.IGetBixbyWidgetUseCase;
import de.caldetix.yana.bixby.pulling.ScheduleAllBixbyCardsRefreshUseCase_Factory;
import de.caldetix.yana.braze.IZeropageBrazeNotificationInteractor;
import de.caldetix.yana.braze.ZeropageBrazeNotificationInteractor_Factory;
import de.caldetix.yana.braze.ZeropageBrazeReceiver;
import de.caldetix.yana.braze.injection.BrazeModule;
import de.caldetix.yana.braze.interactors.BrazeDashboardPushGcmInteractor;
import de.caldetix.yana.braze.interactors.BrazeDashboardPushGcmInteractor_Factory;
import de.caldetix.yana.common.feature.samsung.ISamsungBreakingNewsDistributor;
import de.caldetix.yana.common.interactors.BreakingNotificationInteractor;
import de.caldetix.yana.common.interactors.BreakingNotificationInteractor_Factory;
import de.caldetix.yana.common.interactors.CmsGcmInteractor;
import de.caldetix.yana.common.interactors.CmsGcmInteractor_Factory;
import de.caldetix.yana.common.interactors.IDataServiceInteractor;
import de.caldetix.yana.common.interactors.TargetedPushGcmInteractor_Factory;
import de.caldetix.yana.common.interactors.interfaces.IBreakingNotificationInteractor;
import de.caldetix.yana.common.interactors.interfaces.INtkUpdateInteractor;
import de.caldetix.yana.common.models.contentproviders.DatabaseModule;
import de.caldetix.yana.common.models.contentproviders.StoreProviderModule;
import de.caldetix.yana.common.providers.BrazeCloudMessageFactory;
import de.caldetix.yana.common.providers.BrazeCloudMessageFactory_Factory;
import de.caldetix.yana.common.providers.GcmArticleProvider;
import de.caldetix.yana.common.providers.GcmArticleProvider_Factory;
import de.caldetix.yana.common.providers.IGcmArticleProvider;
import de.caldetix.yana.common.providers.interfaces.ICmsCloudMessageFactory;
import de.caldetix.yana.common.providers.interfaces.IDisplayProvider;
import de.caldetix.yana.common.providers.interfaces.INotificationUseCase;
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification;
import de.caldetix.yana.common.readitlater.ArticleMarkedAsReadItLaterUseCase;
import de.caldetix.yana.common.readitlater.ArticleMarkedAsReadItLaterUseCase_Factory;
import de.caldetix.yana.common.readitlater.IArticleMarkedAsReadItLaterUseCase;
import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository;
import de.caldetix.yana.feature.samsung.breakingnews.ISamsungGcmArticleProvider;
import de.caldetix.yana.feature.samsung.breakingnews.SamsungBreakingNewsDistributor_Factory;
import de.caldetix.yana.feature.samsung.breakingnews.SamsungGcmArticleProvider_Factory;
import de.caldetix.yana.feature.samsung.breakingnews.SamsungIntentFactory_Factory;
import de.caldetix.yana.internal.abtest.NewMyNewsUserModule;
import de.caldetix.yana.internal.analytics.AnalyticsModule;
import de.caldetix.yana.internal.api.YanaApiAppVersionIdentifierConfigModule;
import de.caldetix.yana.internal.authentication.SocialModule;
import de.caldetix.yana.internal.authentication.firebase.FirebaseModule;
import de.caldetix.yana.internal.authentication.google.GoogleModule;
import de.caldetix.yana.internal.gcm.IGoogleCloudMessageInteractor;
import de.caldetix.yana.internal.injections.contentproviders.UpdayStoreProviderProvidesModule;
import de.caldetix.yana.internal.injections.datamodels.DataModelModule;
import de.caldetix.yana.internal.interactors.DataServiceInteractor;
import de.caldetix.yana.internal.interactors.DataServiceInteractor_Factory;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.network.api.YanaApiConfigModule;
import de.caldetix.yana.internal.network.api.YanaApiEndpointModule;
import de.caldetix.yana.internal.network.api.YanaApiEndpointModule_ProvideBaseApiUrlConfigFactory;
import de.caldetix.yana.internal.network.api.YanaApiModule;
import de.caldetix.yana.internal.network.api.YanaApiModule_ProvideJsonModelProviderFactory;
import de.caldetix.yana.internal.network.api.YanaApiModule_ProvidePartnerContentApiV2Factory;
import de.caldetix.yana.internal.picasso.PicassoModule;
import de.caldetix.yana.internal.providers.CmsCloudMessageFactory;
import de.caldetix.yana.internal.providers.CmsCloudMessageFactory_Factory;
import de.caldetix.yana.internal.providers.IJsonModelProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.IToastProvider;
import de.caldetix.yana.internal.providers.NotificationUseCase;
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider;
import de.caldetix.yana.internal.remoteconfig.RemoteConfigModule;
import de.caldetix.yana.internal.services.article.IArticleUpdater;
import de.caldetix.yana.internal.sharedarticle.SharedArticleModule;
import de.caldetix.yana.internal.utils.preferences.PreferencesModule;
import de.caldetix.yana.network.api.IEndpoint;
import de.caldetix.yana.network.api.IYanaPartnerContentApiV2;
import de.caldetix.yana.network.api.injection.NetworkConfigModule;
import de.caldetix.yana.network.api.injection.NetworkModule;
import de.caldetix.yana.notifications.IGetNotificationChannelStatusUseCase;
import de.caldetix.yana.profile.interests.IInterestChangesInSession;
import de.caldetix.yana.profile.interests.InterestChangesInSession;
import de.caldetix.yana.profile.interests.InterestChangesInSession_Factory;
import de.caldetix.yana.profile.interests.usecase.HasChangesToSaveInteractor;
import de.caldetix.yana.profile.interests.usecase.HasChangesToSaveInteractor_Factory;
import de.caldetix.yana.profile.interests.usecase.IHasChangesToSaveInteractor;
import de.caldetix.yana.remoteconfig.IRemoteConfigProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.widget.usecase.WidgetUpdaterUseCase_Factory;
import de.caldetix.yana.worker.IWorkQueueManager;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * Holds the graph implementation and the receiver subcomponent as private nested classes; all
 * provider state lives in instances of those classes, not in this outer class.
 */
public final class DaggerZeropageGraph {
  /**
   * Implements ZeropageGraph by keeping each binding as a provider field. Fields often come in
   * pairs: a plain factory, such as notificationUseCaseProvider, is wrapped by DoubleCheck into an
   * interface-typed field, such as bindsNotificationProvider, and the wrapped field is the one
   * handed to consumers.
   */
  private static final class ZeropageGraphImpl implements ZeropageGraph {
    /**
     * Unscoped factory whose get() builds a new use case each time; initialize8 wraps it into
     * bindsArticleMarkedIsReadItLaterProvider, which keeps the first instance.
     */
    private Provider<ArticleMarkedAsReadItLaterUseCase> articleMarkedAsReadItLaterUseCaseProvider;

    private Provider<IArticleDataModel> bindArticleDataModelProvider;

    private Provider<IZeropageBrazeNotificationInteractor> bindBrazeClickInteractorProvider;

    private Provider<ICategoryDataModel> bindCategoryDataModelProvider;

    private Provider<IBixbyCardRefreshInteractor> bindRefreshWorkSchedulerProvider;

    private Provider<IArticleMarkedAsReadItLaterUseCase> bindsArticleMarkedIsReadItLaterProvider;

    private Provider<IArticleUpdater> bindsArticleUpdaterProvider;

    private Provider<IGoogleCloudMessageInteractor> bindsBrazeDashboardPushGcmInteractorProvider;

    private Provider<IBreakingNotificationInteractor> bindsBreakingNotificationInteractorProvider;

    private Provider<ICmsCloudMessageFactory> bindsCloudMessageFactoryProvider;

    private Provider<IGoogleCloudMessageInteractor> bindsCmsGcmInteractorProvider;

    private Provider<IDataServiceInteractor> bindsDataServiceInteractorProvider;

    private Provider<IDisplayProvider> bindsDisplayConfigurationProvider;

    private Provider<IGcmArticleProvider> bindsGcmArticleProvider;

    private Provider<IGetNotificationChannelStatusUseCase> bindsGetNotificationChannelStatusUseCaseProvider;

    private Provider<INotificationUseCase> bindsNotificationProvider;

    private Provider<ISpageCardSdkProvider> bindsSpageCardSdkProvider;

    private Provider<IGoogleCloudMessageInteractor> bindsTargetedPushGcmInteractorProvider;

    private Provider<IToastProvider> bindsToastProvider;

    private Provider<IUserEventNotification> bindsUserEventNotificationProvider;

    private Provider<IWorkQueueManager> bindsWorkQueueManagerProvider;

    private Provider<IPreferenceProvider> bindsYanaPreferences$app_zeropageProductionReleaseProvider;

    private Provider<BixbyCardRefreshInteractor> bixbyCardRefreshInteractorProvider;

    private Provider<BixbyContentRefresher> bixbyContentRefresherProvider;

    private Provider<BrazeCloudMessageFactory> brazeCloudMessageFactoryProvider;

    private Provider<BrazeDashboardPushGcmInteractor> brazeDashboardPushGcmInteractorProvider;

    private Provider<BreakingNotificationInteractor> breakingNotificationInteractorProvider;

    private Provider<CmsCloudMessageFactory> cmsCloudMessageFactoryProvider;

    private Provider<CmsGcmInteractor> cmsGcmInteractorProvider;

    private Provider<DataServiceInteractor> dataServiceInteractorProvider;

    private Provider<GcmArticleProvider> gcmArticleProvider;

    private Provider<HasChangesToSaveInteractor> hasChangesToSaveInteractorProvider;

    /**
     * DoubleCheck wrapper of hasChangesToSaveInteractorProvider; the 2 suffix separates this
     * interface-typed cached field from the concrete factory field with the same base name.
     */
    private Provider<IHasChangesToSaveInteractor> hasChangesToSaveInteractorProvider2;

    private Provider<InterestChangesInSession> interestChangesInSessionProvider;

    /**
     * Cached, interface-typed counterpart of interestChangesInSessionProvider, named with the same
     * suffix pattern as the field above.
     */
    private Provider<IInterestChangesInSession> interestChangesInSessionProvider2;

    /**
     * Maps integer keys to providers rather than to built objects, so BixbyCardRefreshInteractor
     * can call get() only on the widget use case it looks up, and nothing in the map is created in
     * advance.
     */
    private Provider<Map<Integer, Provider<IGetBixbyWidgetUseCase>>> mapOfIntegerAndProviderOfIGetBixbyWidgetUseCaseProvider;

    private Provider<NotificationUseCase> notificationUseCaseProvider;

    private Provider<IReadItLaterRepository> providReadItLaterArticleDataModelProvider;

    private Provider<IEndpoint> provideBaseApiUrlConfigProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<IFeatureFlagsProvider> provideFeatureFlagsProvider;

    /**
     * The lower-bounded wildcard accepts any Analytics whose type argument is AnalyticsEvent or a
     * supertype of it, so an Analytics<Object> also fits this field.
     */
    private Provider<Analytics<? super AnalyticsEvent>> provideFirebaseAnalyticsProvider;

    private Provider<IJsonModelProvider> provideJsonModelProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<IYanaPartnerContentApiV2> providePartnerContentApiV2Provider;

    private Provider<ISamsungBreakingNewsDistributor> provideSamsungBreakingNewsDistributorProvider;

    private Provider<ISamsungGcmArticleProvider> provideSamsungGcmArticleProvider;

    /**
     * Raw type with no element type checked at compile time; it is passed as is into
     * SamsungBreakingNewsDistributor_Factory.create.
     */
    private Provider provideSamsungIntentFactoryProvider;

    private Provider<Context> providesApplicationContextProvider;

    private Provider<INtkUpdateInteractor> providesNtkTickleInteractorProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<IRandomProvider> providesRandomProvider;

    private Provider<IRemoteConfigProvider> providesRemoteConfigProvider;

    private Provider<IRemoteConfigService> providesRemoteConfigServiceProvider;

    private Provider<IResourceProvider> providesResourceProvider;

    private Provider<ITimeProvider> providesTimeProvider;

    /**
     * Raw factory provider that initialize8 wraps into
     * provideSamsungBreakingNewsDistributorProvider; consumers receive the wrapped one.
     */
    private Provider samsungBreakingNewsDistributorProvider;

    /**
     * Builds the notification, cloud-message, breaking-news, interest, API, card-refresh and
     * read-it-later bindings from module instances and provider fields, storing each result in a
     * field for later factories and for inject. No domain object is constructed here; only
     * factories and DoubleCheck wrappers are, so real construction happens on the first get().
     * Assignments run in dependency order because each create call copies the references it
     * receives. Passing a field before it is assigned would leave a factory holding null, and that
     * would surface only when get() is first called.
     */
    private void initialize8(final ApplicationModule applicationModule,
        final FeatureModule featureModule, final RemoteConfigModule remoteConfigModule,
        final NewMyNewsUserModule newMyNewsUserModule, final AdjustModule adjustModule,
        final YanaApiModule yanaApiModule, final YanaApiConfigModule yanaApiConfigModule,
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
      // Must come before the breaking-notification and targeted-push factories below, both of
      // which take bindsNotificationProvider; if it were assigned later, they would capture a null
      // reference.
      this.bindsNotificationProvider = DoubleCheck.provider(this.notificationUseCaseProvider);
      this.widgetUpdaterUseCaseProvider = WidgetUpdaterUseCase_Factory.create(providesApplicationContextProvider);
      // Takes six providers, with the widget updater passed through a raw cast; the result is an
      // unscoped factory that the next line caches under the interface type.
      this.breakingNotificationInteractorProvider = BreakingNotificationInteractor_Factory.create(bindsNotificationProvider, bindArticleDataModelProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider, bindsUserEventNotificationProvider, (Provider) widgetUpdaterUseCaseProvider, bindsGetNotificationChannelStatusUseCaseProvider);
      this.bindsBreakingNotificationInteractorProvider = DoubleCheck.provider(breakingNotificationInteractorProvider);
      // Builds the JSON model provider from the Moshi provider. The cached result is passed to
      // both CmsCloudMessageFactory and BrazeCloudMessageFactory below, so both decode through the
      // same IJsonModelProvider object.
      this.provideJsonModelProvider = DoubleCheck.provider(YanaApiModule_ProvideJsonModelProviderFactory.create(yanaApiModule, provideMoshiProvider));
      // Combines the resource and display providers; once it is cached on the next line,
      // bindsGcmArticleProvider is the copy that both cloud-message factories receive.
      this.gcmArticleProvider = GcmArticleProvider_Factory.create(providesResourceProvider, bindsDisplayConfigurationProvider);
      this.bindsGcmArticleProvider = DoubleCheck.provider(gcmArticleProvider);
      // Has no inputs, but the DoubleCheck wrapper still means every consumer sees one shared
      // instance.
      this.provideSamsungGcmArticleProvider = DoubleCheck.provider(SamsungGcmArticleProvider_Factory.create());
      // Relies on provideJsonModelProvider and bindsGcmArticleProvider, which are both assigned
      // above this line.
      this.cmsCloudMessageFactoryProvider = CmsCloudMessageFactory_Factory.create(provideJsonModelProvider, bindsGcmArticleProvider, (Provider) provideSamsungGcmArticleProvider);
      this.bindsCloudMessageFactoryProvider = DoubleCheck.provider(cmsCloudMessageFactoryProvider);
      this.provideSamsungIntentFactoryProvider = DoubleCheck.provider(SamsungIntentFactory_Factory.create());
      // Uses the intent-factory provider assigned on the previous line, together with the context
      // and feature-flag providers.
      this.samsungBreakingNewsDistributorProvider = SamsungBreakingNewsDistributor_Factory.create(providesApplicationContextProvider, provideSamsungIntentFactoryProvider, provideFeatureFlagsProvider);
      this.provideSamsungBreakingNewsDistributorProvider = DoubleCheck.provider(samsungBreakingNewsDistributorProvider);
      // Starts a chain of two cached bindings: the category-backed interactor is cached first,
      // then InterestChangesInSession receives that cached provider, so the session object always
      // works against one interactor instance.
      this.hasChangesToSaveInteractorProvider = HasChangesToSaveInteractor_Factory.create(bindCategoryDataModelProvider);
      this.hasChangesToSaveInteractorProvider2 = DoubleCheck.provider(hasChangesToSaveInteractorProvider);
      this.interestChangesInSessionProvider = InterestChangesInSession_Factory.create(hasChangesToSaveInteractorProvider2);
      this.interestChangesInSessionProvider2 = DoubleCheck.provider(interestChangesInSessionProvider);
      // Takes the OkHttp client and the Retrofit Converter.Factory providers; because of
      // DoubleCheck, the API object is created once, on the first get(), not at this point.
      this.providePartnerContentApiV2Provider = DoubleCheck.provider(YanaApiModule_ProvidePartnerContentApiV2Factory.create(yanaApiModule, providesOkHttpClientProvider, provideConverterFactoryProvider));
      // The endpoint module is the only input; the cached result means the base URL config is
      // resolved a single time.
      this.provideBaseApiUrlConfigProvider = DoubleCheck.provider(YanaApiEndpointModule_ProvideBaseApiUrlConfigFactory.create(yanaApiEndpointModule));
      this.dataServiceInteractorProvider = DataServiceInteractor_Factory.create(bindsArticleUpdaterProvider, providesUserLoginServiceProvider);
      this.bindsDataServiceInteractorProvider = DoubleCheck.provider(dataServiceInteractorProvider);
      // Depends on the cached breaking-notification, cloud-message-factory and distributor
      // providers, so all three must stay ahead of this line.
      this.cmsGcmInteractorProvider = CmsGcmInteractor_Factory.create(providesNtkTickleInteractorProvider, bindsBreakingNotificationInteractorProvider, bindsCloudMessageFactoryProvider, provideSamsungBreakingNewsDistributorProvider, providesRemoteConfigProvider, (Provider) widgetUpdaterUseCaseProvider);
      this.bindsCmsGcmInteractorProvider = DoubleCheck.provider(cmsGcmInteractorProvider);
      // Left unwrapped, so each get() on this field builds a new BrazeCloudMessageFactory; the
      // only consumer in this method is the targeted-push factory that follows.
      this.brazeCloudMessageFactoryProvider = BrazeCloudMessageFactory_Factory.create(provideJsonModelProvider, bindsGcmArticleProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider, bindsUserEventNotificationProvider, providesRemoteConfigServiceProvider);
      // Takes twelve providers. The CMS, targeted-push and dashboard-push interactors share the
      // IGoogleCloudMessageInteractor type, so each is kept in its own field rather than in a
      // single binding.
      this.targetedPushGcmInteractorProvider = TargetedPushGcmInteractor_Factory.create(providesApplicationContextProvider, bindsNotificationProvider, bindsYanaPreferences$app_zeropageProductionReleaseProvider, providesRemoteConfigServiceProvider, providesTimeProvider, bindsUserEventNotificationProvider, bindsToastProvider, (Provider) brazeCloudMessageFactoryProvider, (Provider) widgetUpdaterUseCaseProvider, bindArticleDataModelProvider, bindsGetNotificationChannelStatusUseCaseProvider, provideFirebaseAnalyticsProvider);
      this.bindsTargetedPushGcmInteractorProvider = DoubleCheck.provider(targetedPushGcmInteractorProvider);
      this.brazeDashboardPushGcmInteractorProvider = BrazeDashboardPushGcmInteractor_Factory.create(providesApplicationContextProvider, provideFirebaseAnalyticsProvider);
      this.bindsBrazeDashboardPushGcmInteractorProvider = DoubleCheck.provider(brazeDashboardPushGcmInteractorProvider);
      // Receives the map of use-case providers, the work-queue manager and the content refresher,
      // so each widget use case is built only when it is looked up.
      this.bixbyCardRefreshInteractorProvider = BixbyCardRefreshInteractor_Factory.create(bindsWorkQueueManagerProvider, (Provider) bixbyContentRefresherProvider, mapOfIntegerAndProviderOfIGetBixbyWidgetUseCaseProvider);
      this.bindRefreshWorkSchedulerProvider = DoubleCheck.provider(bixbyCardRefreshInteractorProvider);
      // Schedules through bindRefreshWorkSchedulerProvider, which is why the refresh interactor is
      // cached on the line before; the remote-config, card SDK and random providers are its other
      // inputs.
      this.scheduleAllBixbyCardsRefreshUseCaseProvider = ScheduleAllBixbyCardsRefreshUseCase_Factory.create(bindRefreshWorkSchedulerProvider, providesRemoteConfigServiceProvider, bindsSpageCardSdkProvider, providesRandomProvider);
      this.scheduleAllBixbyCardsRefreshUseCaseProvider2 = DoubleCheck.provider(scheduleAllBixbyCardsRefreshUseCaseProvider);
      // Draws on providReadItLaterArticleDataModelProvider under the field name as it stands.
      this.articleMarkedAsReadItLaterUseCaseProvider = ArticleMarkedAsReadItLaterUseCase_Factory.create(providReadItLaterArticleDataModelProvider);
      this.bindsArticleMarkedIsReadItLaterProvider = DoubleCheck.provider(articleMarkedAsReadItLaterUseCaseProvider);
      // Has no inputs, so its place at the end carries no ordering requirement.
      this.bindBrazeClickInteractorProvider = DoubleCheck.provider(ZeropageBrazeNotificationInteractor_Factory.create());
    }

    /**
     * Exposes member injection through the graph interface; the helper's return value is dropped,
     * since the caller already holds the instance.
     */
    @Override
    public void inject(YanaApplication yanaApplication) {
      injectYanaApplication(yanaApplication);
    }

    /**
     * Sets the application's members in a fixed sequence and returns the same instance. Values
     * fetched with get() are resolved now, which creates them if no earlier get() did.
     * Instrumentation and the reactive sync service are instead handed over as DoubleCheck.lazy
     * wrappers, so each is built only when the application first calls get() on it and is reused
     * after that.
     */
    private YanaApplication injectYanaApplication(YanaApplication instance) {
      YanaApplication_MembersInjector.injectDispatchingActivityInjector(instance, providesUpdayDispatchingAndroidInjectorProvider.get());
      YanaApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      YanaApplication_MembersInjector.injectInstrumentation(instance, DoubleCheck.lazy(providesInstrumentationProvider));
      YanaApplication_MembersInjector.injectLoggingTree(instance, setOfTree());
      YanaApplication_MembersInjector.injectReactiveSyncService(instance, DoubleCheck.lazy(provideReactiveSyncServiceProvider));
      YanaApplication_MembersInjector.injectActivityLifecycleCallbacksSet(instance, setOfActivityLifecycleCallbacks());
      // Reads from providesRemoteConfigServiceProvider, the same field that initialize8 passes to
      // the Braze message, targeted-push and card-scheduling factories.
      YanaApplication_MembersInjector.injectRemoteConfigService(instance, providesRemoteConfigServiceProvider.get());
      YanaApplication_MembersInjector.injectAdjust(instance, adjustProvider.get());
      YanaApplication_MembersInjector.injectWorkersFactory(instance, daggerWorkerFactory());
      return instance;
    }
  }

  /**
   * Holds the parent graph, so the receiver's dependencies are resolved against that graph's
   * providers instead of a separate set.
   */
  private static final class ZeropageBrazeReceiverSubcomponentImpl implements InjectorModule_ContributeZeropageBrazeReceiver$ZeropageBrazeReceiverSubcomponent {
    private final ZeropageBrazeReceiverSubcomponentImpl zeropageBrazeReceiverSubcomponentImpl = this;

    private final ZeropageGraphImpl zeropageGraphImpl;

    /**
     * Accepts the receiver when the subcomponent is created, but stores only the graph reference.
     */
    private ZeropageBrazeReceiverSubcomponentImpl(ZeropageGraphImpl zeropageGraphImpl,
        ZeropageBrazeReceiver zeropageBrazeReceiver) {
      this.zeropageGraphImpl = zeropageGraphImpl;
    }

    /**
     * Delegates to injectZeropageBrazeReceiver and ignores any value it returns.
     */
    @Override
    public void inject(ZeropageBrazeReceiver zeropageBrazeReceiver) {
      injectZeropageBrazeReceiver(zeropageBrazeReceiver);
    }
  }
}
