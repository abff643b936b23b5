/*
 * Creates CategoryLabelUseCase instances, which need no dependencies. create hands out one shared
 * factory, while get and newInstance build a new use case on every call.
 */
package de.caldetix.yana.mynews.usecase;

import dagger.internal.Factory;

public final class CategoryLabelUseCase_Factory implements Factory<CategoryLabelUseCase> {
  @Override
  public CategoryLabelUseCase get() {
    return newInstance();
  }

  public static CategoryLabelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryLabelUseCase newInstance() {
    return new CategoryLabelUseCase();
  }

  /**
   * The JVM initialises this holder only when create first reads INSTANCE, which gives a lazy
   * singleton that class-loading rules make thread-safe.
   */
  private static final class InstanceHolder {
    private static final CategoryLabelUseCase_Factory INSTANCE = new CategoryLabelUseCase_Factory();
  }
}
