/*
 * Creates BreakingNewsDispatcherStrategy, which receives a remote config service plus providers
 * for the poor, big-picture and rich strategies. Only the remote config is resolved when the
 * dispatcher is built. The three strategy providers are passed on unread, so building the
 * dispatcher builds none of the strategies. newInstance() mirrors this by taking the remote config
 * as a value and the strategies as providers.
 */
package de.caldetix.yana.internal.notifications.breaking.strategies;

import dagger.internal.Factory;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class BreakingNewsDispatcherStrategy_Factory
    implements Factory<BreakingNewsDispatcherStrategy> {
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  /**
   * Kept as a provider and passed through as is, so a PoorBreakingNews is built only if the
   * dispatcher asks this provider for one.
   */
  private final Provider<PoorBreakingNews> poorProvider;

  private final Provider<BigPictureBreakingNews> bigPictureProvider;

  private final Provider<RichBreakingNews> richProvider;

  public BreakingNewsDispatcherStrategy_Factory(
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<PoorBreakingNews> poorProvider,
      Provider<BigPictureBreakingNews> bigPictureProvider,
      Provider<RichBreakingNews> richProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.poorProvider = poorProvider;
    this.bigPictureProvider = bigPictureProvider;
    this.richProvider = richProvider;
  }

  @Override
  public BreakingNewsDispatcherStrategy get() {
    // Only remoteConfigProvider.get() runs here. The strategy providers go to the constructor
    // uncalled, so the dispatcher decides when, and whether, each strategy is created.
    return new BreakingNewsDispatcherStrategy(
        remoteConfigProvider.get(), poorProvider, bigPictureProvider, richProvider);
  }

  public static BreakingNewsDispatcherStrategy_Factory create(
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<PoorBreakingNews> poorProvider,
      Provider<BigPictureBreakingNews> bigPictureProvider,
      Provider<RichBreakingNews> richProvider) {
    return new BreakingNewsDispatcherStrategy_Factory(
        remoteConfigProvider, poorProvider, bigPictureProvider, richProvider);
  }

  /**
   * Unlike the other newInstance methods, it takes the strategies as providers, because the
   * constructor itself expects providers for them.
   */
  public static BreakingNewsDispatcherStrategy newInstance(
      IRemoteConfigService remoteConfig,
      Provider<PoorBreakingNews> poorProvider,
      Provider<BigPictureBreakingNews> bigPictureProvider,
      Provider<RichBreakingNews> richProvider) {
    return new BreakingNewsDispatcherStrategy(
        remoteConfig, poorProvider, bigPictureProvider, richProvider);
  }
}
