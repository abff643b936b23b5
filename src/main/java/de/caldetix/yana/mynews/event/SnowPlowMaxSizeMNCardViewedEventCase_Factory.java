/*
 * Lets Dagger build SnowPlowMaxSizeMNCardViewedEventCase, whose only dependency is a BufferFactory
 * of string-keyed maps; the factory resolves it on each get().
 */
package de.caldetix.yana.mynews.event;

import dagger.internal.Factory;

import de.caldetix.yana.common.util.BufferFactory;

import javax.inject.Provider;

public final class SnowPlowMaxSizeMNCardViewedEventCase_Factory implements Factory<SnowPlowMaxSizeMNCardViewedEventCase> {
  /**
   * Dagger matches the full generic type, so a binding for exactly BufferFactory<Map<String,
   * Object>> must exist.
   */
  private final Provider<BufferFactory<java.util.Map<String, Object>>> factoryProvider;

  public SnowPlowMaxSizeMNCardViewedEventCase_Factory(Provider<BufferFactory<java.util.Map<String, Object>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SnowPlowMaxSizeMNCardViewedEventCase get() {
    return newInstance(factoryProvider.get());
  }

  public static SnowPlowMaxSizeMNCardViewedEventCase_Factory create(Provider<BufferFactory<java.util.Map<String, Object>>> factoryProvider) {
    return new SnowPlowMaxSizeMNCardViewedEventCase_Factory(factoryProvider);
  }

  /**
   * Builds the event case from a buffer factory that is already resolved, bypassing the provider.
   */
  public static SnowPlowMaxSizeMNCardViewedEventCase newInstance(BufferFactory<java.util.Map<String, Object>> factory) {
    return new SnowPlowMaxSizeMNCardViewedEventCase(factory);
  }
}
