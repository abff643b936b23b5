/*
 * Builds SnowplowTrackerControllerProvider instances for Dagger from three providers, resolving
 * each of them again on every get().
 */
package de.caldetix.yana.snowplow;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.snowplow.interfaces.ISnowplowSubjectConfigurationProvider;

import javax.inject.Provider;

/**
 * These dependencies are passed straight to the constructor, not wrapped in a Lazy, so all three
 * are resolved when an instance is made.
 */
public final class SnowplowTrackerControllerProvider_Factory implements Factory<SnowplowTrackerControllerProvider> {
  private final Provider<SnowplowConfig> snowplowConfigProvider;

  private final Provider<ISnowplowSubjectConfigurationProvider> subjectConfigurationProvider;

  private final Provider<Context> contextProvider;

  /**
   * The providers are stored without checks, and a provider is first called in get().
   */
  public SnowplowTrackerControllerProvider_Factory(Provider<SnowplowConfig> snowplowConfigProvider,
      Provider<ISnowplowSubjectConfigurationProvider> subjectConfigurationProvider,
      Provider<Context> contextProvider) {
    this.snowplowConfigProvider = snowplowConfigProvider;
    this.subjectConfigurationProvider = subjectConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SnowplowTrackerControllerProvider get() {
    // The arguments follow the constructor's order: config, subject configuration, context.
    return newInstance(snowplowConfigProvider.get(), subjectConfigurationProvider.get(), contextProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static SnowplowTrackerControllerProvider_Factory create(
      Provider<SnowplowConfig> snowplowConfigProvider,
      Provider<ISnowplowSubjectConfigurationProvider> subjectConfigurationProvider,
      Provider<Context> contextProvider) {
    return new SnowplowTrackerControllerProvider_Factory(snowplowConfigProvider, subjectConfigurationProvider, contextProvider);
  }

  /**
   * Creates an instance from values the caller already holds, without going through the providers.
   */
  public static SnowplowTrackerControllerProvider newInstance(SnowplowConfig snowplowConfig,
      ISnowplowSubjectConfigurationProvider subjectConfigurationProvider, Context context) {
    return new SnowplowTrackerControllerProvider(snowplowConfig, subjectConfigurationProvider, context);
  }
}
