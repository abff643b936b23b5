/*
 * Dagger factory for VideoPlaylistRemoteSource, whose single dependency is an
 * IVideoPlaylistConfigProvider held behind a Provider. get() resolves that provider and hands the
 * value to newInstance, which calls the constructor; create() only wraps the provider.
 */
package de.caldetix.yana.video.repository.videoplaylist.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlaylistRemoteSource_Factory implements Factory<VideoPlaylistRemoteSource> {
  private final Provider<IVideoPlaylistConfigProvider> videoPlaylistConfigProvider;

  public VideoPlaylistRemoteSource_Factory(
      Provider<IVideoPlaylistConfigProvider> videoPlaylistConfigProvider) {
    this.videoPlaylistConfigProvider = videoPlaylistConfigProvider;
  }

  @Override
  public VideoPlaylistRemoteSource get() {
    // The provider is resolved on every call, so each get() builds a new source.
    return newInstance(videoPlaylistConfigProvider.get());
  }

  public static VideoPlaylistRemoteSource_Factory create(
      Provider<IVideoPlaylistConfigProvider> videoPlaylistConfigProvider) {
    return new VideoPlaylistRemoteSource_Factory(videoPlaylistConfigProvider);
  }

  public static VideoPlaylistRemoteSource newInstance(
      IVideoPlaylistConfigProvider videoPlaylistConfigProvider) {
    return new VideoPlaylistRemoteSource(videoPlaylistConfigProvider);
  }
}
