/*
 * Supplies GetExcludedCategoriesUseCase to Dagger from two providers. Each get() call asks both
 * providers for a value and passes them to newInstance, category data model first and data model
 * second, matching the constructor. newInstance builds the use case directly, and create only
 * wraps the providers.
 */
package de.caldetix.yana.stream.fetch;

import dagger.internal.Factory;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class GetExcludedCategoriesUseCase_Factory implements Factory<GetExcludedCategoriesUseCase> {
  private final Provider<ICategoryDataModel> categoryDataModelProvider;

  private final Provider<IDataModel> dataModelProvider;

  public GetExcludedCategoriesUseCase_Factory(Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IDataModel> dataModelProvider) {
    this.categoryDataModelProvider = categoryDataModelProvider;
    this.dataModelProvider = dataModelProvider;
  }

  @Override
  public GetExcludedCategoriesUseCase get() {
    // Every call builds a new use case; whether the two dependencies are shared between calls is
    // decided by the providers' own scoping.
    return newInstance(categoryDataModelProvider.get(), dataModelProvider.get());
  }

  public static GetExcludedCategoriesUseCase_Factory create(Provider<ICategoryDataModel> categoryDataModelProvider, Provider<IDataModel> dataModelProvider) {
    return new GetExcludedCategoriesUseCase_Factory(categoryDataModelProvider, dataModelProvider);
  }

  public static GetExcludedCategoriesUseCase newInstance(ICategoryDataModel categoryDataModel, IDataModel dataModel) {
    return new GetExcludedCategoriesUseCase(categoryDataModel, dataModel);
  }
}
