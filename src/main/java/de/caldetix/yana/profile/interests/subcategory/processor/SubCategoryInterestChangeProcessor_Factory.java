/*
 * Builds SubCategoryInterestChangeProcessor. It has no constructor arguments, so there is nothing
 * to inject and one factory instance is shared.
 */
package de.caldetix.yana.profile.interests.subcategory.processor;

import dagger.internal.Factory;

public final class SubCategoryInterestChangeProcessor_Factory implements Factory<SubCategoryInterestChangeProcessor> {
  @Override
  public SubCategoryInterestChangeProcessor get() {
    return newInstance();
  }

  public static SubCategoryInterestChangeProcessor_Factory create() {
    // Always the same factory: InstanceHolder is initialized on first access, so its instance is
    // created once, when create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static SubCategoryInterestChangeProcessor newInstance() {
    return new SubCategoryInterestChangeProcessor();
  }

  private static final class InstanceHolder {
    private static final SubCategoryInterestChangeProcessor_Factory INSTANCE = new SubCategoryInterestChangeProcessor_Factory();
  }
}
