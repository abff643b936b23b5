/*
 * Binds IFirebaseDynamicLinksProvider to the concrete FirebaseDynamicLinksProvider. Each get()
 * resolves the concrete instance from its provider and passes it, with the module, through the
 * static method. Callers that already hold an instance can use that method directly.
 */
package de.caldetix.yana.internal.authentication.firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.interfaces.IFirebaseDynamicLinksProvider;
import de.caldetix.yana.internal.providers.FirebaseDynamicLinksProvider;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseDynamicLinksProviderFactory implements Factory<IFirebaseDynamicLinksProvider> {
  private final FirebaseModule module;

  private final Provider<FirebaseDynamicLinksProvider> providerProvider;

  public FirebaseModule_ProvideFirebaseDynamicLinksProviderFactory(FirebaseModule module,
      Provider<FirebaseDynamicLinksProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IFirebaseDynamicLinksProvider get() {
    return provideFirebaseDynamicLinksProvider(module, providerProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseDynamicLinksProviderFactory create(
      FirebaseModule module,
      Provider<FirebaseDynamicLinksProvider> providerProvider) {
    return new FirebaseModule_ProvideFirebaseDynamicLinksProviderFactory(module, providerProvider);
  }

  public static IFirebaseDynamicLinksProvider provideFirebaseDynamicLinksProvider(
      FirebaseModule module, FirebaseDynamicLinksProvider provider) {
    // The module is called with the instance, but its return value is discarded. The object
    // returned is the same one passed in, after the null check, so the interface binding and the
    // concrete instance are one object.
    module.provideFirebaseDynamicLinksProvider(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
