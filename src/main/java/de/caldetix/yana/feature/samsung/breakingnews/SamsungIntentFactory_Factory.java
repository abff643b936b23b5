/*
 * Dagger factory for the argument-free SamsungIntentFactory. create returns one shared factory
 * from a lazy holder. get and newInstance construct a new SamsungIntentFactory on every call.
 */
package de.caldetix.yana.feature.samsung.breakingnews;

import dagger.internal.Factory;

public final class SamsungIntentFactory_Factory implements Factory<SamsungIntentFactory> {
  @Override
  public SamsungIntentFactory get() {
    return newInstance();
  }

  public static SamsungIntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SamsungIntentFactory newInstance() {
    return new SamsungIntentFactory();
  }

  private static final class InstanceHolder {
    private static final SamsungIntentFactory_Factory INSTANCE = new SamsungIntentFactory_Factory();
  }
}
