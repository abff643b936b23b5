/*
 * Builds SubCategoryEnableAllProcessor. The processor takes no dependencies, so a single shared
 * factory serves every caller.
 */
package de.caldetix.yana.profile.interests.subcategory.processor;

import dagger.internal.Factory;

public final class SubCategoryEnableAllProcessor_Factory implements Factory<SubCategoryEnableAllProcessor> {
  @Override
  public SubCategoryEnableAllProcessor get() {
    return newInstance();
  }

  public static SubCategoryEnableAllProcessor_Factory create() {
    // Returns the holder's single factory instead of a new one. The JVM loads the holder class,
    // and builds the instance, on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static SubCategoryEnableAllProcessor newInstance() {
    return new SubCategoryEnableAllProcessor();
  }

  private static final class InstanceHolder {
    private static final SubCategoryEnableAllProcessor_Factory INSTANCE = new SubCategoryEnableAllProcessor_Factory();
  }
}
