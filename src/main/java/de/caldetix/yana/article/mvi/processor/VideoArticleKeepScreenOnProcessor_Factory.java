/*
 * Hands out VideoArticleKeepScreenOnProcessor instances to Dagger; the processor needs nothing
 * injected.
 */
package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;

/**
 * Dagger factory for a class without dependencies; get() builds a new instance each time.
 */
public final class VideoArticleKeepScreenOnProcessor_Factory implements Factory<VideoArticleKeepScreenOnProcessor> {
  @Override
  public VideoArticleKeepScreenOnProcessor get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so create returns one shared instance. That instance lives in
   * InstanceHolder and is created on the holder's first use.
   */
  public static VideoArticleKeepScreenOnProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoArticleKeepScreenOnProcessor newInstance() {
    return new VideoArticleKeepScreenOnProcessor();
  }

  private static final class InstanceHolder {
    private static final VideoArticleKeepScreenOnProcessor_Factory INSTANCE = new VideoArticleKeepScreenOnProcessor_Factory();
  }
}
