/*
 * Builds CalculateCategoryChangesUseCase, whose only dependency is the category data model. get()
 * reads the provider on each call, and newInstance calls the constructor.
 */
package de.caldetix.yana.profile.interests.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import javax.inject.Provider;

public final class CalculateCategoryChangesUseCase_Factory implements Factory<CalculateCategoryChangesUseCase> {
  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  public CalculateCategoryChangesUseCase_Factory(Provider<ICategoryDataModel> categoryDataModelProvider) {
    this.categoryDataModelProvider = categoryDataModelProvider;
  }

  @Override
  public CalculateCategoryChangesUseCase get() {
    // No caching: two get() calls give two use cases. They share one category data model only if
    // the provider returns the same object.
    return newInstance(categoryDataModelProvider.get());
  }

  public static CalculateCategoryChangesUseCase_Factory create(Provider<ICategoryDataModel> categoryDataModelProvider) {
    return new CalculateCategoryChangesUseCase_Factory(categoryDataModelProvider);
  }

  public static CalculateCategoryChangesUseCase newInstance(ICategoryDataModel categoryDataModel) {
    return new CalculateCategoryChangesUseCase(categoryDataModel);
  }
}
