/*
 * Supplies VideoMuteUnMuteStreamProvider instances, which need no dependencies. create always
 * returns the one shared factory held in InstanceHolder, while get builds a new provider object on
 * every call.
 */
package de.caldetix.yana.video.repository;

import dagger.internal.Factory;

public final class VideoMuteUnMuteStreamProvider_Factory implements Factory<VideoMuteUnMuteStreamProvider> {
  @Override
  public VideoMuteUnMuteStreamProvider get() {
    return newInstance();
  }

  public static VideoMuteUnMuteStreamProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoMuteUnMuteStreamProvider newInstance() {
    return new VideoMuteUnMuteStreamProvider();
  }

  private static final class InstanceHolder {
    private static final VideoMuteUnMuteStreamProvider_Factory INSTANCE = new VideoMuteUnMuteStreamProvider_Factory();
  }
}
