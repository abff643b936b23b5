/*
 * Dagger factory for the argument-free SamsungGcmArticleProvider. create hands out one shared
 * factory held in a lazy holder. get and newInstance build a new provider on each call.
 */
package de.caldetix.yana.feature.samsung.breakingnews;

import dagger.internal.Factory;

public final class SamsungGcmArticleProvider_Factory implements Factory<SamsungGcmArticleProvider> {
  @Override
  public SamsungGcmArticleProvider get() {
    return newInstance();
  }

  public static SamsungGcmArticleProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SamsungGcmArticleProvider newInstance() {
    return new SamsungGcmArticleProvider();
  }

  /**
   * The JVM initializes this holder once, on the first read of INSTANCE, so the shared factory is
   * created only when create is first called.
   */
  private static final class InstanceHolder {
    private static final SamsungGcmArticleProvider_Factory INSTANCE = new SamsungGcmArticleProvider_Factory();
  }
}
