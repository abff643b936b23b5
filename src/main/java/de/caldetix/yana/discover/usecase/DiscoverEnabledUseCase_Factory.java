/*
 * Dagger factory for DiscoverEnabledUseCase, which has no dependencies. create() returns one
 * shared factory, held lazily by InstanceHolder, yet each get() still builds a new use case.
 */
package de.caldetix.yana.discover.usecase;

import dagger.internal.Factory;

public final class DiscoverEnabledUseCase_Factory implements Factory<DiscoverEnabledUseCase> {
  @Override
  public DiscoverEnabledUseCase get() {
    return newInstance();
  }

  public static DiscoverEnabledUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverEnabledUseCase newInstance() {
    return new DiscoverEnabledUseCase();
  }

  private static final class InstanceHolder {
    private static final DiscoverEnabledUseCase_Factory INSTANCE = new DiscoverEnabledUseCase_Factory();
  }
}
