/*
 * Yields the ad unit category id String from a static method of NewMyNewsAdFragmentBindsModule, so
 * it needs no module instance, constructor argument or dependency. Each get() calls that method
 * again, and a null result throws NullPointerException.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMyNewsAdFragmentBindsModule_ProvidesAdUnitCategoryIdFactory implements Factory<String> {
  public NewMyNewsAdFragmentBindsModule_ProvidesAdUnitCategoryIdFactory() {
  }

  @Override
  public String get() {
    return providesAdUnitCategoryId();
  }

  public static NewMyNewsAdFragmentBindsModule_ProvidesAdUnitCategoryIdFactory create() {
    return new NewMyNewsAdFragmentBindsModule_ProvidesAdUnitCategoryIdFactory();
  }

  public static String providesAdUnitCategoryId() {
    return Preconditions.checkNotNullFromProvides(NewMyNewsAdFragmentBindsModule.providesAdUnitCategoryId());
  }
}
