/*
 * Dagger factory for the APP_VERSION_CONFIG string. get() fetches an
 * IApiAppVersionIdentifierProvider and passes it through the static helper to the module's
 * provideAppVersionConfig, and the helper rejects a null result.
 */
package de.caldetix.yana.internal.network.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.network.api.IApiAppVersionIdentifierProvider;

import javax.inject.Provider;

public final class YanaApiConfigModule_ProvideAppVersionConfigFactory implements Factory<String> {
  private final YanaApiConfigModule module;

  private final Provider<IApiAppVersionIdentifierProvider> appVersionProvider;

  public YanaApiConfigModule_ProvideAppVersionConfigFactory(YanaApiConfigModule module,
      Provider<IApiAppVersionIdentifierProvider> appVersionProvider) {
    this.module = module;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public String get() {
    // The factory keeps no copy of the result, so every call asks both the provider and the module
    // again.
    return provideAppVersionConfig(module, appVersionProvider.get());
  }

  public static YanaApiConfigModule_ProvideAppVersionConfigFactory create(YanaApiConfigModule module,
      Provider<IApiAppVersionIdentifierProvider> appVersionProvider) {
    return new YanaApiConfigModule_ProvideAppVersionConfigFactory(module, appVersionProvider);
  }

  public static String provideAppVersionConfig(YanaApiConfigModule instance,
      IApiAppVersionIdentifierProvider appVersionProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the identifier is null, as the
    // @NonNull contract requires.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionConfig(appVersionProvider));
  }
}
