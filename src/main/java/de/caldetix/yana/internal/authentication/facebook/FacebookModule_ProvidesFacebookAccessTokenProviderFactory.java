/*
 * Dagger factory that supplies IFacebookAccessTokenProvider by calling
 * FacebookModule.providesFacebookAccessTokenProvider on the held module instance. Every get()
 * calls the module method again, and a null result is rejected because the method is not marked
 * @Nullable.
 */
package de.caldetix.yana.internal.authentication.facebook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookAccessTokenProvider;

public final class FacebookModule_ProvidesFacebookAccessTokenProviderFactory implements Factory<IFacebookAccessTokenProvider> {
  private final FacebookModule module;

  public FacebookModule_ProvidesFacebookAccessTokenProviderFactory(FacebookModule module) {
    this.module = module;
  }

  @Override
  public IFacebookAccessTokenProvider get() {
    return providesFacebookAccessTokenProvider(module);
  }

  public static FacebookModule_ProvidesFacebookAccessTokenProviderFactory create(FacebookModule module) {
    return new FacebookModule_ProvidesFacebookAccessTokenProviderFactory(module);
  }

  public static IFacebookAccessTokenProvider providesFacebookAccessTokenProvider(FacebookModule instance) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message if the module
    // returned null.
    return Preconditions.checkNotNull(
        instance.providesFacebookAccessTokenProvider(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
