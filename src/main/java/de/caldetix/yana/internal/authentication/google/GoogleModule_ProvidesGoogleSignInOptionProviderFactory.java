/*
 * Supplies the "google-login" IAuthenticator. get() resolves a GoogleLoginProvider and passes it,
 * with the module, to the static providesGoogleSignInOptionProvider, which calls the module method
 * and fails on a null result.
 */
package de.caldetix.yana.internal.authentication.google;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.authentication.interfaces.IAuthenticator;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class GoogleModule_ProvidesGoogleSignInOptionProviderFactory implements Factory<IAuthenticator> {
  private final GoogleModule module;

  /**
   * Source of the concrete login provider that the module method returns unchanged as an
   * IAuthenticator.
   */
  private final Provider<GoogleLoginProvider> providerProvider;

  public GoogleModule_ProvidesGoogleSignInOptionProviderFactory(
      GoogleModule module, Provider<GoogleLoginProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IAuthenticator get() {
    // Resolves a provider on every call, so each get() can yield a different instance unless the
    // supplied provider caches.
    return providesGoogleSignInOptionProvider(module, providerProvider.get());
  }

  public static GoogleModule_ProvidesGoogleSignInOptionProviderFactory create(GoogleModule module,
      Provider<GoogleLoginProvider> providerProvider) {
    return new GoogleModule_ProvidesGoogleSignInOptionProviderFactory(module, providerProvider);
  }

  public static IAuthenticator providesGoogleSignInOptionProvider(GoogleModule instance,
      GoogleLoginProvider provider) {
    return Preconditions.checkNotNull(
        instance.providesGoogleSignInOptionProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
