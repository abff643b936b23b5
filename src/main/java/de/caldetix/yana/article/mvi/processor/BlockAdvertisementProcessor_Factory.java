/*
 * Supplies BlockAdvertisementProcessor, which takes no arguments. create() always returns the one
 * factory held in InstanceHolder, which class loading creates on first use, while every get()
 * builds a new processor.
 */
package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;

public final class BlockAdvertisementProcessor_Factory implements Factory<BlockAdvertisementProcessor> {
  @Override
  public BlockAdvertisementProcessor get() {
    return newInstance();
  }

  public static BlockAdvertisementProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockAdvertisementProcessor newInstance() {
    return new BlockAdvertisementProcessor();
  }

  private static final class InstanceHolder {
    private static final BlockAdvertisementProcessor_Factory INSTANCE = new BlockAdvertisementProcessor_Factory();
  }
}
