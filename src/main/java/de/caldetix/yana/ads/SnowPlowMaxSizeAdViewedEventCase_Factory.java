/*
 * Supplies SnowPlowMaxSizeAdViewedEventCase with its only dependency, a buffer factory for event
 * maps of String keys to Object values.
 */
package de.caldetix.yana.ads;

import dagger.internal.Factory;
import de.caldetix.yana.common.util.BufferFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory for SnowPlowMaxSizeAdViewedEventCase: each get() builds a new instance from the providers.
 */
public final class SnowPlowMaxSizeAdViewedEventCase_Factory implements Factory<SnowPlowMaxSizeAdViewedEventCase> {
  /**
   * Resolved on every get(), so each case receives whatever buffer factory the provider returns at
   * that moment.
   */
  private final Provider<BufferFactory<Map<String, Object>>> factoryProvider;

  public SnowPlowMaxSizeAdViewedEventCase_Factory(Provider<BufferFactory<Map<String, Object>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SnowPlowMaxSizeAdViewedEventCase get() {
    return newInstance(factoryProvider.get());
  }

  public static SnowPlowMaxSizeAdViewedEventCase_Factory create(Provider<BufferFactory<Map<String, Object>>> factoryProvider) {
    return new SnowPlowMaxSizeAdViewedEventCase_Factory(factoryProvider);
  }

  /**
   * Builds the case directly from a ready buffer factory.
   */
  public static SnowPlowMaxSizeAdViewedEventCase newInstance(BufferFactory<Map<String, Object>> factory) {
    return new SnowPlowMaxSizeAdViewedEventCase(factory);
  }
}
