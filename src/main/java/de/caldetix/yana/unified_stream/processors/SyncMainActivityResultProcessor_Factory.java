package de.caldetix.yana.unified_stream.processors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.services.IAuthenticationService;

import javax.inject.Provider;

/**
 * Builds SyncMainActivityResultProcessor from its single authentication-service dependency.
 */
public final class SyncMainActivityResultProcessor_Factory implements Factory<SyncMainActivityResultProcessor> {
  private final Provider<IAuthenticationService> authenticationServiceProvider;

  public SyncMainActivityResultProcessor_Factory(
      Provider<IAuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public SyncMainActivityResultProcessor get() {
    // newInstance always calls the constructor, so every get() yields a new processor even if the
    // service is shared.
    return newInstance(authenticationServiceProvider.get());
  }

  public static SyncMainActivityResultProcessor_Factory create(
      Provider<IAuthenticationService> authenticationServiceProvider) {
    return new SyncMainActivityResultProcessor_Factory(authenticationServiceProvider);
  }

  /**
   * Builds from an existing service instance, with no provider.
   */
  public static SyncMainActivityResultProcessor newInstance(
      IAuthenticationService authenticationService) {
    return new SyncMainActivityResultProcessor(authenticationService);
  }
}
