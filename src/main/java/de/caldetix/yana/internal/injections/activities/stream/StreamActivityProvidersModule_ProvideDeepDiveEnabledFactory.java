/*
 * Boolean factory with no dependencies that forwards each get() to the static
 * StreamActivityProvidersModule.provideDeepDiveEnabled.
 */
package de.caldetix.yana.internal.injections.activities.stream;

import dagger.internal.Factory;

public final class StreamActivityProvidersModule_ProvideDeepDiveEnabledFactory
    implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideDeepDiveEnabled();
  }

  public static StreamActivityProvidersModule_ProvideDeepDiveEnabledFactory create() {
    // Returns the shared stateless instance instead of allocating a new factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideDeepDiveEnabled() {
    return StreamActivityProvidersModule.provideDeepDiveEnabled();
  }

  /**
   * The nested class defers creating INSTANCE until create() is first called, and JVM class
   * initialization ensures that happens only once.
   */
  private static final class InstanceHolder {
    private static final StreamActivityProvidersModule_ProvideDeepDiveEnabledFactory INSTANCE =
        new StreamActivityProvidersModule_ProvideDeepDiveEnabledFactory();
  }
}
