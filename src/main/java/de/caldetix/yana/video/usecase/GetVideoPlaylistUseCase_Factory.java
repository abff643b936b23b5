/*
 * Dagger factory that builds GetVideoPlaylistUseCase from a Firework initializer, a remote config
 * service and a playlist repository. Each dependency is held as a Provider and typed by its
 * interface. get() resolves the three providers and passes the values to newInstance, which calls
 * the constructor. create() only stores the providers, so no dependency is resolved before the
 * first get().
 */
package de.caldetix.yana.video.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.video.firework.IFireworkInitializer;
import de.caldetix.yana.video.repository.videoplaylist.IVideoPlaylistRepository;

import javax.inject.Provider;

public final class GetVideoPlaylistUseCase_Factory implements Factory<GetVideoPlaylistUseCase> {
  /**
   * The fields keep the constructor's argument order, which get() follows when resolving.
   */
  private final Provider<IFireworkInitializer> fireworkInitializerProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IVideoPlaylistRepository> videoPlaylistRepositoryProvider;

  public GetVideoPlaylistUseCase_Factory(Provider<IFireworkInitializer> fireworkInitializerProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IVideoPlaylistRepository> videoPlaylistRepositoryProvider) {
    this.fireworkInitializerProvider = fireworkInitializerProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.videoPlaylistRepositoryProvider = videoPlaylistRepositoryProvider;
  }

  @Override
  public GetVideoPlaylistUseCase get() {
    // Each call resolves all three providers again and returns a new use case; any sharing of the
    // dependencies depends on the providers.
    return newInstance(fireworkInitializerProvider.get(), remoteConfigServiceProvider.get(), videoPlaylistRepositoryProvider.get());
  }

  public static GetVideoPlaylistUseCase_Factory create(
      Provider<IFireworkInitializer> fireworkInitializerProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IVideoPlaylistRepository> videoPlaylistRepositoryProvider) {
    return new GetVideoPlaylistUseCase_Factory(fireworkInitializerProvider, remoteConfigServiceProvider, videoPlaylistRepositoryProvider);
  }

  public static GetVideoPlaylistUseCase newInstance(
      IFireworkInitializer fireworkInitializer, IRemoteConfigService remoteConfigService,
      IVideoPlaylistRepository videoPlaylistRepository) {
    // Arguments pass through unchanged with no null checks, so this can be called directly without
    // any providers.
    return new GetVideoPlaylistUseCase(fireworkInitializer, remoteConfigService, videoPlaylistRepository);
  }
}
