/*
 * Dagger factory for VideoPlaylistRepository. create stores a provider of the playlist remote
 * source, and each get() resolves it and constructs a new repository through newInstance.
 */
package de.caldetix.yana.video.repository.videoplaylist;

import dagger.internal.Factory;
import de.caldetix.yana.video.repository.videoplaylist.remote.IVideoPlaylistRemoteSource;
import javax.inject.Provider;

public final class VideoPlaylistRepository_Factory implements Factory<VideoPlaylistRepository> {
  private final Provider<IVideoPlaylistRemoteSource> videoPlaylistRemoteSourceProvider;

  public VideoPlaylistRepository_Factory(Provider<IVideoPlaylistRemoteSource> videoPlaylistRemoteSourceProvider) {
    this.videoPlaylistRemoteSourceProvider = videoPlaylistRemoteSourceProvider;
  }

  @Override
  public VideoPlaylistRepository get() {
    // The remote source is fetched from its provider on every call, so each repository gets
    // whatever instance that binding yields at that moment.
    return newInstance(videoPlaylistRemoteSourceProvider.get());
  }

  public static VideoPlaylistRepository_Factory create(Provider<IVideoPlaylistRemoteSource> videoPlaylistRemoteSourceProvider) {
    return new VideoPlaylistRepository_Factory(videoPlaylistRemoteSourceProvider);
  }

  public static VideoPlaylistRepository newInstance(IVideoPlaylistRemoteSource videoPlaylistRemoteSource) {
    return new VideoPlaylistRepository(videoPlaylistRemoteSource);
  }
}
