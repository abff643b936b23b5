package de.caldetix.yana.helpers;

import dagger.internal.Factory;

/**
 * Dagger factory. PushArticlesStreamRepository has no dependencies; get() returns a new one each
 * time, so the graph keeps the one it shares.
 */
public final class PushArticlesStreamRepository_Factory implements Factory<PushArticlesStreamRepository> {
  @Override
  public PushArticlesStreamRepository get() {
    return newInstance();
  }

  public static PushArticlesStreamRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushArticlesStreamRepository newInstance() {
    return new PushArticlesStreamRepository();
  }

  private static final class InstanceHolder {
    private static final PushArticlesStreamRepository_Factory INSTANCE = new PushArticlesStreamRepository_Factory();
  }
}
