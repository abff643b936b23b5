/*
 * Supplies SyncProfileActivityResultProcessor instances to Dagger, built from an authentication
 * service and a scheduler set that get() resolves from their providers and passes to newInstance.
 */
package de.caldetix.yana.profile.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.IAuthenticationService;

import javax.inject.Provider;

public final class SyncProfileActivityResultProcessor_Factory implements Factory<SyncProfileActivityResultProcessor> {
  /**
   * Provider of the authentication service, looked up only inside get().
   */
  private final Provider<IAuthenticationService> authenticationServiceProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public SyncProfileActivityResultProcessor_Factory(
      Provider<IAuthenticationService> authenticationServiceProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SyncProfileActivityResultProcessor get() {
    // Every call resolves both providers again and builds a new processor; the factory keeps no
    // instance between calls.
    return newInstance(authenticationServiceProvider.get(), schedulersProvider.get());
  }

  public static SyncProfileActivityResultProcessor_Factory create(
      Provider<IAuthenticationService> authenticationServiceProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new SyncProfileActivityResultProcessor_Factory(authenticationServiceProvider, schedulersProvider);
  }

  /**
   * Calls the constructor directly with no null checks, for code that already holds both
   * dependencies.
   */
  public static SyncProfileActivityResultProcessor newInstance(
      IAuthenticationService authenticationService, ISchedulers schedulers) {
    return new SyncProfileActivityResultProcessor(authenticationService, schedulers);
  }
}
