/*
 * Supplies the content provider authority string by calling the module's provideAuthority. That
 * function returns a constant literal, so every get() yields the same value and the null check
 * here cannot trip with the module as it stands.
 */
package de.caldetix.yana.internal.injections.contentproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdayStoreProviderProvidesModule_ProvideAuthorityFactory implements Factory<String> {
  /**
   * Kept only to reach provideAuthority; this binding has no other dependency.
   */
  private final UpdayStoreProviderProvidesModule module;

  public UpdayStoreProviderProvidesModule_ProvideAuthorityFactory(UpdayStoreProviderProvidesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAuthority(module);
  }

  public static UpdayStoreProviderProvidesModule_ProvideAuthorityFactory create(UpdayStoreProviderProvidesModule module) {
    return new UpdayStoreProviderProvidesModule_ProvideAuthorityFactory(module);
  }

  public static String provideAuthority(UpdayStoreProviderProvidesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthority());
  }
}
