package de.caldetix.yana.common.services;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.analytics.ISessionAnalytics;
import de.caldetix.yana.common.analytics.GearAnalytics;
import de.caldetix.yana.common.interactors.interfaces.ITopNewsUpdateIndicator;
import de.caldetix.yana.common.models.IGcmUserInfoSynchronizer;
import de.caldetix.yana.common.models.synchronizers.BlacklistedSourcesSynchronizer;
import de.caldetix.yana.common.models.synchronizers.interfaces.IGcmSynchronizer;
import de.caldetix.yana.common.providers.ISessionThresholdProvider;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.IPackageProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.article.IArticleUpdater;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;
import de.caldetix.yana.network.api.IYanaApiGateway;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Builds a new ReactiveSyncService on every get() call. Each call pulls fresh values from all
 * providers, so whether instances are shared depends on how each provider is scoped, not on this
 * factory.
 */
public final class ReactiveSyncService_Factory implements Factory<ReactiveSyncService> {
  private final Provider<IDataModel> dataModelProvider;

  /**
   * This is kept as a provider, not a value, because get() wraps it in a Lazy. The gateway is only
   * resolved when the service first asks for it.
   */
  private final Provider<IYanaApiGateway> yanaApiLazyProvider;

  private final Provider<BlacklistedSourcesSynchronizer> blacklistedSourcesSynchronizerProvider;

  private final Provider<IGcmSynchronizer> gcmSynchronizerProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  /**
   * This is deferred the same way as the gateway. Switching it to a plain get() would resolve the
   * articles service as soon as the sync service is built.
   */
  private final Provider<ITopNewsArticlesService> topNewsArticleStreamServiceLazyProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<ISessionAnalytics> sessionAnalyticsProvider;

  private final Provider<ITopNewsUpdateIndicator> topNewsUpdateProvider;

  /**
   * ISchedulers and ISchedulerProvider are separate types passed in separate slots. The compiler
   * keeps them apart, so neither can stand in for the other.
   */
  private final Provider<ISchedulers> schedulersV2Provider;

  private final Provider<ISchedulerProvider> schedulersProvider;

  private final Provider<GearAnalytics> gearAnalyticsProvider;

  private final Provider<IGcmUserInfoSynchronizer> gcmUserInfoSynchronizerProvider;

  private final Provider<IRandomProvider> randomProvider;

  private final Provider<ISessionThresholdProvider> sessionThresholdProvider;

  private final Provider<IPackageProvider> packageProvider;

  private final Provider<IBuildConfigProvider> buildConfigProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IArticleUpdater> articleUpdaterProvider;

  /**
   * The constructor only stores the providers. No dependency is resolved until get(), so building
   * the factory cannot fail because a value is missing.
   */
  public ReactiveSyncService_Factory(
      Provider<IDataModel> dataModelProvider,
      Provider<IYanaApiGateway> yanaApiLazyProvider,
      Provider<BlacklistedSourcesSynchronizer> blacklistedSourcesSynchronizerProvider,
      Provider<IGcmSynchronizer> gcmSynchronizerProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ITopNewsArticlesService> topNewsArticleStreamServiceLazyProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<ISessionAnalytics> sessionAnalyticsProvider,
      Provider<ITopNewsUpdateIndicator> topNewsUpdateProvider,
      Provider<ISchedulers> schedulersV2Provider,
      Provider<ISchedulerProvider> schedulersProvider,
      Provider<GearAnalytics> gearAnalyticsProvider,
      Provider<IGcmUserInfoSynchronizer> gcmUserInfoSynchronizerProvider,
      Provider<IRandomProvider> randomProvider,
      Provider<ISessionThresholdProvider> sessionThresholdProvider,
      Provider<IPackageProvider> packageProvider,
      Provider<IBuildConfigProvider> buildConfigProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IArticleUpdater> articleUpdaterProvider) {
    this.dataModelProvider = dataModelProvider;
    this.yanaApiLazyProvider = yanaApiLazyProvider;
    this.blacklistedSourcesSynchronizerProvider = blacklistedSourcesSynchronizerProvider;
    this.gcmSynchronizerProvider = gcmSynchronizerProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.topNewsArticleStreamServiceLazyProvider = topNewsArticleStreamServiceLazyProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.sessionAnalyticsProvider = sessionAnalyticsProvider;
    this.topNewsUpdateProvider = topNewsUpdateProvider;
    this.schedulersV2Provider = schedulersV2Provider;
    this.schedulersProvider = schedulersProvider;
    this.gearAnalyticsProvider = gearAnalyticsProvider;
    this.gcmUserInfoSynchronizerProvider = gcmUserInfoSynchronizerProvider;
    this.randomProvider = randomProvider;
    this.sessionThresholdProvider = sessionThresholdProvider;
    this.packageProvider = packageProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.articleUpdaterProvider = articleUpdaterProvider;
  }

