/*
 * Dagger factory that builds a GetSamsungFreeUserIdUseCase from a user store and an encryption
 * spec provider. It only holds the two providers and resolves them when get() runs, so each call
 * asks both providers again and constructs a new use case instead of caching one.
 */
package de.caldetix.yana.samsung.free;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore;

import javax.inject.Provider;

public final class GetSamsungFreeUserIdUseCase_Factory implements Factory<GetSamsungFreeUserIdUseCase> {
  private final Provider<ISingleItemStore<User>> userProvider;

  private final Provider<IEncryptionSpecProvider> encryptionSpecProvider;

  public GetSamsungFreeUserIdUseCase_Factory(Provider<ISingleItemStore<User>> userProvider,
      Provider<IEncryptionSpecProvider> encryptionSpecProvider) {
    this.userProvider = userProvider;
    this.encryptionSpecProvider = encryptionSpecProvider;
  }

  @Override
  public GetSamsungFreeUserIdUseCase get() {
    return newInstance(userProvider.get(), encryptionSpecProvider.get());
  }

  public static GetSamsungFreeUserIdUseCase_Factory create(
      Provider<ISingleItemStore<User>> userProvider,
      Provider<IEncryptionSpecProvider> encryptionSpecProvider) {
    return new GetSamsungFreeUserIdUseCase_Factory(userProvider, encryptionSpecProvider);
  }

  /**
   * Static entry point that skips the providers, so a component can pass already resolved
   * dependencies straight to the constructor in the same order.
   */
  public static GetSamsungFreeUserIdUseCase newInstance(ISingleItemStore<User> userProvider,
      IEncryptionSpecProvider encryptionSpecProvider) {
    return new GetSamsungFreeUserIdUseCase(userProvider, encryptionSpecProvider);
  }
}
