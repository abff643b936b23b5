/*
 * Provides the int from YourFeedResourcesModule.INSTANCE.providesSqAlLabel() to injection. get()
 * boxes it to Integer on every call and caches nothing.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;

public final class YourFeedResourcesModule_ProvidesSqAlLabelFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesSqAlLabel();
  }

  public static YourFeedResourcesModule_ProvidesSqAlLabelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int providesSqAlLabel() {
    return YourFeedResourcesModule.INSTANCE.providesSqAlLabel();
  }

  /**
   * The JVM initializes this holder only on the first create() call, exactly once, so all callers
   * share one lazily built, thread-safe factory.
   */
  private static final class InstanceHolder {
    private static final YourFeedResourcesModule_ProvidesSqAlLabelFactory INSTANCE = new YourFeedResourcesModule_ProvidesSqAlLabelFactory();
  }
}
