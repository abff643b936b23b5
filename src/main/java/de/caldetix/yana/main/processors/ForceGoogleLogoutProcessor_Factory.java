/*
 * Creates ForceGoogleLogoutProcessor objects. get resolves the authentication service from its
 * Provider at call time and passes it to newInstance, which calls the processor's constructor.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.internal.services.IAuthenticationService;
import javax.inject.Provider;

public final class ForceGoogleLogoutProcessor_Factory implements Factory<ForceGoogleLogoutProcessor> {
  /**
   * Kept as a Provider so the service is looked up on each get rather than once when the factory
   * is built.
   */
  private final Provider<IAuthenticationService> authenticationServiceProvider;

  public ForceGoogleLogoutProcessor_Factory(Provider<IAuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public ForceGoogleLogoutProcessor get() {
    return newInstance(authenticationServiceProvider.get());
  }

  public static ForceGoogleLogoutProcessor_Factory create(Provider<IAuthenticationService> authenticationServiceProvider) {
    return new ForceGoogleLogoutProcessor_Factory(authenticationServiceProvider);
  }

  public static ForceGoogleLogoutProcessor newInstance(IAuthenticationService authenticationService) {
    return new ForceGoogleLogoutProcessor(authenticationService);
  }
}
