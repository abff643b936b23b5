/*
 * Provides DfpRequesterProvider to Dagger, with a schedulers provider as its only input. get()
 * resolves that provider on every call, and the static create() and newInstance() build the
 * factory or the requester directly.
 */
package de.caldetix.yana.ads.dfp.banners;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

/**
 * Dagger factory for DfpRequesterProvider: each get() builds a new instance from the providers.
 */
public final class DfpRequesterProvider_Factory implements Factory<DfpRequesterProvider> {
  private final Provider<ISchedulers> schedulersProvider;

  public DfpRequesterProvider_Factory(Provider<ISchedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DfpRequesterProvider get() {
    // The schedulers are looked up on every get(), not once when the factory is built.
    return newInstance(schedulersProvider.get());
  }

  public static DfpRequesterProvider_Factory create(Provider<ISchedulers> schedulersProvider) {
    return new DfpRequesterProvider_Factory(schedulersProvider);
  }

  public static DfpRequesterProvider newInstance(ISchedulers schedulers) {
    return new DfpRequesterProvider(schedulers);
  }
}
