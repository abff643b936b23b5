/*
 * Supplies ListenToAuthenticationErrorsProcessor objects for dependency injection. get() reads the
 * authentication service and the authentication error localizer from their providers and hands
 * them to newInstance, which calls the constructor, so every call yields a new processor.
 */
package de.caldetix.yana.profile.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.authentication.IAuthenticationErrorLocalizer;
import de.caldetix.yana.internal.services.IAuthenticationService;
import javax.inject.Provider;

public final class ListenToAuthenticationErrorsProcessor_Factory implements Factory<ListenToAuthenticationErrorsProcessor> {
  private final Provider<IAuthenticationService> authenticationServiceProvider;

  private final Provider<IAuthenticationErrorLocalizer> errorLocalizerProvider;

  /**
   * Keeps both providers without calling them; values are requested only in get().
   */
  public ListenToAuthenticationErrorsProcessor_Factory(Provider<IAuthenticationService> authenticationServiceProvider, Provider<IAuthenticationErrorLocalizer> errorLocalizerProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.errorLocalizerProvider = errorLocalizerProvider;
  }

  @Override
  public ListenToAuthenticationErrorsProcessor get() {
    return newInstance(authenticationServiceProvider.get(), errorLocalizerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ListenToAuthenticationErrorsProcessor_Factory create(Provider<IAuthenticationService> authenticationServiceProvider, Provider<IAuthenticationErrorLocalizer> errorLocalizerProvider) {
    return new ListenToAuthenticationErrorsProcessor_Factory(authenticationServiceProvider, errorLocalizerProvider);
  }

  /**
   * Builds a processor from an already resolved service and localizer, in the constructor's order.
   */
  public static ListenToAuthenticationErrorsProcessor newInstance(IAuthenticationService authenticationService, IAuthenticationErrorLocalizer errorLocalizer) {
    return new ListenToAuthenticationErrorsProcessor(authenticationService, errorLocalizer);
  }
}
