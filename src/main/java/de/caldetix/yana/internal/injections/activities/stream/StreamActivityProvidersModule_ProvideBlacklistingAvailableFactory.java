/*
 * Boolean factory with no dependencies that forwards each get() to the static
 * StreamActivityProvidersModule.provideBlacklistingAvailable.
 */
package de.caldetix.yana.internal.injections.activities.stream;

import dagger.internal.Factory;

public final class StreamActivityProvidersModule_ProvideBlacklistingAvailableFactory
    implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideBlacklistingAvailable();
  }

  public static StreamActivityProvidersModule_ProvideBlacklistingAvailableFactory create() {
    // Always returns the one shared instance, because the factory has no state that could differ
    // between callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideBlacklistingAvailable() {
    return StreamActivityProvidersModule.provideBlacklistingAvailable();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final StreamActivityProvidersModule_ProvideBlacklistingAvailableFactory INSTANCE =
        new StreamActivityProvidersModule_ProvideBlacklistingAvailableFactory();
  }
}
