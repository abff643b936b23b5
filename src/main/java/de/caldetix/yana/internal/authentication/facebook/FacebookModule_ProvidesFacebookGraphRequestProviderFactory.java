/*
 * Dagger factory that supplies IFacebookGraphRequestProvider through
 * FacebookModule.providesFacebookGraphRequestProvider. On each get() it resolves the access-token
 * provider first and then passes it to the module method, which wraps it in a new
 * FacebookGraphRequestProvider. A null result is rejected with a NullPointerException, because the
 * method is not marked @Nullable.
 */
package de.caldetix.yana.internal.authentication.facebook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookAccessTokenProvider;
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookGraphRequestProvider;

import javax.inject.Provider;

public final class FacebookModule_ProvidesFacebookGraphRequestProviderFactory implements Factory<IFacebookGraphRequestProvider> {
  private final FacebookModule module;

  private final Provider<IFacebookAccessTokenProvider> tokenProvider;

  public FacebookModule_ProvidesFacebookGraphRequestProviderFactory(
      FacebookModule module,
      Provider<IFacebookAccessTokenProvider> tokenProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public IFacebookGraphRequestProvider get() {
    // The token provider is fetched from its Provider on every call, so the result depends on how
    // that Provider is scoped.
    return providesFacebookGraphRequestProvider(module, tokenProvider.get());
  }

  public static FacebookModule_ProvidesFacebookGraphRequestProviderFactory create(
      FacebookModule module,
      Provider<IFacebookAccessTokenProvider> tokenProvider) {
    return new FacebookModule_ProvidesFacebookGraphRequestProviderFactory(module, tokenProvider);
  }

  public static IFacebookGraphRequestProvider providesFacebookGraphRequestProvider(
      FacebookModule instance,
      IFacebookAccessTokenProvider accessTokenProvider) {
    return Preconditions.checkNotNull(
        instance.providesFacebookGraphRequestProvider(accessTokenProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
