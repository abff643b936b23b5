/*
 * Builds MviInstrumentation objects around the remote config service. Unlike the module-backed
 * factories it applies no null check, since its result comes from a constructor call.
 */
package de.caldetix.yana.internal.instrumentations;

import dagger.internal.Factory;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class MviInstrumentation_Factory implements Factory<MviInstrumentation> {
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  public MviInstrumentation_Factory(Provider<IRemoteConfigService> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Fetches the remote config service on each call and wraps it in a new MviInstrumentation.
   */
  @Override
  public MviInstrumentation get() {
    return newInstance(remoteConfigProvider.get());
  }

  /**
   * Keeps only the provider, so the remote config is looked up at each get() and not when the
   * factory is created.
   */
  public static MviInstrumentation_Factory create(
      Provider<IRemoteConfigService> remoteConfigProvider) {
    return new MviInstrumentation_Factory(remoteConfigProvider);
  }

  /**
   * Lets callers that already hold a remote config service construct the instrumentation without a
   * provider.
   */
  public static MviInstrumentation newInstance(IRemoteConfigService remoteConfig) {
    return new MviInstrumentation(remoteConfig);
  }
}
