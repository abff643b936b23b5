/*
 * Builds VideoPlaybackPositionProcessor instances for Dagger. The processor takes no dependencies,
 * so the factory holds no providers and every get() simply returns a new processor.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoPlaybackPositionProcessor_Factory implements Factory<VideoPlaybackPositionProcessor> {
  public VideoPlaybackPositionProcessor_Factory() {
  }

  @Override
  public VideoPlaybackPositionProcessor get() {
    return newInstance();
  }

  public static VideoPlaybackPositionProcessor_Factory create() {
    return new VideoPlaybackPositionProcessor_Factory();
  }

  public static VideoPlaybackPositionProcessor newInstance() {
    return new VideoPlaybackPositionProcessor();
  }
}
