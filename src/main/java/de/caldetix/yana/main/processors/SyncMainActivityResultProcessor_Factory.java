/*
 * Supplies SyncMainActivityResultProcessor instances for dependency injection: create wraps two
 * providers, get() pulls an authentication service and schedulers from them and hands both to
 * newInstance, which calls the processor constructor.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.IAuthenticationService;
import javax.inject.Provider;

public final class SyncMainActivityResultProcessor_Factory implements Factory<SyncMainActivityResultProcessor> {
  private final Provider<IAuthenticationService> authenticationServiceProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public SyncMainActivityResultProcessor_Factory(Provider<IAuthenticationService> authenticationServiceProvider, Provider<ISchedulers> schedulersProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SyncMainActivityResultProcessor get() {
    // Both providers are asked on every call, so whether processors share a service or schedulers
    // depends on those providers; argument order matches the constructor, authentication first.
    return newInstance(authenticationServiceProvider.get(), schedulersProvider.get());
  }

  public static SyncMainActivityResultProcessor_Factory create(Provider<IAuthenticationService> authenticationServiceProvider, Provider<ISchedulers> schedulersProvider) {
    return new SyncMainActivityResultProcessor_Factory(authenticationServiceProvider, schedulersProvider);
  }

  /**
   * Builds from ready instances without touching any provider.
   */
  public static SyncMainActivityResultProcessor newInstance(IAuthenticationService authenticationService, ISchedulers schedulers) {
    return new SyncMainActivityResultProcessor(authenticationService, schedulers);
  }
}
