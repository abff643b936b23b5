/*
 * Builds SubCategoryTitleProcessor, which needs no dependencies, so all callers share one factory
 * instance.
 */
package de.caldetix.yana.profile.interests.subcategory.processor;

import dagger.internal.Factory;

public final class SubCategoryTitleProcessor_Factory implements Factory<SubCategoryTitleProcessor> {
  @Override
  public SubCategoryTitleProcessor get() {
    return newInstance();
  }

  public static SubCategoryTitleProcessor_Factory create() {
    // Hands back the holder's instance. The instance is created lazily, when this method first
    // touches InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static SubCategoryTitleProcessor newInstance() {
    return new SubCategoryTitleProcessor();
  }

  private static final class InstanceHolder {
    private static final SubCategoryTitleProcessor_Factory INSTANCE = new SubCategoryTitleProcessor_Factory();
  }
}
