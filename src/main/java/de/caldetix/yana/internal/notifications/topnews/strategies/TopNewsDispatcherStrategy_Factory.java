/*
 * Dagger factory for TopNewsDispatcherStrategy. Passing Provider objects lets the dispatcher defer
 * building a strategy until build() has read the new design flag, and build a fresh one each time.
 */
package de.caldetix.yana.internal.notifications.topnews.strategies;

import dagger.internal.Factory;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

/**
 * Factory for the dispatcher between the new and the former top news strategies. Only the remote
 * config is resolved; the strategy providers are handed on unresolved.
 */
public final class TopNewsDispatcherStrategy_Factory implements Factory<TopNewsDispatcherStrategy> {
  /**
   * Resolved once per get(), when the dispatcher is built.
   */
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  private final Provider<RichTopNewsNew> richTopNewsNewProvider;

  private final Provider<RichTopNewsOld> richTopNewsOldProvider;

  /**
   * Only stores the three providers.
   */
  public TopNewsDispatcherStrategy_Factory(
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<RichTopNewsNew> richTopNewsNewProvider,
      Provider<RichTopNewsOld> richTopNewsOldProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.richTopNewsNewProvider = richTopNewsNewProvider;
    this.richTopNewsOldProvider = richTopNewsOldProvider;
  }

  @Override
  public TopNewsDispatcherStrategy get() {
    // Resolving the strategy providers here would construct both strategies up front for every
    // dispatcher.
    return newInstance(remoteConfigProvider.get(), richTopNewsNewProvider, richTopNewsOldProvider);
  }

  public static TopNewsDispatcherStrategy_Factory create(
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<RichTopNewsNew> richTopNewsNewProvider,
      Provider<RichTopNewsOld> richTopNewsOldProvider) {
    return new TopNewsDispatcherStrategy_Factory(
        remoteConfigProvider, richTopNewsNewProvider, richTopNewsOldProvider);
  }

  /**
   * Takes providers, not instances, for the two strategies, so callers building the dispatcher
   * directly must also hand over providers.
   */
  public static TopNewsDispatcherStrategy newInstance(
      IRemoteConfigService remoteConfig,
      Provider<RichTopNewsNew> richTopNewsNewProvider,
      Provider<RichTopNewsOld> richTopNewsOldProvider) {
    return new TopNewsDispatcherStrategy(remoteConfig, richTopNewsNewProvider, richTopNewsOldProvider);
  }
}
