/*
 * Supplies IAuthenticationService through SocialModule.providesAuthenticationInterface, which
 * takes the AuthenticationService from a Lazy, registers it with the ServiceDisposer and returns
 * it. get() fetches the disposer and wraps the service provider in a new Lazy, and a null result
 * is rejected.
 */
package de.caldetix.yana.internal.authentication;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.services.ServiceDisposer;
import de.caldetix.yana.internal.services.IAuthenticationService;

import javax.inject.Provider;

public final class SocialModule_ProvidesAuthenticationInterfaceFactory implements Factory<IAuthenticationService> {
  private final SocialModule module;

  /**
   * Stored as a Provider; the Lazy is made from it inside get().
   */
  private final Provider<AuthenticationService> authenticationLazyProvider;

  private final Provider<ServiceDisposer> serviceDisposerProvider;

  public SocialModule_ProvidesAuthenticationInterfaceFactory(
      SocialModule module,
      Provider<AuthenticationService> authenticationLazyProvider,
      Provider<ServiceDisposer> serviceDisposerProvider) {
    this.module = module;
    this.authenticationLazyProvider = authenticationLazyProvider;
    this.serviceDisposerProvider = serviceDisposerProvider;
  }

  @Override
  public IAuthenticationService get() {
    // The module calls get() on the Lazy straight away, so the service is resolved during this
    // call, and each call registers the service it obtains with the disposer.
    return providesAuthenticationInterface(module, DoubleCheck.lazy(authenticationLazyProvider), serviceDisposerProvider.get());
  }

  public static SocialModule_ProvidesAuthenticationInterfaceFactory create(
      SocialModule module,
      Provider<AuthenticationService> authenticationLazyProvider,
      Provider<ServiceDisposer> serviceDisposerProvider) {
    return new SocialModule_ProvidesAuthenticationInterfaceFactory(module, authenticationLazyProvider, serviceDisposerProvider);
  }

  /**
   * Calling this directly skips the providers, so the caller supplies its own Lazy and disposer.
   */
  public static IAuthenticationService providesAuthenticationInterface(SocialModule instance, Lazy<AuthenticationService> authenticationLazy, ServiceDisposer serviceDisposer) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticationInterface(authenticationLazy, serviceDisposer));
  }
}
