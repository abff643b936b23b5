/*
 * Dagger factory for BixbyShuffleRandomProvider, whose only dependency is a time provider; each
 * get() resolves it and builds a new random provider through newInstance.
 */
package de.caldetix.yana.bixby.utils;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.ITimeProvider;
import javax.inject.Provider;

public final class BixbyShuffleRandomProvider_Factory implements Factory<BixbyShuffleRandomProvider> {
  /**
   * Resolved anew on every get(), not when the factory is created.
   */
  private final Provider<ITimeProvider> timeProviderProvider;

  public BixbyShuffleRandomProvider_Factory(Provider<ITimeProvider> timeProviderProvider) {
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public BixbyShuffleRandomProvider get() {
    return newInstance(timeProviderProvider.get());
  }

  public static BixbyShuffleRandomProvider_Factory create(Provider<ITimeProvider> timeProviderProvider) {
    return new BixbyShuffleRandomProvider_Factory(timeProviderProvider);
  }

  public static BixbyShuffleRandomProvider newInstance(ITimeProvider timeProvider) {
    return new BixbyShuffleRandomProvider(timeProvider);
  }
}
