/*
 * Dagger factory that supplies IFacebookSdkProvider through
 * FacebookModule.providesFacebookSdkProvider. On each get() it resolves a FacebookSdkProvider and
 * passes it through the module method. A null result is rejected with a NullPointerException.
 */
package de.caldetix.yana.internal.authentication.facebook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookSdkProvider;

import javax.inject.Provider;

public final class FacebookModule_ProvidesFacebookSdkProviderFactory implements Factory<IFacebookSdkProvider> {
  private final FacebookModule module;

  private final Provider<FacebookSdkProvider> providerProvider;

  public FacebookModule_ProvidesFacebookSdkProviderFactory(
      FacebookModule module,
      Provider<FacebookSdkProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IFacebookSdkProvider get() {
    // The module method returns its argument unchanged, so the result is the same
    // FacebookSdkProvider instance the Provider yields.
    return providesFacebookSdkProvider(module, providerProvider.get());
  }

  public static FacebookModule_ProvidesFacebookSdkProviderFactory create(
      FacebookModule module,
      Provider<FacebookSdkProvider> providerProvider) {
    return new FacebookModule_ProvidesFacebookSdkProviderFactory(module, providerProvider);
  }

  public static IFacebookSdkProvider providesFacebookSdkProvider(
      FacebookModule instance,
      FacebookSdkProvider provider) {
    return Preconditions.checkNotNull(
        instance.providesFacebookSdkProvider(provider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
