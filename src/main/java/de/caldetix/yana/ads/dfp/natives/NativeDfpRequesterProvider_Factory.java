/*
 * Supplies NativeDfpRequesterProvider objects to Dagger from a single schedulers provider.
 */
package de.caldetix.yana.ads.dfp.natives;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

/**
 * Dagger factory for NativeDfpRequesterProvider: each get() builds a new instance from the providers.
 */
public final class NativeDfpRequesterProvider_Factory implements Factory<NativeDfpRequesterProvider> {
  private final Provider<ISchedulers> schedulersProvider;

  public NativeDfpRequesterProvider_Factory(Provider<ISchedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NativeDfpRequesterProvider get() {
    // The schedulers provider is asked again on each call; whether it returns a shared value
    // depends on its binding.
    return newInstance(schedulersProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static NativeDfpRequesterProvider_Factory create(Provider<ISchedulers> schedulersProvider) {
    return new NativeDfpRequesterProvider_Factory(schedulersProvider);
  }

  /**
   * Builds directly from a resolved schedulers value, skipping the provider.
   */
  public static NativeDfpRequesterProvider newInstance(ISchedulers schedulers) {
    return new NativeDfpRequesterProvider(schedulers);
  }
}
