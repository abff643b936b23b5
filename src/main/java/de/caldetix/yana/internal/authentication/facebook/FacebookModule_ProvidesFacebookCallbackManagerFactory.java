/*
 * Dagger factory that supplies CallbackManager by calling
 * FacebookModule.providesFacebookCallbackManager on the held module. The module method creates a
 * new manager on every call. A null result is rejected with a NullPointerException.
 */
package de.caldetix.yana.internal.authentication.facebook;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookModule_ProvidesFacebookCallbackManagerFactory implements Factory<CallbackManager> {
  private final FacebookModule module;

  public FacebookModule_ProvidesFacebookCallbackManagerFactory(FacebookModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return providesFacebookCallbackManager(module);
  }

  public static FacebookModule_ProvidesFacebookCallbackManagerFactory create(FacebookModule module) {
    return new FacebookModule_ProvidesFacebookCallbackManagerFactory(module);
  }

  public static CallbackManager providesFacebookCallbackManager(FacebookModule instance) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returned
    // null.
    return Preconditions.checkNotNull(
        instance.providesFacebookCallbackManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
