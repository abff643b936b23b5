/*
 * Supplies AmazonParametersUserCase with its four dependencies: the Amazon bid requester, the
 * remote config, the timeout use case and the schedulers. create() and the constructor only store
 * the providers; nothing is resolved until get().
 */
package de.caldetix.yana.ads.amazon;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Dagger factory for AmazonParametersUserCase: each get() builds a new instance from the providers.
 */
public final class AmazonParametersUserCase_Factory implements Factory<AmazonParametersUserCase> {
  /**
   * The four providers match the constructor of AmazonParametersUserCase in order; newInstance
   * passes them by position, so a reordering there needs the same reordering here.
   */
  private final Provider<IAmazonRequestProvider> amazonRequestProviderProvider;
  private final Provider<IRemoteConfigService> remoteConfigProvider;
  private final Provider<IAmazonTimeOutUserCase> amazonTimeOutUserCaseProvider;
  private final Provider<ISchedulers> schedulersProvider;

  public AmazonParametersUserCase_Factory(Provider<IAmazonRequestProvider> amazonRequestProviderProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<IAmazonTimeOutUserCase> amazonTimeOutUserCaseProvider, Provider<ISchedulers> schedulersProvider) {
    this.amazonRequestProviderProvider = amazonRequestProviderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.amazonTimeOutUserCaseProvider = amazonTimeOutUserCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AmazonParametersUserCase get() {
    // All four providers are resolved on each call, in declaration order, and a new use case is
    // built from the results.
    return newInstance(amazonRequestProviderProvider.get(), remoteConfigProvider.get(), amazonTimeOutUserCaseProvider.get(), schedulersProvider.get());
  }

  public static AmazonParametersUserCase_Factory create(Provider<IAmazonRequestProvider> amazonRequestProviderProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<IAmazonTimeOutUserCase> amazonTimeOutUserCaseProvider, Provider<ISchedulers> schedulersProvider) {
    return new AmazonParametersUserCase_Factory(amazonRequestProviderProvider, remoteConfigProvider, amazonTimeOutUserCaseProvider, schedulersProvider);
  }

  /**
   * Direct construction from ready values, without the providers.
   */
  public static AmazonParametersUserCase newInstance(IAmazonRequestProvider amazonRequestProvider, IRemoteConfigService remoteConfig, IAmazonTimeOutUserCase amazonTimeOutUserCase, ISchedulers schedulers) {
    return new AmazonParametersUserCase(amazonRequestProvider, remoteConfig, amazonTimeOutUserCase, schedulers);
  }
}
