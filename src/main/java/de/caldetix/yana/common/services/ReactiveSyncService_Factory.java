/*
 * Assembles a ReactiveSyncService from eighteen dependency providers for the Dagger graph. The
 * graph builds the factory once through create() or the constructor, which keeps the providers.
 * Each get() then pulls a value from every eager provider and wraps the two lazily handed
 * providers in DoubleCheck.lazy before calling newInstance. newInstance is the single place that
 * calls the service constructor, so it also serves callers that already hold concrete
 * dependencies.
 */
package de.caldetix.yana.common.services;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.analytics.ISessionAnalytics;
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
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.article.IArticleUpdater;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;
import de.caldetix.yana.network.api.IYanaApiGateway;
import de.caldetix.yana.notifications.IGetNotificationChannelStatusUseCase;

import javax.inject.Provider;

/**
 * Builds a new ReactiveSyncService on every get() call. The gateway and the top news service are
 * handed over as Lazy, so they are only resolved when the service first uses them.
 */
public final class ReactiveSyncService_Factory implements Factory<ReactiveSyncService> {
  /**
   * Sixteen of these providers are asked for a value on each get(); the gateway and top news
   * providers are never called here, only wrapped.
   */
  private final Provider<IDataModel> dataModelProvider;
  /**
   * Kept as a plain Provider rather than a Lazy so that each get() can wrap it in a fresh
   * DoubleCheck, giving every built service its own Lazy handle; whether those handles end up
   * resolving to one shared gateway depends on how the provider itself is scoped.
   */
  private final Provider<IYanaApiGateway> yanaApiLazyProvider;
  private final Provider<BlacklistedSourcesSynchronizer> blacklistedSourcesSynchronizerProvider;
  private final Provider<IGcmSynchronizer> gcmSynchronizerProvider;
  private final Provider<IPreferenceProvider> preferencesProvider;
  private final Provider<INetworkStatusProvider> networkStatusProvider;
  /**
   * Treated like the gateway provider: wrapped anew per get() call and never resolved by the
   * factory itself.
   */
  private final Provider<ITopNewsArticlesService> topNewsArticleStreamServiceLazyProvider;
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;
  private final Provider<ISessionAnalytics> sessionAnalyticsProvider;
  private final Provider<ITopNewsUpdateIndicator> topNewsUpdateProvider;
  private final Provider<ISchedulers> schedulersV2Provider;
  private final Provider<IGcmUserInfoSynchronizer> gcmUserInfoSynchronizerProvider;
  private final Provider<IRandomProvider> randomProvider;
  private final Provider<ISessionThresholdProvider> sessionThresholdProvider;
  private final Provider<IPackageProvider> packageProviderProvider;
  private final Provider<IBuildConfigProvider> buildConfigProvider;
  private final Provider<IArticleUpdater> articleUpdaterProvider;
  private final Provider<IGetNotificationChannelStatusUseCase> getNotificationChannelStatusProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never triggers
   * construction of a dependency; create() passes them through in this same order.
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
      Provider<IGcmUserInfoSynchronizer> gcmUserInfoSynchronizerProvider,
      Provider<IRandomProvider> randomProvider,
      Provider<ISessionThresholdProvider> sessionThresholdProvider,
      Provider<IPackageProvider> packageProviderProvider,
      Provider<IBuildConfigProvider> buildConfigProvider,
      Provider<IArticleUpdater> articleUpdaterProvider,
      Provider<IGetNotificationChannelStatusUseCase> getNotificationChannelStatusProvider) {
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
    this.gcmUserInfoSynchronizerProvider = gcmUserInfoSynchronizerProvider;
    this.randomProvider = randomProvider;
    this.sessionThresholdProvider = sessionThresholdProvider;
    this.packageProviderProvider = packageProviderProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.articleUpdaterProvider = articleUpdaterProvider;
    this.getNotificationChannelStatusProvider = getNotificationChannelStatusProvider;
  }

  @Override
  public ReactiveSyncService get() {
    // Java evaluates the arguments left to right, so the eager providers are called in declaration
    // order, and if one of them throws, the providers after it are not called and no service is
    // built. DoubleCheck.lazy returns a Lazy that calls the wrapped provider at most once, on its
    // first get(), and then returns the cached value under double-checked locking, so the gateway
    // and top news service are created only if and when the service first asks for them.
    return newInstance(dataModelProvider.get(), DoubleCheck.lazy(yanaApiLazyProvider), blacklistedSourcesSynchronizerProvider.get(), gcmSynchronizerProvider.get(), preferencesProvider.get(), networkStatusProvider.get(), DoubleCheck.lazy(topNewsArticleStreamServiceLazyProvider), eventsAnalyticsProvider.get(), sessionAnalyticsProvider.get(), topNewsUpdateProvider.get(), schedulersV2Provider.get(), gcmUserInfoSynchronizerProvider.get(), randomProvider.get(), sessionThresholdProvider.get(), packageProviderProvider.get(), buildConfigProvider.get(), articleUpdaterProvider.get(), getNotificationChannelStatusProvider.get());
  }

  /**
   * Static entry point the component uses to obtain the factory; it only forwards to the
   * constructor and adds no checks of its own.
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
      Provider<IGcmUserInfoSynchronizer> gcmUserInfoSynchronizerProvider,
      Provider<IRandomProvider> randomProvider,
      Provider<ISessionThresholdProvider> sessionThresholdProvider,
      Provider<IPackageProvider> packageProviderProvider,
      Provider<IBuildConfigProvider> buildConfigProvider,
      Provider<IArticleUpdater> articleUpdaterProvider,
      Provider<IGetNotificationChannelStatusUseCase> getNotificationChannelStatusProvider) {
    return new ReactiveSyncService_Factory(dataModelProvider, yanaApiLazyProvider, blacklistedSourcesSynchronizerProvider, gcmSynchronizerProvider, preferencesProvider, networkStatusProvider, topNewsArticleStreamServiceLazyProvider, eventsAnalyticsProvider, sessionAnalyticsProvider, topNewsUpdateProvider, schedulersV2Provider, gcmUserInfoSynchronizerProvider, randomProvider, sessionThresholdProvider, packageProviderProvider, buildConfigProvider, articleUpdaterProvider, getNotificationChannelStatusProvider);
  }

  /**
   * Builds the service directly from already-resolved values and Lazy handles, bypassing the
   * providers; a caller that passes its own Lazy decides when the gateway and top news service are
   * resolved.
   */
  public static ReactiveSyncService newInstance(
      IDataModel dataModel,
      Lazy<IYanaApiGateway> yanaApiLazy,
      BlacklistedSourcesSynchronizer blacklistedSourcesSynchronizer,
      IGcmSynchronizer gcmSynchronizer,
      IPreferenceProvider preferences,
      INetworkStatusProvider networkStatus,
      Lazy<ITopNewsArticlesService> topNewsArticleStreamServiceLazy,
      IEventsAnalytics eventsAnalytics,
      ISessionAnalytics sessionAnalytics,
      ITopNewsUpdateIndicator topNewsUpdate,
      ISchedulers schedulersV2,
      IGcmUserInfoSynchronizer gcmUserInfoSynchronizer,
      IRandomProvider random,
      ISessionThresholdProvider sessionThreshold,
      IPackageProvider packageProvider,
      IBuildConfigProvider buildConfig,
      IArticleUpdater articleUpdater,
      IGetNotificationChannelStatusUseCase getNotificationChannelStatus) {
    // Arguments go to the ReactiveSyncService constructor positionally, so any change to that
    // constructor's parameter list must be mirrored here, in get(), in create() and in the factory
    // constructor.
    return new ReactiveSyncService(dataModel, yanaApiLazy, blacklistedSourcesSynchronizer, gcmSynchronizer, preferences, networkStatus, topNewsArticleStreamServiceLazy, eventsAnalytics, sessionAnalytics, topNewsUpdate, schedulersV2, gcmUserInfoSynchronizer, random, sessionThreshold, packageProvider, buildConfig, articleUpdater, getNotificationChannelStatus);
  }
}
