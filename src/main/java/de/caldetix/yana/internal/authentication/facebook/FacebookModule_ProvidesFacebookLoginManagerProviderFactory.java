/*
 * Dagger factory that supplies the "facebook-login" IAuthenticator through
 * FacebookModule.providesFacebookLoginManagerProvider. On each get() it resolves a
 * FacebookLoginProvider and passes it through the module method. A null result is rejected with a
 * NullPointerException.
 */
package de.caldetix.yana.internal.authentication.facebook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.authentication.interfaces.IAuthenticator;

import javax.inject.Provider;

public final class FacebookModule_ProvidesFacebookLoginManagerProviderFactory implements Factory<IAuthenticator> {
  private final FacebookModule module;

  private final Provider<FacebookLoginProvider> providerProvider;

  public FacebookModule_ProvidesFacebookLoginManagerProviderFactory(
      FacebookModule module,
      Provider<FacebookLoginProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IAuthenticator get() {
    // The module method returns its argument unchanged, so the result is exactly the
    // FacebookLoginProvider instance the Provider gives back.
    return providesFacebookLoginManagerProvider(module, providerProvider.get());
  }

  public static FacebookModule_ProvidesFacebookLoginManagerProviderFactory create(
      FacebookModule module,
      Provider<FacebookLoginProvider> providerProvider) {
    return new FacebookModule_ProvidesFacebookLoginManagerProviderFactory(module, providerProvider);
  }

  public static IAuthenticator providesFacebookLoginManagerProvider(
      FacebookModule instance,
      FacebookLoginProvider provider) {
    return Preconditions.checkNotNull(
        instance.providesFacebookLoginManagerProvider(provider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
