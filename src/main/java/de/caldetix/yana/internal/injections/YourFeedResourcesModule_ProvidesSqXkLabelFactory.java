/*
 * Wires YourFeedResourcesModule.INSTANCE.providesSqXkLabel() into injection as an Integer. get()
 * delegates per call, and the factory keeps no state.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;

public final class YourFeedResourcesModule_ProvidesSqXkLabelFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesSqXkLabel();
  }

  public static YourFeedResourcesModule_ProvidesSqXkLabelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int providesSqXkLabel() {
    return YourFeedResourcesModule.INSTANCE.providesSqXkLabel();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, when create() first accesses it, and its
   * class-initialization lock makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final YourFeedResourcesModule_ProvidesSqXkLabelFactory INSTANCE = new YourFeedResourcesModule_ProvidesSqXkLabelFactory();
  }
}
