/*
 * Dagger factory for VideoPlaylistConfigProvider. Each get() takes the current Context from its
 * provider and builds a new config provider through newInstance, which reads the channel and
 * playlist identifiers from string resources when it is constructed.
 */
package de.caldetix.yana.video.repository.videoplaylist.remote;

import dagger.internal.Factory;
import android.content.Context;
import javax.inject.Provider;

public final class VideoPlaylistConfigProvider_Factory implements Factory<VideoPlaylistConfigProvider> {
  private final Provider<Context> contextProvider;

  public VideoPlaylistConfigProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoPlaylistConfigProvider get() {
    return newInstance(contextProvider.get());
  }

  public static VideoPlaylistConfigProvider_Factory create(Provider<Context> contextProvider) {
    return new VideoPlaylistConfigProvider_Factory(contextProvider);
  }

  public static VideoPlaylistConfigProvider newInstance(Context context) {
    return new VideoPlaylistConfigProvider(context);
  }
}
