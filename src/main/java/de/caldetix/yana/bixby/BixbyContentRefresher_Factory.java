/*
 * Supplies BixbyContentRefresher, which takes no dependencies; create returns one shared factory,
 * while get and newInstance each build a new refresher.
 */
package de.caldetix.yana.bixby;

import dagger.internal.Factory;

public final class BixbyContentRefresher_Factory implements Factory<BixbyContentRefresher> {
  @Override
  public BixbyContentRefresher get() {
    return newInstance();
  }

  public static BixbyContentRefresher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BixbyContentRefresher newInstance() {
    return new BixbyContentRefresher();
  }

  /**
   * Initialised on first use, so the shared factory is made once.
   */
  private static final class InstanceHolder {
    private static final BixbyContentRefresher_Factory INSTANCE = new BixbyContentRefresher_Factory();
  }
}
