/*
 * Dagger factory for BlockedViewInteractor, which needs no dependencies. create always returns the
 * same shared factory, while every get call builds a new interactor.
 */
package de.caldetix.yana.internal.ui.views;

import dagger.internal.Factory;

/**
 * A factory that creates {@link BlockedViewInteractor} objects.
 */
public final class BlockedViewInteractor_Factory
    implements
        Factory<BlockedViewInteractor> {
  @Override
  public BlockedViewInteractor get() {
    return newInstance();
  }

  /**
   * Creates a factory for {@link BlockedViewInteractor}.
   */
  public static BlockedViewInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockedViewInteractor newInstance() {
    return new BlockedViewInteractor();
  }

  /**
   * The holder class is initialized by the JVM on first access, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BlockedViewInteractor_Factory INSTANCE = new BlockedViewInteractor_Factory();
  }
}
