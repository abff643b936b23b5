/*
 * Supplies ActivityStateProvider objects for Dagger: the stored scheduler provider is read on each
 * get and its result handed to newInstance, which constructs a new ActivityStateProvider; create
 * and newInstance are static entry points for the factory and for direct construction.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class ActivityStateProvider_Factory implements Factory<ActivityStateProvider> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  public ActivityStateProvider_Factory(Provider<ISchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActivityStateProvider get() {
    return newInstance(schedulerProvider.get());
  }

  public static ActivityStateProvider_Factory create(
      Provider<ISchedulerProvider> schedulerProvider) {
    return new ActivityStateProvider_Factory(schedulerProvider);
  }

  public static ActivityStateProvider newInstance(ISchedulerProvider schedulerProvider) {
    return new ActivityStateProvider(schedulerProvider);
  }
}
