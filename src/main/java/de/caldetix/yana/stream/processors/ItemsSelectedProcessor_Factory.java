/*
 * Supplies ItemsSelectedProcessor to Dagger. The processor takes no dependencies, so get() and
 * newInstance just call its no-argument constructor, giving one new instance per call.
 */
package de.caldetix.yana.stream.processors;

import dagger.internal.Factory;


public final class ItemsSelectedProcessor_Factory implements Factory<ItemsSelectedProcessor> {
  @Override
  public ItemsSelectedProcessor get() {
    return newInstance();
  }

  public static ItemsSelectedProcessor_Factory create() {
    return new ItemsSelectedProcessor_Factory();
  }

  public static ItemsSelectedProcessor newInstance() {
    return new ItemsSelectedProcessor();
  }
}
