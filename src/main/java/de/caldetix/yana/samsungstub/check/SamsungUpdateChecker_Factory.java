/*
 * Dagger factory that builds a SamsungUpdateChecker from an injected job dispatcher provider.
 */
package de.caldetix.yana.samsungstub.check;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IJobDispatcherProvider;

import javax.inject.Provider;

public final class SamsungUpdateChecker_Factory implements Factory<SamsungUpdateChecker> {
  private final Provider<IJobDispatcherProvider> jobDispatcherProvider;

  public SamsungUpdateChecker_Factory(Provider<IJobDispatcherProvider> jobDispatcherProvider) {  
    this.jobDispatcherProvider = jobDispatcherProvider;
  }

  @Override
  public SamsungUpdateChecker get() {  
    // A new checker is built on each get(), resolving the dispatcher provider at that moment; the
    // factory keeps no instance between calls.
    return new SamsungUpdateChecker(jobDispatcherProvider.get());
  }

  public static SamsungUpdateChecker_Factory create(Provider<IJobDispatcherProvider> jobDispatcherProvider) {  
    return new SamsungUpdateChecker_Factory(jobDispatcherProvider);
  }
}
