/*
 * Supplies RetryGetProfileItemsProcessor objects for dependency injection. get() takes the
 * preference provider and schedulers from their providers and passes them to newInstance, which
 * calls the constructor, so each call returns a new processor.
 */
package de.caldetix.yana.profile.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import javax.inject.Provider;

public final class RetryGetProfileItemsProcessor_Factory implements Factory<RetryGetProfileItemsProcessor> {
  private final Provider<IPreferenceProvider> preferenceProviderProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Stores the providers only; values are requested when get() runs.
   */
  public RetryGetProfileItemsProcessor_Factory(Provider<IPreferenceProvider> preferenceProviderProvider, Provider<ISchedulers> schedulersProvider) {
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RetryGetProfileItemsProcessor get() {
    return newInstance(preferenceProviderProvider.get(), schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RetryGetProfileItemsProcessor_Factory create(Provider<IPreferenceProvider> preferenceProviderProvider, Provider<ISchedulers> schedulersProvider) {
    return new RetryGetProfileItemsProcessor_Factory(preferenceProviderProvider, schedulersProvider);
  }

  /**
   * Builds a processor from resolved preferences and schedulers.
   */
  public static RetryGetProfileItemsProcessor newInstance(IPreferenceProvider preferenceProvider, ISchedulers schedulers) {
    return new RetryGetProfileItemsProcessor(preferenceProvider, schedulers);
  }
}
