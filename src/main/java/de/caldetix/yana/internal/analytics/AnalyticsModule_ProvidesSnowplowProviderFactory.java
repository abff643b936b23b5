/*
 * Exposes a concrete SnowplowProvider as ISnowplowProvider. get() resolves the SnowplowProvider
 * and passes it to the static providesSnowplowProvider. That method calls the module, ignores what
 * it returns and hands back the resolved object after a null check. The injected ISnowplowProvider
 * is therefore the same object the SnowplowProvider binding produced for that call.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.snowplow.SnowplowProvider;
import de.caldetix.yana.snowplow.interfaces.ISnowplowProvider;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesSnowplowProviderFactory implements Factory<ISnowplowProvider> {
  private final AnalyticsModule module;

  private final Provider<SnowplowProvider> snowplowProvider;

  public AnalyticsModule_ProvidesSnowplowProviderFactory(AnalyticsModule module,
      Provider<SnowplowProvider> snowplowProvider) {
    this.module = module;
    this.snowplowProvider = snowplowProvider;
  }

  @Override
  public ISnowplowProvider get() {
    return providesSnowplowProvider(module, snowplowProvider.get());
  }

  public static AnalyticsModule_ProvidesSnowplowProviderFactory create(AnalyticsModule module,
      Provider<SnowplowProvider> snowplowProvider) {
    return new AnalyticsModule_ProvidesSnowplowProviderFactory(module, snowplowProvider);
  }

  public static ISnowplowProvider providesSnowplowProvider(AnalyticsModule instance,
      SnowplowProvider snowplowProvider) {
    // The result of the module call is discarded.
    instance.providesSnowplowProvider(snowplowProvider);
    // Throws NullPointerException if the resolved SnowplowProvider is null.
    return Preconditions.checkNotNull(snowplowProvider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
