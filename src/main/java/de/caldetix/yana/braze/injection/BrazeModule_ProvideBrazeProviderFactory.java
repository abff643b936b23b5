/*
 * Binds IBrazeProvider to the concrete BrazeProvider through BrazeModule. get() resolves a
 * BrazeProvider, passes it together with the module to the static method, and returns that same
 * object typed as the interface.
 */
package de.caldetix.yana.braze.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.braze.BrazeProvider;
import de.caldetix.yana.braze.IBrazeProvider;

import javax.inject.Provider;

public final class BrazeModule_ProvideBrazeProviderFactory implements Factory<IBrazeProvider> {
  private final BrazeModule module;

  private final Provider<BrazeProvider> brazeProvider;

  public BrazeModule_ProvideBrazeProviderFactory(
      BrazeModule module, Provider<BrazeProvider> brazeProvider) {
    this.module = module;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public IBrazeProvider get() {
    return provideBrazeProvider(module, brazeProvider.get());
  }

  public static BrazeModule_ProvideBrazeProviderFactory create(
      BrazeModule module, Provider<BrazeProvider> brazeProvider) {
    return new BrazeModule_ProvideBrazeProviderFactory(module, brazeProvider);
  }

  /**
   * The result of instance.provideBrazeProvider is not used. The argument itself is null-checked
   * and returned, so the result is always the BrazeProvider passed in, and a null argument throws
   * with the message below.
   */
  public static IBrazeProvider provideBrazeProvider(BrazeModule instance, BrazeProvider brazeProvider) {
    instance.provideBrazeProvider(brazeProvider);
    Preconditions.checkNotNull(brazeProvider, "Cannot return null from a non-@Nullable @Provides method");
    return brazeProvider;
  }
}
