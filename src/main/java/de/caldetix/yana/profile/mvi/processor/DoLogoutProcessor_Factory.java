/*
 * Supplies DoLogoutProcessor objects for dependency injection. get() asks the provider for the
 * authentication service, and newInstance calls the constructor with it, so each call returns a
 * new processor.
 */
package de.caldetix.yana.profile.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.services.IAuthenticationService;
import javax.inject.Provider;

public final class DoLogoutProcessor_Factory implements Factory<DoLogoutProcessor> {
  private final Provider<IAuthenticationService> authenticationServiceProvider;

  public DoLogoutProcessor_Factory(Provider<IAuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public DoLogoutProcessor get() {
    return newInstance(authenticationServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DoLogoutProcessor_Factory create(Provider<IAuthenticationService> authenticationServiceProvider) {
    return new DoLogoutProcessor_Factory(authenticationServiceProvider);
  }

  /**
   * Builds a processor from an already resolved authentication service.
   */
  public static DoLogoutProcessor newInstance(IAuthenticationService authenticationService) {
    return new DoLogoutProcessor(authenticationService);
  }
}
