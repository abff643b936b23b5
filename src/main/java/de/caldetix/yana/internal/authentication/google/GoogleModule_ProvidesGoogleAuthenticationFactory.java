/*
 * Produces the "google" IAuthenticator from a Firebase authentication provider and the Google
 * login authenticator. get() resolves both providers on each call. It then passes them, with the
 * stored module, to the static providesGoogleAuthentication, which calls the module method and
 * fails with the given message if that method returns null.
 */
package de.caldetix.yana.internal.authentication.google;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.authentication.firebase.interfaces.IFirebaseAuthenticationProvider;
import de.caldetix.yana.internal.authentication.interfaces.IAuthenticator;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class GoogleModule_ProvidesGoogleAuthenticationFactory implements Factory<IAuthenticator> {
  private final GoogleModule module;

  private final Provider<IFirebaseAuthenticationProvider> firebaseAuthenticationProvider;

  /**
   * Expected to supply the "google-login" binding; this class does not check the name itself, so
   * the wiring that calls create decides what arrives here.
   */
  private final Provider<IAuthenticator> googleAuthenticatorProvider;

  public GoogleModule_ProvidesGoogleAuthenticationFactory(
      GoogleModule module,
      Provider<IFirebaseAuthenticationProvider> firebaseAuthenticationProvider,
      Provider<IAuthenticator> googleAuthenticatorProvider) {
    this.module = module;
    this.firebaseAuthenticationProvider = firebaseAuthenticationProvider;
    this.googleAuthenticatorProvider = googleAuthenticatorProvider;
  }

  @Override
  public IAuthenticator get() {
    // Both dependencies are resolved again on every call; any caching lives in the providers, not
    // here.
    return providesGoogleAuthentication(module, firebaseAuthenticationProvider.get(),
        googleAuthenticatorProvider.get());
  }

  public static GoogleModule_ProvidesGoogleAuthenticationFactory create(
      GoogleModule module,
      Provider<IFirebaseAuthenticationProvider> firebaseAuthenticationProvider,
      Provider<IAuthenticator> googleAuthenticatorProvider) {
    return new GoogleModule_ProvidesGoogleAuthenticationFactory(
        module, firebaseAuthenticationProvider, googleAuthenticatorProvider);
  }

  /**
   * Static so that callers holding resolved values can use it directly; the module instance is
   * still needed because the provide method on GoogleModule is an instance method.
   */
  public static IAuthenticator providesGoogleAuthentication(GoogleModule instance,
      IFirebaseAuthenticationProvider authenticationProvider,
      IAuthenticator googleSignInOptionProvider) {
    return Preconditions.checkNotNull(
        instance.providesGoogleAuthentication(authenticationProvider, googleSignInOptionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
