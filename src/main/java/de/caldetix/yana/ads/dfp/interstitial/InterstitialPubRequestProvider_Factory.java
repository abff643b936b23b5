/*
 * Supplies InterstitialPubRequestProvider to Dagger from a remote config provider and a schedulers
 * provider. The constructor only stores both, and each get() reads one value from each and passes
 * them to newInstance, so every call returns a new requester. create() and newInstance() are the
 * static routes from providers or from ready values.
 */
package de.caldetix.yana.ads.dfp.interstitial;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialPubRequestProvider_Factory implements Factory<InterstitialPubRequestProvider> {
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public InterstitialPubRequestProvider_Factory(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public InterstitialPubRequestProvider get() {
    // Remote config comes first and schedulers second, matching the requester's constructor.
    return newInstance(remoteConfigServiceProvider.get(), schedulersProvider.get());
  }

  public static InterstitialPubRequestProvider_Factory create(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new InterstitialPubRequestProvider_Factory(remoteConfigServiceProvider, schedulersProvider);
  }

  /**
   * Builds the requester directly from ready values; the arguments are positional and must keep
   * the constructor's order.
   */
  public static InterstitialPubRequestProvider newInstance(
      IRemoteConfigService remoteConfigService,
      ISchedulers schedulers) {
    return new InterstitialPubRequestProvider(remoteConfigService, schedulers);
  }
}
