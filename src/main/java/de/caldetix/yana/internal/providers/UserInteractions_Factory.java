/*
 * Supplies UserInteractions to Dagger, keeping providers for the scheduler provider and the time
 * provider and passing both values into the constructor.
 */
package de.caldetix.yana.internal.providers;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class UserInteractions_Factory implements Factory<UserInteractions> {
  private final Provider<ISchedulerProvider> schedulersProvider;

  private final Provider<ITimeProvider> timeProvider;

  public UserInteractions_Factory(
      Provider<ISchedulerProvider> schedulersProvider, Provider<ITimeProvider> timeProvider) {
    this.schedulersProvider = schedulersProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public UserInteractions get() {
    // Every call builds a new UserInteractions, and so a separate proxy, asking both providers
    // again each time.
    return new UserInteractions(schedulersProvider.get(), timeProvider.get());
  }

  public static UserInteractions_Factory create(
      Provider<ISchedulerProvider> schedulersProvider, Provider<ITimeProvider> timeProvider) {
    return new UserInteractions_Factory(schedulersProvider, timeProvider);
  }
}
