/*
 * Dagger factory for the generic BufferFactory, where a single raw factory instance serves every
 * type argument.
 */
package de.caldetix.yana.common.util;

import dagger.internal.Factory;

public final class BufferFactory_Factory<T> implements Factory<BufferFactory<T>> {
  @Override
  public BufferFactory<T> get() {
    return newInstance();
  }

  /**
   * The same raw instance is handed out for any T, since the factory keeps no T-typed state.
   */
  @SuppressWarnings("unchecked")
  public static <T> BufferFactory_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> BufferFactory<T> newInstance() {
    return new BufferFactory<T>();
  }

  @SuppressWarnings("rawtypes")
  private static final class InstanceHolder {
    private static final BufferFactory_Factory INSTANCE = new BufferFactory_Factory();
  }
}
