/*
 * Builds the size-limited buffer case for Dagger from a provider of buffer factories for event
 * maps. The Java type Map<String, Object> matches the Kotlin Map<String, Any> that the constructor
 * takes.
 */
package de.caldetix.yana.topnews.event;

import dagger.internal.Factory;
import de.caldetix.yana.common.util.BufferFactory;
import java.util.Map;
import javax.inject.Provider;

public final class SnowPlowMaxSizeTNCardViewedEventCase_Factory implements Factory<SnowPlowMaxSizeTNCardViewedEventCase> {
  private final Provider<BufferFactory<Map<String, Object>>> factoryProvider;

  public SnowPlowMaxSizeTNCardViewedEventCase_Factory(Provider<BufferFactory<Map<String, Object>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SnowPlowMaxSizeTNCardViewedEventCase get() {
    // Resolves the buffer factory and builds a new case on every call.
    return newInstance(factoryProvider.get());
  }

  public static SnowPlowMaxSizeTNCardViewedEventCase_Factory create(Provider<BufferFactory<Map<String, Object>>> factoryProvider) {
    return new SnowPlowMaxSizeTNCardViewedEventCase_Factory(factoryProvider);
  }

  public static SnowPlowMaxSizeTNCardViewedEventCase newInstance(BufferFactory<Map<String, Object>> factory) {
    return new SnowPlowMaxSizeTNCardViewedEventCase(factory);
  }
}
