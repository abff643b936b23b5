/*
 * Dagger factory for SendFeatureDataAnalyticsUseCase. It keeps five providers: schedulers, remote
 * config, session analytics, preferences and data model. On each get() it resolves all five in
 * that order and constructs a new use case. create wraps the providers, and newInstance builds
 * from plain values.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.ISessionAnalytics;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class SendFeatureDataAnalyticsUseCase_Factory implements Factory<SendFeatureDataAnalyticsUseCase> {
  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IRemoteConfigService> configProvider;

  private final Provider<ISessionAnalytics> analyticsProvider;

  private final Provider<IPreferenceProvider> prefsProvider;

  private final Provider<IDataModel> modelProvider;

  public SendFeatureDataAnalyticsUseCase_Factory(
      Provider<ISchedulers> schedulersProvider,
      Provider<IRemoteConfigService> configProvider,
      Provider<ISessionAnalytics> analyticsProvider,
      Provider<IPreferenceProvider> prefsProvider,
      Provider<IDataModel> modelProvider) {  
    // Only stores the providers; no dependency is created while the factory is being built.
    this.schedulersProvider = schedulersProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SendFeatureDataAnalyticsUseCase get() {  
    return new SendFeatureDataAnalyticsUseCase(
        schedulersProvider.get(), 
        configProvider.get(), 
        analyticsProvider.get(), 
        prefsProvider.get(), 
        modelProvider.get());
  }

  /**
   * Static way to build the factory from the five providers, in the same order as the constructor.
   */
  public static SendFeatureDataAnalyticsUseCase_Factory create(
      Provider<ISchedulers> schedulersProvider,
      Provider<IRemoteConfigService> configProvider,
      Provider<ISessionAnalytics> analyticsProvider,
      Provider<IPreferenceProvider> prefsProvider,
      Provider<IDataModel> modelProvider) {  
    return new SendFeatureDataAnalyticsUseCase_Factory(
        schedulersProvider, 
        configProvider, 
        analyticsProvider, 
        prefsProvider, 
        modelProvider);
  }

  /**
   * Constructs the use case directly from values the caller already holds, with no providers
   * involved.
   */
  public static SendFeatureDataAnalyticsUseCase newInstance(
      ISchedulers schedulers,
      IRemoteConfigService config,
      ISessionAnalytics analytics,
      IPreferenceProvider prefs,
      IDataModel model) {  
    return new SendFeatureDataAnalyticsUseCase(
        schedulers, 
        config, 
        analytics, 
        prefs, 
        model);
  }
}
