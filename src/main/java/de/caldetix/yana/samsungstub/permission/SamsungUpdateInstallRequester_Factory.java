/*
 * Dagger Factory for SamsungUpdateInstallRequester. It keeps a Provider of ISchedulerProvider. On
 * every get call it asks that Provider for a scheduler provider and constructs a new requester
 * with it. The static create method builds the factory without querying the Provider.
 */
package de.caldetix.yana.samsungstub.permission;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class SamsungUpdateInstallRequester_Factory implements Factory<SamsungUpdateInstallRequester> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  public SamsungUpdateInstallRequester_Factory(Provider<ISchedulerProvider> schedulerProvider) {  
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SamsungUpdateInstallRequester get() {  
    return new SamsungUpdateInstallRequester(schedulerProvider.get());
  }

  public static SamsungUpdateInstallRequester_Factory create(Provider<ISchedulerProvider> schedulerProvider) {  
    return new SamsungUpdateInstallRequester_Factory(schedulerProvider);
  }
}
