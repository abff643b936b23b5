/*
 * Obtains the IAdjust binding by delegating to AdjustModule.adjust with the Application and the
 * build-config provider. get() resolves both dependencies and routes them through the static
 * adjust(), which rejects a null result from the module.
 */
package de.caldetix.yana.internal.injections;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.adjust.IAdjust;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;

import javax.inject.Provider;

public final class AdjustModule_AdjustFactory implements Factory<IAdjust> {
  /**
   * Module instance whose adjust method does the actual construction; the factory holds it for its
   * whole lifetime.
   */
  private final AdjustModule module;

  private final Provider<Application> appProvider;

  private final Provider<IBuildConfigProvider> configProvider;

  public AdjustModule_AdjustFactory(
      AdjustModule module,
      Provider<Application> appProvider,
      Provider<IBuildConfigProvider> configProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.configProvider = configProvider;
  }

  @Override
  public IAdjust get() {
    return adjust(module, appProvider.get(), configProvider.get());
  }

  public static AdjustModule_AdjustFactory create(
      AdjustModule module, Provider<Application> appProvider, Provider<IBuildConfigProvider> configProvider) {
    return new AdjustModule_AdjustFactory(module, appProvider, configProvider);
  }

  public static IAdjust adjust(
      AdjustModule module, Application application, IBuildConfigProvider configProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null IAdjust.
    return Preconditions.checkNotNull(
        module.adjust(application, configProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
