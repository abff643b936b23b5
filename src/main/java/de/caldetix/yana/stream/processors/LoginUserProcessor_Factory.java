/*
 * Supplies LoginUserProcessor to Dagger from a single provider of the user login service. get()
 * reads that provider on every call and passes the service to newInstance, which calls the
 * constructor; create only wraps the provider without reading it.
 */
package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.services.IUserLoginService;

import javax.inject.Provider;

public final class LoginUserProcessor_Factory implements Factory<LoginUserProcessor> {
  private final Provider<IUserLoginService> userLoginServiceProvider;

  public LoginUserProcessor_Factory(Provider<IUserLoginService> userLoginServiceProvider) {
    this.userLoginServiceProvider = userLoginServiceProvider;
  }

  @Override
  public LoginUserProcessor get() {
    return newInstance(userLoginServiceProvider.get());
  }

  public static LoginUserProcessor_Factory create(Provider<IUserLoginService> userLoginServiceProvider) {
    return new LoginUserProcessor_Factory(userLoginServiceProvider);
  }

  public static LoginUserProcessor newInstance(IUserLoginService userLoginService) {
    return new LoginUserProcessor(userLoginService);
  }
}
