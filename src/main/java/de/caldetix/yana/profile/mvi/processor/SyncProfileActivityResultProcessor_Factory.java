package de.caldetix.yana.profile.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.services.IAuthenticationService;

import javax.inject.Provider;

/**
 * Supplies SyncProfileActivityResultProcessor, whose only dependency is the authentication
 * service.
 */
public final class SyncProfileActivityResultProcessor_Factory implements Factory<SyncProfileActivityResultProcessor> {
  private final Provider<IAuthenticationService> authenticationServiceProvider;

  public SyncProfileActivityResultProcessor_Factory(
      Provider<IAuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public SyncProfileActivityResultProcessor get() {
    // The service is fetched on each call, so whether processors share one service depends on how
    // that Provider is scoped.
    return newInstance(authenticationServiceProvider.get());
  }

  public static SyncProfileActivityResultProcessor_Factory create(
      Provider<IAuthenticationService> authenticationServiceProvider) {
    return new SyncProfileActivityResultProcessor_Factory(authenticationServiceProvider);
  }

  public static SyncProfileActivityResultProcessor newInstance(
      IAuthenticationService authenticationService) {
    return new SyncProfileActivityResultProcessor(authenticationService);
  }
}
