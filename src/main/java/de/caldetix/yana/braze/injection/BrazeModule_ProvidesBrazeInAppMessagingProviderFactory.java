/*
 * Binds IBrazeInAppMessagingProvider to BrazeInAppMessagingProvider for Dagger. get() resolves the
 * concrete object and passes it, together with the module, to the static method. That method calls
 * the module and then returns the argument it was given. Nothing is cached, so each get() resolves
 * the provider again.
 */
package de.caldetix.yana.braze.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.braze.BrazeInAppMessagingProvider;
import de.caldetix.yana.braze.IBrazeInAppMessagingProvider;

import javax.inject.Provider;

public final class BrazeModule_ProvidesBrazeInAppMessagingProviderFactory implements Factory<IBrazeInAppMessagingProvider> {
  private final BrazeModule module;

  private final Provider<BrazeInAppMessagingProvider> brazeInAppMessagingProvider;

  public BrazeModule_ProvidesBrazeInAppMessagingProviderFactory(
      BrazeModule module, Provider<BrazeInAppMessagingProvider> brazeInAppMessagingProvider) {
    this.module = module;
    this.brazeInAppMessagingProvider = brazeInAppMessagingProvider;
  }

  @Override
  public IBrazeInAppMessagingProvider get() {
    return providesBrazeInAppMessagingProvider(module, brazeInAppMessagingProvider.get());
  }

  public static BrazeModule_ProvidesBrazeInAppMessagingProviderFactory create(
      BrazeModule module, Provider<BrazeInAppMessagingProvider> brazeInAppMessagingProvider) {
    return new BrazeModule_ProvidesBrazeInAppMessagingProviderFactory(module, brazeInAppMessagingProvider);
  }

  public static IBrazeInAppMessagingProvider providesBrazeInAppMessagingProvider(
      BrazeModule instance, BrazeInAppMessagingProvider brazeInAppMessagingProvider) {
    // Any return value of this call is not used; the object returned below is the one passed in.
    instance.providesBrazeInAppMessagingProvider(brazeInAppMessagingProvider);
    Preconditions.checkNotNull(brazeInAppMessagingProvider, "Cannot return null from a non-@Nullable @Provides method");
    return brazeInAppMessagingProvider;
  }
}
