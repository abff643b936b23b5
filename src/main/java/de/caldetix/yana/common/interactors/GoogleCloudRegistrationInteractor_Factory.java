/*
 * Dagger factory for GoogleCloudRegistrationInteractor. It defers creating its six dependencies
 * (instance ID, cloud subscription, data model, push analytics, push-enabled check, preferences)
 * until get(). get() resolves each provider and hands the results to newInstance, which invokes
 * the constructor, so every call yields a new interactor. create() covers callers holding
 * providers, and newInstance covers callers holding plain objects.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IPushAnalytics;
import de.caldetix.yana.common.interactors.interfaces.IGoogleCloudSubscriptionInteractor;
import de.caldetix.yana.common.providers.interfaces.IGoogleInstanceIdProvider;
import de.caldetix.yana.common.usecase.IIsPushEnabledUseCase;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;

import javax.inject.Provider;

public final class GoogleCloudRegistrationInteractor_Factory implements Factory<GoogleCloudRegistrationInteractor> {
  private final Provider<IGoogleInstanceIdProvider> instanceIdProvider;

  /**
   * Supplies the subscription interactor that newInstance receives under the name
   * googleCloudSubscriptionProvider.
   */
  private final Provider<IGoogleCloudSubscriptionInteractor> googleCloudSubscriptionProvider;

  private final Provider<IDataModel> dataModelProvider;

  private final Provider<IPushAnalytics> pushAnalyticsProvider;

  private final Provider<IIsPushEnabledUseCase> isPushEnabledUseCaseProvider;

  private final Provider<IPreferenceProvider> prefsProvider;

  /**
   * Stores the providers only; nothing is resolved yet.
   */
  public GoogleCloudRegistrationInteractor_Factory(
      Provider<IGoogleInstanceIdProvider> instanceIdProvider,
      Provider<IGoogleCloudSubscriptionInteractor> googleCloudSubscriptionProvider,
      Provider<IDataModel> dataModelProvider,
      Provider<IPushAnalytics> pushAnalyticsProvider,
      Provider<IIsPushEnabledUseCase> isPushEnabledUseCaseProvider,
      Provider<IPreferenceProvider> prefsProvider) {  
    this.instanceIdProvider = instanceIdProvider;
    this.googleCloudSubscriptionProvider = googleCloudSubscriptionProvider;
    this.dataModelProvider = dataModelProvider;
    this.pushAnalyticsProvider = pushAnalyticsProvider;
    this.isPushEnabledUseCaseProvider = isPushEnabledUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GoogleCloudRegistrationInteractor get() {  
    // Resolution runs in argument order from instance ID to preferences; a provider that throws
    // keeps the later ones from being asked, and no interactor is created.
    return newInstance(instanceIdProvider.get(), googleCloudSubscriptionProvider.get(), dataModelProvider.get(), pushAnalyticsProvider.get(), isPushEnabledUseCaseProvider.get(), prefsProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a new factory.
   */
  public static GoogleCloudRegistrationInteractor_Factory create(
      Provider<IGoogleInstanceIdProvider> instanceIdProvider,
      Provider<IGoogleCloudSubscriptionInteractor> googleCloudSubscriptionProvider,
      Provider<IDataModel> dataModelProvider,
      Provider<IPushAnalytics> pushAnalyticsProvider,
      Provider<IIsPushEnabledUseCase> isPushEnabledUseCaseProvider,
      Provider<IPreferenceProvider> prefsProvider) {  
    return new GoogleCloudRegistrationInteractor_Factory(instanceIdProvider, googleCloudSubscriptionProvider, dataModelProvider, pushAnalyticsProvider, isPushEnabledUseCaseProvider, prefsProvider);
  }

  /**
   * Here the googleCloudSubscriptionProvider parameter is the IGoogleCloudSubscriptionInteractor
   * itself, not a Provider; the values go to the constructor in the listed order.
   */
  public static GoogleCloudRegistrationInteractor newInstance(
      IGoogleInstanceIdProvider instanceIdProvider,
      IGoogleCloudSubscriptionInteractor googleCloudSubscriptionProvider,
      IDataModel dataModel,
      IPushAnalytics pushAnalytics,
      IIsPushEnabledUseCase isPushEnabledUseCase,
      IPreferenceProvider prefs) {  
    return new GoogleCloudRegistrationInteractor(instanceIdProvider, googleCloudSubscriptionProvider, dataModel, pushAnalytics, isPushEnabledUseCase, prefs);
  }
}
