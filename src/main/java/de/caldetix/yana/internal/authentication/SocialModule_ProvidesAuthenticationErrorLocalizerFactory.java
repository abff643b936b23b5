/*
 * Exposes the AuthenticationErrorLocalizer as IAuthenticationErrorLocalizer through SocialModule,
 * which returns its argument unchanged, so the interface resolves to whatever object the localizer
 * Provider returns.
 */
package de.caldetix.yana.internal.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialModule_ProvidesAuthenticationErrorLocalizerFactory implements Factory<IAuthenticationErrorLocalizer> {
  private final SocialModule module;

  private final Provider<AuthenticationErrorLocalizer> errorLocalizerProvider;

  public SocialModule_ProvidesAuthenticationErrorLocalizerFactory(SocialModule module, Provider<AuthenticationErrorLocalizer> errorLocalizerProvider) {
    this.module = module;
    this.errorLocalizerProvider = errorLocalizerProvider;
  }

  @Override
  public IAuthenticationErrorLocalizer get() {
    // This class keeps no instance, so each get() asks the localizer Provider again and reruns the
    // module method.
    return providesAuthenticationErrorLocalizer(module, errorLocalizerProvider.get());
  }

  public static SocialModule_ProvidesAuthenticationErrorLocalizerFactory create(SocialModule module, Provider<AuthenticationErrorLocalizer> errorLocalizerProvider) {
    return new SocialModule_ProvidesAuthenticationErrorLocalizerFactory(module, errorLocalizerProvider);
  }

  /**
   * Takes Object and casts it, so any argument other than an AuthenticationErrorLocalizer throws
   * ClassCastException, and a null from the module throws NullPointerException.
   */
  public static IAuthenticationErrorLocalizer providesAuthenticationErrorLocalizer(SocialModule instance, Object errorLocalizer) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticationErrorLocalizer((AuthenticationErrorLocalizer) errorLocalizer));
  }
}
