/*
 * Dagger factory that exposes a concrete UpdayAuthenticator as IUpdayAuthenticator by passing it
 * through SocialModule's providesUpdayAuthenticator.
 */
package de.caldetix.yana.internal.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.internal.authentication.interfaces.IUpdayAuthenticator;
import javax.inject.Provider;

public final class SocialModule_ProvidesUpdayAuthenticatorFactory implements Factory<IUpdayAuthenticator> {
  private final SocialModule module;

  /**
   * Supplies the concrete authenticator that the module receives as its argument.
   */
  private final Provider<UpdayAuthenticator> updayAuthenticatorProvider;

  public SocialModule_ProvidesUpdayAuthenticatorFactory(SocialModule module, Provider<UpdayAuthenticator> updayAuthenticatorProvider) {
    this.module = module;
    this.updayAuthenticatorProvider = updayAuthenticatorProvider;
  }

  @Override
  public IUpdayAuthenticator get() {
    // Each call first gets an UpdayAuthenticator from the provider, then lets the module decide
    // what to return for it, and fails with a NullPointerException if that is null.
    return providesUpdayAuthenticator(module, updayAuthenticatorProvider.get());
  }

  public static SocialModule_ProvidesUpdayAuthenticatorFactory create(SocialModule module,
      Provider<UpdayAuthenticator> updayAuthenticatorProvider) {
    return new SocialModule_ProvidesUpdayAuthenticatorFactory(module, updayAuthenticatorProvider);
  }

  public static IUpdayAuthenticator providesUpdayAuthenticator(SocialModule instance, UpdayAuthenticator updayAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.providesUpdayAuthenticator(updayAuthenticator));
  }
}
