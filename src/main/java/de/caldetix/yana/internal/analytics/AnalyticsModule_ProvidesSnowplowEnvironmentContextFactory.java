/*
 * Supplies the Snowplow IEnvironmentContext by giving an IBuildConfigProvider, resolved on each
 * get(), to AnalyticsModule.providesSnowplowEnvironmentContext. get() delegates to the static
 * method of the same name, which a caller holding the module and a build config provider can use
 * without building the factory. The buildConfigProvider field holds a Provider of the build config
 * rather than the build config itself, and it is resolved only inside get().
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.snowplow.interfaces.IEnvironmentContext;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesSnowplowEnvironmentContextFactory implements Factory<IEnvironmentContext> {
  private final AnalyticsModule module;

  private final Provider<IBuildConfigProvider> buildConfigProvider;

  public AnalyticsModule_ProvidesSnowplowEnvironmentContextFactory(AnalyticsModule module,
      Provider<IBuildConfigProvider> buildConfigProvider) {
    this.module = module;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public IEnvironmentContext get() {
    return providesSnowplowEnvironmentContext(module, buildConfigProvider.get());
  }

  public static AnalyticsModule_ProvidesSnowplowEnvironmentContextFactory create(
      AnalyticsModule module, Provider<IBuildConfigProvider> buildConfigProvider) {
    return new AnalyticsModule_ProvidesSnowplowEnvironmentContextFactory(module, buildConfigProvider);
  }

  public static IEnvironmentContext providesSnowplowEnvironmentContext(AnalyticsModule instance,
      IBuildConfigProvider buildConfigProvider) {
    // A null context from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providesSnowplowEnvironmentContext(buildConfigProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
