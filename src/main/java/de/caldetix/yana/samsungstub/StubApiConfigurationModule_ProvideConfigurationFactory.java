/*
 * Dagger factory for the DebugConfiguration binding. It calls the module's provideConfiguration on
 * every get and rejects a null result with the given message.
 */
package de.caldetix.yana.samsungstub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StubApiConfigurationModule_ProvideConfigurationFactory implements Factory<DebugConfiguration> {
  private final StubApiConfigurationModule module;

  public StubApiConfigurationModule_ProvideConfigurationFactory(
      StubApiConfigurationModule module) {
    this.module = module;
  }

  @Override public DebugConfiguration get() {
    return provideConfiguration(module);
  }

  public static StubApiConfigurationModule_ProvideConfigurationFactory create(
      StubApiConfigurationModule module) {
    return new StubApiConfigurationModule_ProvideConfigurationFactory(module);
  }

  public static DebugConfiguration provideConfiguration(StubApiConfigurationModule instance) {
    DebugConfiguration configuration = instance.provideConfiguration();
    // A null configuration from the module throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
  }
}