  @Override
  public ReactiveSyncService get() {
    // Each DoubleCheck.lazy call makes a new Lazy for this one service. That Lazy resolves its
    // provider at most once and then returns the same value, even across threads. Two services
    // from this factory each get their own Lazy. Providers are called left to right, so a throwing
    // provider stops the call before later providers are asked.
    return newInstance(dataModelProvider.get(), DoubleCheck.lazy(yanaApiLazyProvider), blacklistedSourcesSynchronizerProvider.get(), gcmSynchronizerProvider.get(), preferencesProvider.get(), networkStatusProvider.get(), DoubleCheck.lazy(topNewsArticleStreamServiceLazyProvider), eventsAnalyticsProvider.get(), sessionAnalyticsProvider.get(), topNewsUpdateProvider.get(), schedulersV2Provider.get(), schedulersProvider.get(), gearAnalyticsProvider.get(), gcmUserInfoSynchronizerProvider.get(), randomProvider.get(), sessionThresholdProvider.get(), packageProvider.get(), buildConfigProvider.get(), remoteConfigServiceProvider.get(), articleUpdaterProvider.get());
  }

  /**
   * This static entry point does the same as the constructor and adds no checks or caching.
   */
  public static ReactiveSyncService_Factory create(
      Provider<IDataModel> dataModelProvider,
      Provider<IYanaApiGateway> yanaApiLazyProvider,
      Provider<BlacklistedSourcesSynchronizer> blacklistedSourcesSynchronizerProvider,
      Provider<IGcmSynchronizer> gcmSynchronizerProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ITopNewsArticlesService> topNewsArticleStreamServiceLazyProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<ISessionAnalytics> sessionAnalyticsProvider,
      Provider<ITopNewsUpdateIndicator> topNewsUpdateProvider,
      Provider<ISchedulers> schedulersV2Provider,
      Provider<ISchedulerProvider> schedulersProvider,
      Provider<GearAnalytics> gearAnalyticsProvider,
      Provider<IGcmUserInfoSynchronizer> gcmUserInfoSynchronizerProvider,
      Provider<IRandomProvider> randomProvider,
      Provider<ISessionThresholdProvider> sessionThresholdProvider,
      Provider<IPackageProvider> packageProvider,
      Provider<IBuildConfigProvider> buildConfigProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IArticleUpdater> articleUpdaterProvider) {
    return new ReactiveSyncService_Factory(dataModelProvider, yanaApiLazyProvider, blacklistedSourcesSynchronizerProvider, gcmSynchronizerProvider, preferencesProvider, networkStatusProvider, topNewsArticleStreamServiceLazyProvider, eventsAnalyticsProvider, sessionAnalyticsProvider, topNewsUpdateProvider, schedulersV2Provider, schedulersProvider, gearAnalyticsProvider, gcmUserInfoSynchronizerProvider, randomProvider, sessionThresholdProvider, packageProvider, buildConfigProvider, remoteConfigServiceProvider, articleUpdaterProvider);
  }

  /**
   * Builds the service from values the caller has already resolved. Nothing is wrapped here, so
   * the caller must supply the two Lazy arguments itself.
   */
  public static ReactiveSyncService newInstance(IDataModel dataModel,
      Lazy<IYanaApiGateway> yanaApiLazy, BlacklistedSourcesSynchronizer blacklistedSourcesSynchronizer,
      IGcmSynchronizer gcmSynchronizer, IPreferenceProvider preferencesProvider,
      INetworkStatusProvider networkStatusProvider,
      Lazy<ITopNewsArticlesService> topNewsArticleStreamServiceLazy, IEventsAnalytics eventsAnalytics,
      ISessionAnalytics sessionAnalytics, ITopNewsUpdateIndicator topNewsUpdateIndicator,
      ISchedulers schedulersV2, ISchedulerProvider schedulers, GearAnalytics gearAnalytics,
      IGcmUserInfoSynchronizer gcmUserInfoSynchronizer, IRandomProvider randomProvider,
      ISessionThresholdProvider sessionThresholdProvider, IPackageProvider packageProvider,
      IBuildConfigProvider buildConfigProvider, IRemoteConfigService remoteConfigService,
      IArticleUpdater articleUpdater) {
    // Arguments are passed straight through in the order of ReactiveSyncService's constructor.
    // Adding a dependency means changing the fields, constructor, create, get and this method
    // together.
    return new ReactiveSyncService(dataModel, yanaApiLazy, blacklistedSourcesSynchronizer, gcmSynchronizer, preferencesProvider, networkStatusProvider, topNewsArticleStreamServiceLazy, eventsAnalytics, sessionAnalytics, topNewsUpdateIndicator, schedulersV2, schedulers, gearAnalytics, gcmUserInfoSynchronizer, randomProvider, sessionThresholdProvider, packageProvider, buildConfigProvider, remoteConfigService, articleUpdater);
  }
}
