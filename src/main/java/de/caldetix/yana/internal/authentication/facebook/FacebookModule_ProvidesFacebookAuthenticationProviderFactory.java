/*
 * Dagger factory that supplies the "facebook" IAuthenticator through
 * FacebookModule.providesFacebookAuthenticationProvider. On each get() it resolves both
 * dependencies from their Providers and hands them to the module method, which wraps them in a new
 * SocialAuthenticator. A null result from the module method is turned into a NullPointerException,
 * because the method is not marked @Nullable.
 */
package de.caldetix.yana.internal.authentication.facebook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.authentication.firebase.interfaces.IFirebaseAuthenticationProvider;
import de.caldetix.yana.internal.authentication.interfaces.IAuthenticator;

import javax.inject.Provider;

public final class FacebookModule_ProvidesFacebookAuthenticationProviderFactory implements Factory<IAuthenticator> {
  private final FacebookModule module;

  private final Provider<IFirebaseAuthenticationProvider> firebaseAuthenticationProvider;

  /**
   * The produced value and this dependency share the IAuthenticator type, so nothing in this class
   * separates them; whoever calls create must pass the Provider for the "facebook-login" binding
   * that the module method's parameter names.
   */
  private final Provider<IAuthenticator> facebookAuthenticatorProvider;

  public FacebookModule_ProvidesFacebookAuthenticationProviderFactory(
      FacebookModule module,
      Provider<IFirebaseAuthenticationProvider> firebaseAuthenticationProvider,
      Provider<IAuthenticator> facebookAuthenticatorProvider) {
    this.module = module;
    this.firebaseAuthenticationProvider = firebaseAuthenticationProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
  }

  @Override
  public IAuthenticator get() {
    // Both dependencies are resolved again on every call, and the module method builds a new
    // SocialAuthenticator each time.
    return providesFacebookAuthenticationProvider(module, firebaseAuthenticationProvider.get(), facebookAuthenticatorProvider.get());
  }

  public static FacebookModule_ProvidesFacebookAuthenticationProviderFactory create(
      FacebookModule module,
      Provider<IFirebaseAuthenticationProvider> firebaseAuthenticationProvider,
      Provider<IAuthenticator> facebookAuthenticatorProvider) {
    return new FacebookModule_ProvidesFacebookAuthenticationProviderFactory(module, firebaseAuthenticationProvider, facebookAuthenticatorProvider);
  }

  public static IAuthenticator providesFacebookAuthenticationProvider(
      FacebookModule instance,
      IFirebaseAuthenticationProvider firebaseAuthenticationProvider,
      IAuthenticator facebookAuthenticator) {
    return Preconditions.checkNotNull(
        instance.providesFacebookAuthenticationProvider(firebaseAuthenticationProvider, facebookAuthenticator), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
