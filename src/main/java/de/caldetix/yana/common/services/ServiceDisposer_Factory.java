/*
 * Hands out ServiceDisposer objects for Dagger. Having no dependencies, every create() returns one
 * shared factory held in a lazily loaded holder class, while get() builds a new object each time.
 */
package de.caldetix.yana.common.services;

import dagger.internal.Factory;

public final class ServiceDisposer_Factory implements Factory<ServiceDisposer> {
  @Override
  public ServiceDisposer get() {
    return newInstance();
  }

  public static ServiceDisposer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceDisposer newInstance() {
    return new ServiceDisposer();
  }

  private static final class InstanceHolder {
    private static final ServiceDisposer_Factory INSTANCE = new ServiceDisposer_Factory();
  }
}
