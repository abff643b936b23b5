/*
 * Supplies PubRequesterProvider to Dagger from a remote config provider and a schedulers provider.
 * The constructor only stores them, and each get() takes one value from each and builds a new
 * requester through newInstance. create() and newInstance() are the static routes from providers
 * or from ready values.
 */
package de.caldetix.yana.ads.dfp.banners;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class PubRequesterProvider_Factory implements Factory<PubRequesterProvider> {
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public PubRequesterProvider_Factory(Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PubRequesterProvider get() {
    // Argument order follows the constructor: remote config first, then schedulers.
    return newInstance(remoteConfigServiceProvider.get(), schedulersProvider.get());
  }

  public static PubRequesterProvider_Factory create(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new PubRequesterProvider_Factory(remoteConfigServiceProvider, schedulersProvider);
  }

  public static PubRequesterProvider newInstance(IRemoteConfigService remoteConfigService,
      ISchedulers schedulers) {
    return new PubRequesterProvider(remoteConfigService, schedulers);
  }
}
