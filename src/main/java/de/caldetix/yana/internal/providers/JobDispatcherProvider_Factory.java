/*
 * Dagger factory for JobDispatcherProvider: get() calls the constructor itself with the
 * FirebaseJobDispatcher its provider returns, so every call builds a new JobDispatcherProvider.
 */
package de.caldetix.yana.internal.providers;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDispatcherProvider_Factory implements Factory<JobDispatcherProvider> {
  private final Provider<FirebaseJobDispatcher> dispatcherProvider;

  public JobDispatcherProvider_Factory(Provider<FirebaseJobDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public JobDispatcherProvider get() {
    return new JobDispatcherProvider(dispatcherProvider.get());
  }

  /**
   * Only stores the provider; nothing is read until get() runs.
   */
  public static JobDispatcherProvider_Factory create(
      Provider<FirebaseJobDispatcher> dispatcherProvider) {
    return new JobDispatcherProvider_Factory(dispatcherProvider);
  }
}
