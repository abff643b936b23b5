/*
 * Builds the IFirebaseAuthenticationProvider from a Facebook CallbackManager and a FirebaseAuth.
 * get() resolves the CallbackManager first and the FirebaseAuth second, then passes both with the
 * module to the static method. That method lets FirebaseModule construct the provider and rejects
 * a null result.
 */
package de.caldetix.yana.internal.authentication.firebase;

import com.facebook.CallbackManager;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.authentication.firebase.interfaces.IFirebaseAuthenticationProvider;

import javax.inject.Provider;

public final class FirebaseModule_ProvidesFirebaseAuthenticationProviderFactory implements Factory<IFirebaseAuthenticationProvider> {
  private final FirebaseModule module;

  private final Provider<CallbackManager> callbackManagerProvider;

  /**
   * Resolved on every get() and passed as the second argument to the module method.
   */
  private final Provider<FirebaseAuth> authenticationProvider;

  public FirebaseModule_ProvidesFirebaseAuthenticationProviderFactory(FirebaseModule module,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<FirebaseAuth> authenticationProvider) {
    this.module = module;
    this.callbackManagerProvider = callbackManagerProvider;
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public IFirebaseAuthenticationProvider get() {
    // Both providers are queried on every call, so the result shares a CallbackManager or
    // FirebaseAuth with other objects only if those providers return the same instances.
    return providesFirebaseAuthenticationProvider(module, callbackManagerProvider.get(), authenticationProvider.get());
  }

  public static FirebaseModule_ProvidesFirebaseAuthenticationProviderFactory create(
      FirebaseModule module, Provider<CallbackManager> callbackManagerProvider,
      Provider<FirebaseAuth> authenticationProvider) {
    return new FirebaseModule_ProvidesFirebaseAuthenticationProviderFactory(module, callbackManagerProvider, authenticationProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand. A null return from the
   * module throws NullPointerException with the given message.
   */
  public static IFirebaseAuthenticationProvider providesFirebaseAuthenticationProvider(
      FirebaseModule module, CallbackManager callbackManager, FirebaseAuth authenticationProvider) {
    return Preconditions.checkNotNull(module.providesFirebaseAuthenticationProvider(callbackManager, authenticationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
