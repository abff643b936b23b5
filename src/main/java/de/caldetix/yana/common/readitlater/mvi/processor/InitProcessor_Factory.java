package de.caldetix.yana.common.readitlater.mvi.processor;

import dagger.internal.Factory;

/**
 * Dagger factory for a class without dependencies; get() builds a new instance each time.
 */
public final class InitProcessor_Factory implements Factory<InitProcessor> {
  @Override
  public InitProcessor get() {
    return newInstance();
  }

  public static InitProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitProcessor newInstance() {
    return new InitProcessor();
  }

  private static final class InstanceHolder {
    private static final InitProcessor_Factory INSTANCE = new InitProcessor_Factory();
  }
}
