/*
 * Dagger Factory for CategoryOrSubcategoryLabelUseCase, which takes no dependencies. Each get()
 * builds a fresh use case through newInstance, and each create() returns a new factory.
 */
package de.caldetix.yana.mynews.usecase;

import dagger.internal.Factory;


public final class CategoryOrSubcategoryLabelUseCase_Factory implements Factory<CategoryOrSubcategoryLabelUseCase> {
  @Override
  public CategoryOrSubcategoryLabelUseCase get() {
    return newInstance();
  }

  public static CategoryOrSubcategoryLabelUseCase_Factory create() {
    return new CategoryOrSubcategoryLabelUseCase_Factory();
  }

  public static CategoryOrSubcategoryLabelUseCase newInstance() {
    return new CategoryOrSubcategoryLabelUseCase();
  }
}
